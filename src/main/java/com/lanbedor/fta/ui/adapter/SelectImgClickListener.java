/*
 * Click listener that captures an image adapter, a MessageDialog and an item position, and on
 * click passes all three plus the clicked view to SelectImgAdapter.removeImage.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

final class SelectImgClickListener implements View.OnClickListener {
  private final SelectImgAdapter adapter;
  private final MessageDialog widget;
  /**
   * Fixed when created, so it names the item as positioned at bind time.
   */
  private final int position;

  private SelectImgClickListener(SelectImgAdapter adapter, MessageDialog widget, int position) {
    this.adapter = adapter;
    this.widget = widget;
    this.position = position;
  }

  public static View.OnClickListener create(SelectImgAdapter adapter, MessageDialog widget, int position) {
    return new SelectImgClickListener(adapter, widget, position);
  }

  @Override
  public void onClick(View view) {
    this.adapter.removeImage(this.widget, this.position, view);
  }
}
