/*
 * Small working replacement for the IRecyclerView library (com.aspsine.irecyclerview), which no
 * registry serves; written from this project's callers.
 */
package com.aspsine.irecyclerview;

import android.view.View;

/**
 * Called when the list is scrolled to its end; the load-more footer view is passed in.
 */
public interface OnLoadMoreListener {
    void onLoadMore(View loadMoreView);
}
