/*
 * Fragment base that remembers its attach context and wraps common host-activity tasks.
 * getAppComponent reads the DI component from the BaseApplication, and getViewComponent builds a
 * fresh ActivityModule around the activity. createIntent and createClassIntent build intents
 * against the host activity, and the toast helpers show text through it. Most helpers use
 * getActivity(), so they need the fragment attached.
 */
package com.lanbedor.fta.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.di.component.ActivityComponent;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.utils.ToastUtils;

/**
 * Base for fragments needing injection, intents and toasts.
 */
public class BaseAppFragment extends BaseFragment {

    /**
     * Set in onAttach and kept after that; null before the first attach.
     */
    Context context;

    protected ActivityComponent getAppComponent() {
        // Throws ClassCastException unless the application is a BaseApplication, and fails if
        // called while detached.
        return ((BaseApplication) this.getActivity().getApplication()).getAppComponent();
    }

    protected ActivityModule getViewComponent() {
        // Each call builds a new module bound to the current activity.
        return new ActivityModule(this.getActivity());
    }

    public Intent createIntent(Class<? extends Context> cls, Bundle extras) {
        // Uses the host activity as the starting context, so this needs the fragment attached.
        Intent intent = new Intent(this.getActivity(), cls);
        // Null extras are allowed and simply add nothing.
        if (extras != null) {
            intent.putExtras(extras);
        }

        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates; the view comes from BaseFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assigned after super.onAttach, so getContext returns it from here on.
        this.context = context;
    }

    public void showToast(Object message) {
        // Appending "" turns a null message into "null"; 0 is the short duration.
        Toast.makeText(this.getActivity(), message + "", 0).show();
    }

    public void startActivity(Class<? extends Activity> cls) {
        // Same as createIntent with no extras; the intent is then started from this fragment.
        this.startActivity(this.createIntent(cls, (Bundle) null));
    }

    public void showMessage(String msg) {
        // Unlike showToast, this goes through ToastUtils and takes a String.
        ToastUtils.showShortToast(this.getActivity(), msg);
    }

    @Override
    public Context getContext() {
        // Returns the cached field, not the host's current context, so after detach it still gives
        // the last attached one.
        return this.context;
    }

    protected Intent createClassIntent(Class clazz) {
        Intent intent = new Intent();
        // setClass names the target component the same way the two-argument Intent constructor
        // would.
        intent.setClass(this.getActivity(), clazz);
        // Stores the caller's activity class name so the target can tell where it was opened from.
        intent.putExtra("key_class_name", this.getActivity().getClass().getName());
        return intent;
    }
}
