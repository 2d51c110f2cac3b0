/*
 * Four states a load-more footer can take: gone, loading, error and the end.
 */
package com.lanbedor.fta.widget;

public enum LoadMoreState {
    GONE, LOADING, ERROR, THE_END,
}
