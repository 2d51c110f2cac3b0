/*
 * Click listener that builds a new ShareHelper from the fragment's context on every click and
 * shares with a fixed type value and fixed text arguments.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.utils.ShareHelper;

class UserCenterShareClickListener implements View.OnClickListener {
    final UserCenterFragment fragment;

    UserCenterShareClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new ShareHelper(fragment.context).share(2, "name", "url", "logo", "id");
    }
}
