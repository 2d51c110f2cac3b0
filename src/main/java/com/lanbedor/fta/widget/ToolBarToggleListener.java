/*
 * Click handler, made only through create, that calls the builder's bindMoreButton with the flag
 * fixed at creation and the clicked view, so one builder can hold separate listeners for true and
 * false.
 */
package com.lanbedor.fta.widget;

import android.view.View;

final class ToolBarToggleListener implements View.OnClickListener {

    private final ToolBarView$Builder builder;
    private final boolean flag;

    private ToolBarToggleListener(ToolBarView$Builder builder, boolean flag) {
        this.builder = builder;
        this.flag = flag;
    }

    public static View.OnClickListener create(ToolBarView$Builder builder, boolean flag) {
        return new ToolBarToggleListener(builder, flag);
    }

    @Override
    public void onClick(View v) {
        builder.bindMoreButton(flag, v);
    }
}
