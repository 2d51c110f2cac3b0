/*
 * Binds MessageDetailActivity's single IRecyclerView field by id for ButterKnife, failing with the
 * field name if the layout lacks it. unbind sets the field back to null.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.sysRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.msg_detail_recycler_view, "field 'sysRecyclerView'"), R.id.msg_detail_recycler_view, "field 'sysRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.sysRecyclerView = null;
    }
}
