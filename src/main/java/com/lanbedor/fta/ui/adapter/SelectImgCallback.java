/*
 * Callback that receives whether a clicked image item sits at the last adapter position.
 */
package com.lanbedor.fta.ui.adapter;

public interface SelectImgCallback {

    void onLastPositionChanged(boolean lastPostion);

}
