/*
 * A tab fragment that inflates fragment_tab_three, binds its single text view with ButterKnife and
 * releases that binding when its view is destroyed.
 */
package com.lanbedor.fta.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;

public class TabThreeFragment extends BaseAppFragment {

    @Bind(R.id.tv_to_net)
    TextView tvToNet;

    // 创建视图
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // With a null root, the layout_* attributes on the layout's root element are not applied,
        // and the view returned by super.onCreateView is discarded.
        View rootView = inflater.inflate(R.layout.fragment_tab_three, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    // 解除视图绑定
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.tv_to_net)
    public void onClick() {

    }
}
