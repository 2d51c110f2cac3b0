/*
 * Small working replacement for the IRecyclerView library (com.aspsine.irecyclerview), which no
 * registry serves; written from this project's callers.
 */
package com.aspsine.irecyclerview;

/**
 * A refresh header implements it to follow the pull: onStart, onMove while pulled, onRelease,
 * onRefresh, then onComplete and onReset.
 */
public interface RefreshTrigger {

    /** A pull starts (automatic when started by setRefreshing); headerHeight is the trigger distance. */
    void onStart(boolean automatic, int headerHeight, int finalHeight);

    /** The header is moved to moveY pixels. */
    void onMove(boolean finished, boolean automatic, int moveY);

    void onRefresh();

    void onRelease();

    void onComplete();

    void onReset();
}
