/*
 * Saves the system-message switch under "key_msg_sys_msg_switch" each time it is toggled. The view
 * argument is not used.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.widget.CheckChangeListener;

class MessageSettingSysMsgListener implements CheckChangeListener {
  final MessageSettingActivity activity;

  MessageSettingSysMsgListener(MessageSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckChanged(View view, boolean checked) {
    // Each change is written immediately, so the stored value always tracks the switch.
    PrefsUtils.putBoolean("key_msg_sys_msg_switch", checked);
  }
}
