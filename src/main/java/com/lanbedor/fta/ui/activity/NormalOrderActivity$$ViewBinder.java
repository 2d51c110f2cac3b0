/*
 * Copies the tab strip and pager from the inflated layout into the activity's package-visible
 * fields on bind, and clears both on unbind. Each lookup is required, so bind expects a layout
 * containing both ids.
 */
package com.lanbedor.fta.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class NormalOrderActivity$$ViewBinder<T extends NormalOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name is the label used in the error raised when the view cannot be
        // found or cast.
        view = finder.findRequiredView(source, R.id.tab_order, "field 'mOrderTabs'");
        target.mOrderTabs = finder.castView(view, R.id.tab_order, "field 'mOrderTabs'");
        view = finder.findRequiredView(source, R.id.vp_order, "field 'mOrderVp'");
        target.mOrderVp = finder.castView(view, R.id.vp_order, "field 'mOrderVp'");
    }

    @Override
    public void unbind(T target) {
        target.mOrderTabs = null;
        target.mOrderVp = null;
    }
}
