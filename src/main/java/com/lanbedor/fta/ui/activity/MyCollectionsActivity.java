/*
 * Shows collected stores in tabs backed by a view pager, but only to a logged-in user. When nobody
 * is logged in, onCreate starts the login screen for a result. The tabs are built only when that
 * screen returns RESULT_OK for the matching request code, and any other result closes this screen.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.adapter.StorePagerAdapter;
import com.lanbedor.fta.utils.CommonUtils;

public class MyCollectionsActivity extends BaseToolbarActivity {

    @Bind(R.id.tab_store) TabLayout mStoreTabs;
    @Bind(R.id.vp_store) ViewPager mStoreVp;
    /**
     * Request code that onActivityResult uses to recognise the login screen's answer.
     */
    private final int loginRequestCode = 10000;

    private void setupTabs() {
        mStoreTabs.setTabMode(TabLayout.MODE_FIXED);
        StorePagerAdapter storePagerAdapter = new StorePagerAdapter(getSupportFragmentManager(), this);
        mStoreVp.setAdapter(storePagerAdapter);
        // setupWithViewPager fills the tabs from the pager's adapter, so the adapter has to be set
        // first.
        mStoreTabs.setupWithViewPager(mStoreVp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: login returns RESULT_OK with request code 10000 and the tabs appear; if the
        // user backs out, RESULT_CANCELED comes back and the activity finishes.
        if ((RESULT_OK == resultCode) && (requestCode == loginRequestCode)) {
            setupTabs();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_my_store, "\u6211\u7684\u6536\u85cf");
        ButterKnife.bind(this);
        // The tabs are built right away when already logged in, so onActivityResult is reached
        // only after the login screen was started.
        if (!CommonUtils.isLoggedIn()) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, loginRequestCode);
        } else {
            setupTabs();
        }
    }
}
