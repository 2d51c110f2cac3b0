/*
 * Binds MessageCenterActivity's toolbar, its not-logged-in panel and its message list by id. It
 * also wires the login button's click to a listener built with the target. unbind clears only the
 * three fields.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MessageCenterActivity$$ViewBinder<T extends MessageCenterActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
        // noLoginView is declared as a plain View, so no castView step is needed.
        target.noLoginView = (View) finder.findRequiredView(source, R.id.message_no_login_layout, "field 'noLoginView'");
        target.messageListView = finder.castView((View) finder.findRequiredView(source, R.id.message_system_listview, "field 'messageListView'"), R.id.message_system_listview, "field 'messageListView'");
        ((View) finder.findRequiredView(source, R.id.btn_login, "method 'onClick'")).setOnClickListener(new MessageCenterLoginClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.noLoginView = null;
        target.messageListView = null;
    }
}
