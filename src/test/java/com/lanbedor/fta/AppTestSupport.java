package com.lanbedor.fta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.db.DatabaseHelper;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;

import gateway.GatewayServer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Runs each test against a fresh stand-in gateway on 127.0.0.1, on the port that the setting
 * fta.gateway.port names, or a free one. Work that the app
 * sends to Schedulers.io() runs at once on the test thread; what it observes on the main thread
 * waits in the main looper until {@link #idle()}.
 */
public abstract class AppTestSupport {

    protected GatewayServer gateway;

    @Before
    public void startGateway() throws Exception {
        gateway = GatewayServer.start(Integer.getInteger(GatewayServer.PORT_PROPERTY, 0));
        ApiClient.setBaseUrl(gateway.url());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // The app keeps its preferences and database in statics that outlive a test's application: point them at
        // this test's, as a new process would.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        setStatic(PrefsUtils.class, "prefs", prefs);
        setStatic(PrefsUtils.class, "editor", prefs.edit());
        setStatic(BaseApplication.class, "database", new DatabaseHelper(RuntimeEnvironment.getApplication()));
        // Screens and presenters never leave the bus: a new bus keeps earlier tests' listeners out.
        setStatic(RxBus.class, "instance", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @After
    public void stopGateway() {
        RxJavaHooks.reset();
        gateway.stop();
    }

    /** Runs what waits in the main looper, including what that work posts in turn. */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Creates, starts and resumes the activity, then lets its requests answer. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Launches the activity that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }
}
