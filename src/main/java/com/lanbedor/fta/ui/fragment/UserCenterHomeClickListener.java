/*
 * Click listener that starts MainActivity from the user centre fragment's context, with no extras
 * or flags set on the intent.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lanbedor.fta.ui.activity.MainActivity;

class UserCenterHomeClickListener implements View.OnClickListener {
    final UserCenterFragment fragment;

    UserCenterHomeClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, MainActivity.class);
        fragment.startActivity(intent);
    }
}
