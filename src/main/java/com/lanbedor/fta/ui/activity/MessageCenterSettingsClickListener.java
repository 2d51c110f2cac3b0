/*
 * Listener built through create that passes every tap, with the tapped view, to
 * MessageCenterActivity.openMessageSettings.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class MessageCenterSettingsClickListener implements View.OnClickListener {
  private final MessageCenterActivity activity;

  /**
   * Private, so create is the only way to get an instance.
   */
  private MessageCenterSettingsClickListener(MessageCenterActivity activity) {
    this.activity = activity;
  }

  /**
   * Not debounced, unlike the bound listeners; every tap reaches openMessageSettings with its
   * view.
   */
  public static View.OnClickListener create(MessageCenterActivity activity) {
    return new MessageCenterSettingsClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.openMessageSettings(view);
  }
}
