/*
 * Binds MessageSettingActivity's three SettingSwitchItem fields (system messages, bell and
 * vibration) by their ids for ButterKnife, casting each view it finds. unbind sets all three back
 * to null. A missing id makes findRequiredView fail with the quoted field name.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MessageSettingActivity$$ViewBinder<T extends MessageSettingActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.sysMsgItem = finder.castView((View) finder.findRequiredView(source, R.id.sys_msg_item, "field 'sysMsgItem'"), R.id.sys_msg_item, "field 'sysMsgItem'");
        target.bellItem = finder.castView((View) finder.findRequiredView(source, R.id.bell_item, "field 'bellItem'"), R.id.bell_item, "field 'bellItem'");
        target.vibrateItem = finder.castView((View) finder.findRequiredView(source, R.id.vibrate_item, "field 'vibrateItem'"), R.id.vibrate_item, "field 'vibrateItem'");
    }

    @Override
    public void unbind(T target) {
        target.sysMsgItem = null;
        target.bellItem = null;
        target.vibrateItem = null;
    }
}
