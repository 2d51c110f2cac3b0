/*
 * Wires PromotionDetailActivity's eleven view fields to their layout ids and routes taps on the
 * enter-promotion button to target.onClick. bind looks up each required view in source, casts it
 * to the field's declared type and assigns it. unbind nulls all eleven fields, but the click
 * listener stays set on the button view.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class PromotionDetailActivity$$ViewBinder<T extends PromotionDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used only in the error raised when the id is missing or the view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.view_loop, "field 'mLoopView'");
    target.mLoopView = finder.castView(view, R.id.view_loop, "field 'mLoopView'");
    view = finder.findRequiredView(source, R.id.tv_promotion_title, "field 'mPromotionTitleTv'");
    target.mPromotionTitleTv = finder.castView(view, R.id.tv_promotion_title, "field 'mPromotionTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_time, "field 'mPromotionTimeTv'");
    target.mPromotionTimeTv = finder.castView(view, R.id.tv_promotion_time, "field 'mPromotionTimeTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_address, "field 'mPromotionAddressTv'");
    target.mPromotionAddressTv = finder.castView(view, R.id.tv_promotion_address, "field 'mPromotionAddressTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_people_count, "field 'mPromotionPeopleCountTv'");
    target.mPromotionPeopleCountTv = finder.castView(view, R.id.tv_promotion_people_count, "field 'mPromotionPeopleCountTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_type, "field 'mPromotionTypeTv'");
    target.mPromotionTypeTv = finder.castView(view, R.id.tv_promotion_type, "field 'mPromotionTypeTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_amount, "field 'mPromotionAmountTv'");
    target.mPromotionAmountTv = finder.castView(view, R.id.tv_promotion_amount, "field 'mPromotionAmountTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_enter_people_count, "field 'mPromotionEnterPeopleCountTv'");
    target.mPromotionEnterPeopleCountTv = finder.castView(view, R.id.tv_promotion_enter_people_count, "field 'mPromotionEnterPeopleCountTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_desc, "field 'mPromotionDescTv'");
    target.mPromotionDescTv = finder.castView(view, R.id.tv_promotion_desc, "field 'mPromotionDescTv'");
    // One lookup serves both the button field and its click listener, so the description names
    // both.
    view = finder.findRequiredView(source, R.id.btn_enter_promotion, "field 'mEnterPromotionBtn' and method 'onClick'");
    target.mEnterPromotionBtn = finder.castView(view, R.id.btn_enter_promotion, "field 'mEnterPromotionBtn'");
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched
    // on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClick();
        }
        
      });
    // Reassigning view here does not affect the listener above, which uses the view passed to
    // doClick.
    view = finder.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.viewBottom = finder.castView(view, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override public void unbind(T target) {
    target.mLoopView = null;
    target.mPromotionTitleTv = null;
    target.mPromotionTimeTv = null;
    target.mPromotionAddressTv = null;
    target.mPromotionPeopleCountTv = null;
    target.mPromotionTypeTv = null;
    target.mPromotionAmountTv = null;
    target.mPromotionEnterPeopleCountTv = null;
    target.mPromotionDescTv = null;
    target.mEnterPromotionBtn = null;
    target.viewBottom = null;
  }
}
