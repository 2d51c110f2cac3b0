/*
 * Click listener that, using the fragment's context, opens MyCollectionsActivity when CommonUtils
 * reports a logged-in user and LoginActivity otherwise. The login check runs on every click, so a
 * login made elsewhere takes effect on the next tap.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.activity.MyCollectionsActivity;
import com.lanbedor.fta.utils.CommonUtils;

class UserCenterCollectionsClickListener implements View.OnClickListener {
    final UserCenterFragment fragment;

    UserCenterCollectionsClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = CommonUtils.isLoggedIn() ? new Intent(fragment.context, MyCollectionsActivity.class)
                : new Intent(fragment.context, LoginActivity.class);
        fragment.startActivity(intent);
    }
}
