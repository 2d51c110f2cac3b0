/*
 * Holds process-wide static state: the application context, a single DatabaseHelper, a shared
 * goods list, and the foreground activity kept up to date by ActivityTracker. onCreate fills this
 * state in order: context, then database, then the Dagger component, then the crash handler and
 * lifecycle tracking. The static getters return null until onCreate has run.
 */
package com.lanbedor.fta.common;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.lanbedor.fta.db.DatabaseHelper;
import com.lanbedor.fta.di.component.ActivityComponent;
import com.lanbedor.fta.di.component.DaggerActivityComponent;
import com.lanbedor.fta.di.AppModule;
import com.lanbedor.fta.di.ContextModule;
import com.lanbedor.fta.service.model.GoodsModel;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends MultiDexApplication {

    public static boolean isActive = false;
    /**
     * Written by ActivityTracker. It is null from an activity's pause until the next create, start
     * or resume callback.
     */
    public static Activity currentActivity;
    private static Context appContext;
    /**
     * Static, so it outlives any single instance. The null check in onCreate keeps an existing
     * helper instead of building a second one.
     */
    private static DatabaseHelper database = null;
    /**
     * getGoodsModels returns this same list, not a copy. Changes made through it, and
     * clearGoodsModels, are seen by every holder of the reference.
     */
    private static List<GoodsModel> goodsModels = new ArrayList<GoodsModel>();

    public static List<GoodsModel> getGoodsModels() {
        return goodsModels;
    }

    public static void clearGoodsModels() {
        goodsModels.clear();
    }

    private ActivityComponent appComponent;

    public static DatabaseHelper getDatabase() {
        return database;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Builds the component from a ContextModule bound to this application and a fresh AppModule.
     * getAppComponent returns null until onCreate has called this.
     */
    private void initComponent() {
        appComponent = DaggerActivityComponent.builder()
                .contextModule(new ContextModule(this))
                .appModule(new AppModule())
                .build();
    }

    public ActivityComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before the next step, because the DatabaseHelper is built from appContext.
        BaseApplication.appContext = this;
        if (BaseApplication.database == null) {
            BaseApplication.database = new DatabaseHelper(BaseApplication.appContext);
        }
        initComponent();
        // Installed as the process default, so CrashHandler receives uncaught exceptions from any
        // thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        // The tracker only sees lifecycle callbacks that fire after this registration.
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
    }

    @Override
    public void onLowMemory() {
        Log.d("***", "memory_low");
        super.onLowMemory();
    }
}
