/*
 * Connects the four view fields of NormalOrderFragment to its inflated layout. bind looks each
 * view up by resource id through the ButterKnife finder, which treats every one as required, casts
 * it to the field's type and assigns it. unbind sets the same four fields back to null, so any
 * fragment code that runs after unbinding has to null-check them.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.kennyc.view.MultiStateView;

public class NormalOrderFragment$$ViewBinder<T extends NormalOrderFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // The text passed with each id names the target field. The finder uses it when it reports
        // a view that is missing or of the wrong type.
        target.mNormalOrderRv = (IRecyclerView) finder.castView((View) finder.findRequiredView(source, com.lanbedor.fta.R.id.rv_normal_order, "field \'mNormalOrderRv\'"), com.lanbedor.fta.R.id.rv_normal_order, "field \'mNormalOrderRv\'");
        target.mMultiStateView = (MultiStateView) finder.castView((View) finder.findRequiredView(source, com.lanbedor.fta.R.id.multiStateView, "field \'mMultiStateView\'"), com.lanbedor.fta.R.id.multiStateView, "field \'mMultiStateView\'");
        target.labelTextView = (TextView) finder.castView((View) finder.findRequiredView(source, com.lanbedor.fta.R.id.tv_label, "field \'labelTextView\'"), com.lanbedor.fta.R.id.tv_label, "field \'labelTextView\'");
        target.showAccountTextView = (TextView) finder.castView((View) finder.findRequiredView(source, com.lanbedor.fta.R.id.tv_show_account, "field \'showAccountTextView\'"), com.lanbedor.fta.R.id.tv_show_account, "field \'showAccountTextView\'");
    }

    @Override
    public void unbind(T target) {
        target.mNormalOrderRv = null;
        target.mMultiStateView = null;
        target.labelTextView = null;
        target.showAccountTextView = null;
    }
}
