/*
 * Sends clicks on the btn_logistic_check view to OrderBtnGroupHolder.onClick after the base class
 * has filtered out rapid repeat clicks.
 */
package com.lanbedor.fta.ui.holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticCheckClickListener extends DebouncingOnClickListener {

    final OrderBtnGroupHolder$$ViewBinder          binder;
    final OrderBtnGroupHolder target;

    LogisticCheckClickListener(OrderBtnGroupHolder$$ViewBinder binder, OrderBtnGroupHolder target) {
        this.binder   = binder;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onClick(p0);
    }
}
