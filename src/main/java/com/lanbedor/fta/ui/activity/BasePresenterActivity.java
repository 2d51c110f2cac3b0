/*
 * Base activity that ties a presenter to the activity lifecycle. onCreate runs the toolbar base's
 * setup and injection first, then builds the loading dialog, then calls initViews. onResume calls
 * presenter.onStart, onPause calls presenter.onStop, onStop calls presenter.onPause, and onDestroy
 * unsubscribes. The presenter is assigned from outside, so it must be set before the first
 * onResume.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;

import com.lanbedor.fta.presenter.Presenter;
import com.lanbedor.fta.widget.LoadingProgressDialog;

public abstract class BasePresenterActivity<T extends Presenter> extends BaseToolbarActivity {
    T presenter;
    protected LoadingProgressDialog progressDialog;

    public BasePresenterActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressDialog = LoadingProgressDialog.create(this);
        // Runs after the dialog exists, so subclasses can use progressDialog while building views.
        this.initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.unsubscribe();
        // Only a showing dialog is dismissed and cleared; a hidden one keeps its reference.
        if(this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        this.presenter.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.presenter.onPause();
    }

    abstract void initViews();
}
