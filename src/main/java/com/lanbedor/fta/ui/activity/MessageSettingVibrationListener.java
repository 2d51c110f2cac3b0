/*
 * Saves the vibration switch under "key_msg_vibration_switch" whenever it changes. The view
 * argument goes unused.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.widget.CheckChangeListener;

class MessageSettingVibrationListener implements CheckChangeListener {
  final MessageSettingActivity activity;

  MessageSettingVibrationListener(MessageSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckChanged(View view, boolean checked) {
    // Written on every toggle; a repeated state simply overwrites the same value.
    PrefsUtils.putBoolean("key_msg_vibration_switch", checked);
  }
}
