/*
 * Bound click listener for the message center; it sends each click that passes the debounce, with
 * its view, to MessageCenterActivity.onClick.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: a click arriving before the previous one is handled is dropped; the rest reach
 * onClick.
 */
class MessageCenterLoginClickListener extends DebouncingOnClickListener {

  final MessageCenterActivity$$ViewBinder binder;
  final MessageCenterActivity activity;

  MessageCenterLoginClickListener(MessageCenterActivity$$ViewBinder binder, MessageCenterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls this from its own onClick once a click gets through.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
