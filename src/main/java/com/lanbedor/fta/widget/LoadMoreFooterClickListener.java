/*
 * Click handler on the footer that asks the footer's retryListener, when set, to load more,
 * passing the footer itself.
 */
package com.lanbedor.fta.widget;

import android.view.View;

class LoadMoreFooterClickListener implements View.OnClickListener {

    final LoadMoreFooterView footer;

    LoadMoreFooterClickListener(LoadMoreFooterView footer) {
        this.footer = footer;
    }

    @Override
    public void onClick(View v) {
        if (footer.retryListener != null) {
            footer.retryListener.onLoadMore(footer);
        }
    }

}
