/*
 * Binds MyAccountActivity's profile image, name text, phone text and trade list by id for
 * ButterKnife, with castView turning each found View into the field's declared type. unbind clears
 * the same four fields so the activity stops referencing the views.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyAccountActivity$$ViewBinder<T extends MyAccountActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // mProfileIv is declared as the app's CircleImageView, so the layout's iv_profile has to
        // be that class for the cast to succeed.
        target.mProfileIv = finder.castView((View) finder.findRequiredView(source, R.id.iv_profile, "field 'mProfileIv'"), R.id.iv_profile, "field 'mProfileIv'");
        target.mNameTv = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mNameTv'"), R.id.tv_name, "field 'mNameTv'");
        target.mPhoneTv = finder.castView((View) finder.findRequiredView(source, R.id.tv_phone, "field 'mPhoneTv'"), R.id.tv_phone, "field 'mPhoneTv'");
        target.mTradeListRv = finder.castView((View) finder.findRequiredView(source, R.id.rv_trade_list, "field 'mTradeListRv'"), R.id.rv_trade_list, "field 'mTradeListRv'");
    }

    @Override
    public void unbind(T target) {
        target.mProfileIv = null;
        target.mNameTv = null;
        target.mPhoneTv = null;
        target.mTradeListRv = null;
    }
}
