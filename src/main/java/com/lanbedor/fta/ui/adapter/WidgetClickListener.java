package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

/**
 * Passes the dialog and the clicked view to SelectImgAdapter.dismissDialog; it keeps
 * no other state.
 */
final class WidgetClickListener implements View.OnClickListener {
  private final MessageDialog widget;

  private WidgetClickListener(MessageDialog widget) {
    this.widget = widget;
  }

  public static View.OnClickListener create(MessageDialog widget) {
    return new WidgetClickListener(widget);
  }

  @Override
  public void onClick(View view) {
    SelectImgAdapter.dismissDialog(this.widget, view);
  }
}
