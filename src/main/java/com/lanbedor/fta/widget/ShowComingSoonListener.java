/*
 * Click handler that shows a short toast with a fixed "stay tuned" message on the builder's
 * context, whatever view was clicked.
 */
package com.lanbedor.fta.widget;

import android.view.View;

import com.lanbedor.fta.utils.ToastUtils;

class ShowComingSoonListener implements View.OnClickListener {
    
    final ToolBarView$Builder builder;
    
    ShowComingSoonListener(ToolBarView$Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShortToast(builder.context, "敬请期待");
    }
}
