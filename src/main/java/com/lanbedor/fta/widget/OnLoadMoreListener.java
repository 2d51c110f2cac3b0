/*
 * Callback asking for more data, given the footer that triggered it.
 */
package com.lanbedor.fta.widget;

public interface OnLoadMoreListener {

    void onLoadMore(LoadMoreFooterView footer);
}
