/*
 * Connects JoinPromotionActivity's annotated fields to the views of its inflated layout, and
 * routes clicks on three of them to the activity's single onClick(View). bind looks up each view
 * by id in source, casts it to the field's type and stores it on target. unbind later sets the
 * same nine fields back to null. bind must run after the layout is set, since every lookup is
 * required.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class JoinPromotionActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.JoinPromotionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field and method when the id is
    // absent. A layout missing any of these views therefore breaks binding at once instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_market, "field 'mMarketTv' and method 'onClick'");
    target.mMarketTv = finder.castView(view, R.id.tv_market, "field 'mMarketTv'");
    // DebouncingOnClickListener drops rapid repeat taps, so one tap reaches onClick once. The
    // activity tells the three views apart by v.getId().
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    target.mAdultAddAndSubView = finder.castView((View) finder.findRequiredView(source, R.id.view_add_adult, "field 'mAdultAddAndSubView'"), R.id.view_add_adult, "field 'mAdultAddAndSubView'");
    target.mChildAddAndSubview = finder.castView((View) finder.findRequiredView(source, R.id.view_add_child, "field 'mChildAddAndSubview'"), R.id.view_add_child, "field 'mChildAddAndSubview'");
    target.mContactNameTv = finder.castView((View) finder.findRequiredView(source, R.id.tv_contact_name, "field 'mContactNameTv'"), R.id.tv_contact_name, "field 'mContactNameTv'");
    target.mContactPhoneTv = finder.castView((View) finder.findRequiredView(source, R.id.tv_contact_phone, "field 'mContactPhoneTv'"), R.id.tv_contact_phone, "field 'mContactPhoneTv'");
    target.mContactEmailTv = finder.castView((View) finder.findRequiredView(source, R.id.tv_contact_email, "field 'mContactEmailTv'"), R.id.tv_contact_email, "field 'mContactEmailTv'");
    view = finder.findRequiredView(source, R.id.tv_contact_msg, "field 'mContactMsgTv' and method 'onClick'");
    target.mContactMsgTv = finder.castView(view, R.id.tv_contact_msg, "field 'mContactMsgTv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    target.mTotalTv = finder.castView((View) finder.findRequiredView(source, R.id.tv_total, "field 'mTotalTv'"), R.id.tv_total, "field 'mTotalTv'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'onClick'");
    target.mSubmitBtn = finder.castView(view, R.id.btn_submit, "field 'mSubmitBtn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared here; the click listeners attached in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.mMarketTv = null;
    target.mAdultAddAndSubView = null;
    target.mChildAddAndSubview = null;
    target.mContactNameTv = null;
    target.mContactPhoneTv = null;
    target.mContactEmailTv = null;
    target.mContactMsgTv = null;
    target.mTotalTv = null;
    target.mSubmitBtn = null;
  }
}
