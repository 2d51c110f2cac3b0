/*
 * ButterKnife view binder for UserCenterFragment. bind finds each required view by id in source
 * and casts it into the matching field. For twelve of those views it also sets a click listener
 * built from this binder and the target, and unbind clears all fifteen fields. findRequiredView
 * and castView throw when an id is missing or has the wrong type, so a failed bind leaves the
 * fields set before that point.
 */
package com.lanbedor.fta.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.CircleImageView;
import com.lanbedor.fta.widget.SingleLineTextView;

public class UserCenterFragment$$ViewBinder<T extends UserCenterFragment>
    implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        // rv_menu only fills the field and gets no click listener from the binder.
        target.mOptGridView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv_menu, "field 'mOptGridView'"), R.id.rv_menu, "field 'mOptGridView'");

        // The description string only feeds the error message for a missing id. The same View
        // object is both cast into the field and given the listener.
        View view = (View)finder.findRequiredView(source, R.id.iv_setting, "field 'mSettingIv' and method 'onClick'");
        target.mSettingIv = (ImageView)finder.castView(view, R.id.iv_setting, "field 'mSettingIv'");
        // The listener class set on each view, not the field name, decides what a click does. For
        // example, iv_setting receives UserCenterAvatarClickListener.
        view.setOnClickListener(new UserCenterAvatarClickListener(this, target));

        View view1 = (View)finder.findRequiredView(source, R.id.iv_more, "field 'mMoreIv' and method 'onClick'");
        target.mMoreIv = (ImageView)finder.castView(view1, R.id.iv_more, "field 'mMoreIv'");
        view1.setOnClickListener(new UserCenterPayClickListener(this, target));

        View view2 = (View)finder.findRequiredView(source, R.id.iv_profile, "field 'mProfileIv' and method 'onClick'");
        target.mProfileIv = (CircleImageView)finder.castView(view2, R.id.iv_profile, "field 'mProfileIv'");
        view2.setOnClickListener(new UserCenterShipClickListener(this, target));

        View view3 = (View)finder.findRequiredView(source, R.id.tv_name, "field 'mNameTv' and method 'onClick'");
        target.mNameTv = (TextView)finder.castView(view3, R.id.tv_name, "field 'mNameTv'");
        view3.setOnClickListener(new UserCenterReceiveClickListener(this, target));

        View view4 = (View)finder.findRequiredView(source, R.id.tv_phone, "field 'mPhoneTv' and method 'onClick'");
        target.mPhoneTv = (TextView)finder.castView(view4, R.id.tv_phone, "field 'mPhoneTv'");
        view4.setOnClickListener(new UserCenterRefundClickListener(this, target));

        View view5 = (View)finder.findRequiredView(source, R.id.tv_account, "field 'mAccountTv' and method 'onClick'");
        target.mAccountTv = (TextView)finder.castView(view5, R.id.tv_account, "field 'mAccountTv'");
        view5.setOnClickListener(new UserCenterAddressClickListener(this, target));

        View view6 = (View)finder.findRequiredView(source, R.id.tv_enter_order, "field 'mEnterOrderTv' and method 'onClick'");
        target.mEnterOrderTv = (SingleLineTextView)finder.castView(view6, R.id.tv_enter_order, "field 'mEnterOrderTv'");
        // tv_enter_order is cast to SingleLineTextView, so the layout must use that widget type or
        // castView throws.
        view6.setOnClickListener(new UserCenterSettingsClickListener(this, target));

        View view7 = (View)finder.findRequiredView(source, R.id.tv_wait_pay, "field 'mWaitPayTv' and method 'onClick'");
        target.mWaitPayTv = (TextView)finder.castView(view7, R.id.tv_wait_pay, "field 'mWaitPayTv'");
        view7.setOnClickListener(new UserCenterFeedbackClickListener(this, target));

        View view8 = (View)finder.findRequiredView(source, R.id.tv_wait_delivery, "field 'mWaitDeliveryTv' and method 'onClick'");
        target.mWaitDeliveryTv = (TextView)finder.castView(view8, R.id.tv_wait_delivery, "field 'mWaitDeliveryTv'");
        view8.setOnClickListener(new UserCenterServiceClickListener(this, target));

        View view9 = (View)finder.findRequiredView(source, R.id.tv_wait_take, "field 'mWaitTakeTv' and method 'onClick'");
        target.mWaitTakeTv = (TextView)finder.castView(view9, R.id.tv_wait_take, "field 'mWaitTakeTv'");
        view9.setOnClickListener(new UserCenterNameClickListener(this, target));

        View view10 = (View)finder.findRequiredView(source, R.id.tv_wait_comment, "field 'mWaitCommentTv' and method 'onClick'");
        target.mWaitCommentTv = (TextView)finder.castView(view10, R.id.tv_wait_comment, "field 'mWaitCommentTv'");
        view10.setOnClickListener(new UserCenterLevelClickListener(this, target));

        View view11 = (View)finder.findRequiredView(source, R.id.btn_login, "field 'mLoginBtn' and method 'onClick'");
        target.mLoginBtn = (Button)finder.castView(view11, R.id.btn_login, "field 'mLoginBtn'");
        view11.setOnClickListener(new UserCenterOrdersClickListener(this, target));

        // The two login panels are bound without listeners; the fragment only switches their
        // visibility.
        target.mUnLoginView = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.view_unlogin_info, "field 'mUnLoginView'"), R.id.view_unlogin_info, "field 'mUnLoginView'");
        target.mLoginView = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.view_login_info, "field 'mLoginView'"), R.id.view_login_info, "field 'mLoginView'");
    }

    @Override
    public void unbind(T target)
    {
        // unbind clears the fields only; the click listeners set in bind stay on the views.
        target.mOptGridView = null;
        target.mSettingIv = null;
        target.mMoreIv = null;
        target.mProfileIv = null;
        target.mNameTv = null;
        target.mPhoneTv = null;
        target.mAccountTv = null;
        target.mEnterOrderTv = null;
        target.mWaitPayTv = null;
        target.mWaitDeliveryTv = null;
        target.mWaitTakeTv = null;
        target.mWaitCommentTv = null;
        target.mLoginBtn = null;
        target.mUnLoginView = null;
        target.mLoginView = null;
    }
}
