/*
 * Click listener that asks its image adapter to show a delete confirmation for the position
 * captured at creation.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

class SelectImgPositionClickListener implements View.OnClickListener{

    final SelectImgAdapter adapter;
    final int position;

    SelectImgPositionClickListener(SelectImgAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.adapter.showDeleteConfirm(this.position);
    }
}
