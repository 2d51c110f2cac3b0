/*
 * Click listener that tells the adapter's listener2 whether its item is the last one.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

class SelectImgLastClickListener implements View.OnClickListener {
    final SelectImgAdapter adapter;
    final int position;

    SelectImgLastClickListener(SelectImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing while listener2 is null.
        if (this.adapter.listener2 != null) {
            // Uses the item count at click time; e.g. with 4 items only position 3 reports true.
            boolean isLastPosition = (this.position == this.adapter.getItemCount() - 1);
            this.adapter.listener2.onLastPositionChanged(isLastPosition);
        }
    }
}
