/*
 * Binds MyCollectionsActivity's tab strip and view pager by id for ButterKnife, casting each to
 * its field type. unbind sets both back to null.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyCollectionsActivity$$ViewBinder<T extends MyCollectionsActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mStoreTabs = finder.castView((View) finder.findRequiredView(source, R.id.tab_store, "field 'mStoreTabs'"), R.id.tab_store, "field 'mStoreTabs'");
        target.mStoreVp = finder.castView((View) finder.findRequiredView(source, R.id.vp_store, "field 'mStoreVp'"), R.id.vp_store, "field 'mStoreVp'");
    }

    @Override
    public void unbind(T target) {
        target.mStoreTabs = null;
        target.mStoreVp = null;
    }
}
