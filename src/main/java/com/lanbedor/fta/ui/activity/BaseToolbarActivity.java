/*
 * Base activity with a toolbar and helpers for starting and returning between activities. onCreate
 * registers the activity with ActivityManager and injects it through the application's component;
 * onDestroy unregisters it. Both content-view methods refresh the shared toolbar field from
 * R.id.id_toolbar. createReturnIntent records the calling class under "key_class_name", and
 * getRestoredIntent on the receiving side reads that name back to rebuild an intent to the caller.
 */
package com.lanbedor.fta.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbedor.fta.R;
import com.lanbedor.fta.common.ActivityManager;
import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.di.component.ActivityComponent;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.utils.ToastUtils;

@SuppressLint("NewApi")
public class BaseToolbarActivity extends AppCompatActivity {
    private TextView pageTitleView;
    protected Toolbar toolbar;

    public BaseToolbarActivity() {
    }

    /**
     * Null extras leave the intent without extras rather than failing.
     */
    public Intent createIntent(Class<? extends Context> target, Bundle extras) {
        Intent intent = new Intent(this, target);
        if(extras != null) {
            intent.putExtras(extras);
        }

        return intent;
    }

    public void setTitledContentView(int layoutResId, String title) {
        this.setTitledContentViewWithBack(layoutResId, title, true);
    }

    /**
     * Without an id_toolbar view only the layout is set. With one, the layout must also contain
     * id_pageTitle, or setText throws.
     */
    public void setTitledContentViewWithBack(int layoutResId, String title, boolean showBack) {
        super.setContentView(layoutResId);
        this.toolbar = (Toolbar)this.findViewById(R.id.id_toolbar);

        if(this.toolbar != null) {
            this.setSupportActionBar(this.toolbar);
            // Hides the action bar's own title so the text appears only in pageTitleView.
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.pageTitleView = (TextView)this.findViewById(R.id.id_pageTitle);
            this.pageTitleView.setText(title);
            if(showBack) {
                this.toolbar.setNavigationIcon(R.drawable.dilipay_sdk_icon_back);
                // The back icon finishes this activity.
                this.toolbar.setNavigationOnClickListener(new ToolbarBackClickListener(this));
            }
        }

    }

    public void startActivityTo(Class<? extends Activity> target) {
        this.startActivity(this.createIntent(target, null));
    }

    public void showToast(Object message) {
        // Concatenating with "" turns null into "null" and any object into its toString text.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    protected Intent createReturnIntent(Class target) {
        Intent intent = new Intent();
        intent.setClass(this, target);
        intent.putExtra("key_class_name", this.getClass().getName());
        return intent;
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(this, message);
    }

    protected ActivityComponent getAppComponent() {
        // Assumes the Application is a BaseApplication; any other type throws ClassCastException.
        return ((BaseApplication)this.getApplication()).getAppComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers after super.onCreate and before injection; onDestroy unregisters before
        // super.onDestroy.
        ActivityManager.getInstance().addActivity(this);
        this.getAppComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected ActivityModule createActivityModule() {
        // Each call builds a new module bound to this activity.
        return new ActivityModule(this);
    }

    // Points the current intent back at the activity stored under "key_class_name"
    protected Intent getRestoredIntent() {
        Intent intent = this.getIntent();

        try {
            // A missing extra makes Class.forName(null) throw NullPointerException, which is not
            // caught. An unknown name is only logged, and the intent keeps its old target.
            intent.setClass(this, Class.forName(intent.getStringExtra("key_class_name")));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(536870912);
        // With the flag above, an instance of the target already in the task is brought forward
        // and the activities above it are finished.
        intent.addFlags(67108864);
        return intent;
    }

    protected View getContentRoot() {
        FrameLayout contentFrame = (FrameLayout)((ViewGroup)this.getWindow().getDecorView()).findViewById(
            android.R.id.content);
        // First child of the content frame, i.e. the root of the layout set here; null if no
        // layout has been set yet.
        View contentRoot = contentFrame.getChildAt(0);
        return contentRoot;
    }

    @Override
    public void setContentView(int layoutResId) {
        // Unlike setTitledContentViewWithBack, this does not install the action bar or a title;
        // toolbar becomes null if the layout lacks one.
        super.setContentView(layoutResId);
        this.toolbar = (Toolbar)this.findViewById(R.id.id_toolbar);
    }
}
