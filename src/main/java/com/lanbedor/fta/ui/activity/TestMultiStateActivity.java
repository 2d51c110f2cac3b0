/*
 * Test screen for MultiStateView: after the views are bound, a background thread runs
 * TestMultiStateRefreshTask, which is built with this activity; counter and destroyed are
 * package-visible fields that onDestroy and that task can reach.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.kennyc.view.MultiStateView;

public class TestMultiStateActivity extends BaseToolbarActivity {

    @Bind(R.id.multiStateView)
    MultiStateView multiStateView;
    int counter = 0;
    /**
     * Field initializers run before onCreate, so the task object exists before any view is bound,
     * but its thread is started only later.
     */
    Runnable worker = new TestMultiStateRefreshTask(this);
    boolean destroyed;

    private Toolbar toolbar2;
    private TextView pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentViewWithBack(R.layout.activity_multi_state, getString(R.string.test_title),true);
        ButterKnife.bind(this);
        // Started after ButterKnife.bind, so multiStateView is already set when the thread begins.
        new Thread(worker).start();
        toolbar2 = (Toolbar) findViewById(R.id.id_toolbar);

        pageTitle = (TextView) findViewById(R.id.id_pageTitle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

}
