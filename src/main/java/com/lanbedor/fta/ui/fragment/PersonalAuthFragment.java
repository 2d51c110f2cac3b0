/*
 * Fragment that inflates the personal authentication layout and attaches a PickPhotoClickListener
 * to its pick-photo image view.
 */
package com.lanbedor.fta.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;

/**
 * 个人认证
 */

public class PersonalAuthFragment extends BaseAppFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view the base class returns is not used; this call runs only for its side effects,
        // and the layout inflated below is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_personal_auth, null);

        view.findViewById(R.id.iv_pick_photo).setOnClickListener(new PickPhotoClickListener(this));

        return view;
    }
}
