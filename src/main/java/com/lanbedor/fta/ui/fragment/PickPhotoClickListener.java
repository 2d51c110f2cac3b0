/*
 * Click listener attached to the pick-photo image of PersonalAuthFragment; it keeps that fragment
 * for its click handler to use.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

class PickPhotoClickListener implements View.OnClickListener {
    final PersonalAuthFragment fragment;

    PickPhotoClickListener(PersonalAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }

}
