/*
 * Base fragment that owns an injected presenter and a loading dialog, and passes the host's
 * lifecycle callbacks on to that presenter. The dialog is built before the subclass's initViews
 * hook runs. On destroy the presenter is unsubscribed and the dialog reference is dropped.
 */
package com.lanbedor.fta.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.presenter.Presenter;
import com.lanbedor.fta.widget.LoadingProgressDialog;

public abstract class BasePresenterFragment<T extends Presenter> extends BaseAppFragment {

    /**
     * Package-private so the members injector can assign it. It stays null until injection, and
     * every lifecycle callback below calls it without a check, so injection must happen before
     * onResume.
     */
    T presenter;

    protected LoadingProgressDialog loadingDialog;

    abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created ahead of initViews so that subclasses can use the dialog while they wire up
        // their views.
        loadingDialog = LoadingProgressDialog.create(getActivity());
        initViews();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStop();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing ends the presenter's work once the fragment is gone; the dialog is then
        // nulled so the fragment stops holding it after destroy.
        presenter.unsubscribe();
        this.loadingDialog = null;
    }
}
