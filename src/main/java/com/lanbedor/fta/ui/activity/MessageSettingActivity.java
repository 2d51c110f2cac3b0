/*
 * Shows three message-notification switches whose states are read from stored preferences once the
 * views are bound. Each switch is on when its key has no stored value, and each gets its own
 * listener that is handed this activity.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.widget.SettingSwitchItem;

public class MessageSettingActivity extends BaseToolbarActivity {

    @Bind(R.id.sys_msg_item) SettingSwitchItem sysMsgItem;
    @Bind(R.id.bell_item) SettingSwitchItem bellItem;
    @Bind(R.id.vibrate_item) SettingSwitchItem vibrateItem;

    private void initSwitches(){
        // The checked state is restored before the listener is attached, so the restore happens
        // while no listener is registered.
        bellItem.setChecked(PrefsUtils.getBooleanOrDefault("key_msg_bell_switch", true));
        bellItem.setOnStatedChangedListener(new MessageSettingBellListener(this));
        vibrateItem.setChecked(PrefsUtils.getBooleanOrDefault("key_msg_vibration_switch", true));
        vibrateItem.setOnStatedChangedListener(new MessageSettingVibrationListener(this));
        sysMsgItem.setChecked(PrefsUtils.getBooleanOrDefault("key_msg_sys_msg_switch", true));
        sysMsgItem.setOnStatedChangedListener(new MessageSettingSysMsgListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_message_setting, "\u6d88\u606f\u8bbe\u7f6e");
        ButterKnife.bind(this);
        // initSwitches dereferences the bound items, so it has to run after ButterKnife.bind.
        initSwitches();
    }
}
