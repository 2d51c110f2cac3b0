/*
 * Small working replacement for the IRecyclerView library (com.aspsine.irecyclerview), which no
 * registry serves; written from this project's callers.
 */
package com.aspsine.irecyclerview;

/**
 * Called when the list starts refreshing.
 */
public interface OnRefreshListener {
    void onRefresh();
}
