/*
 * Click handler, made only through create, that passes the clicked view to the builder's
 * startSearch.
 */
package com.lanbedor.fta.widget;

import android.view.View;

final class ToolBarActionListener implements View.OnClickListener {

    private final ToolBarView$Builder builder;

    /**
     * Private, so callers get the listener through create, typed as View.OnClickListener.
     */
    private ToolBarActionListener(ToolBarView$Builder builder) {
        this.builder = builder;
    }

    public static View.OnClickListener create(ToolBarView$Builder builder) {
        return new ToolBarActionListener(builder);
    }

    @Override
    public void onClick(View v) {
        builder.startSearch(v);
    }
}
