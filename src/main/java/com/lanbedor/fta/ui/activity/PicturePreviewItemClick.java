/*
 * Closes the preview activity that owns the adapter when a page is tapped, reaching it through the
 * adapter's activity field.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

class PicturePreviewItemClick implements View.OnClickListener {
    final PicturePreviewAdapter adapter;

    PicturePreviewItemClick(PicturePreviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View ov) {
        adapter.activity.finish();
    }
}
