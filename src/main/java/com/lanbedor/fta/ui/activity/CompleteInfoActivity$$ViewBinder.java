/*
 * Connects CompleteInfoActivity's annotated fields and click handling to its layout. bind looks up
 * each view by id, casts it into the target's field and attaches click listeners, and unbind
 * clears the two fields again.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class CompleteInfoActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.CompleteInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // contain every id used here.
    view = finder.findRequiredView(source, R.id.complete_place_tv, "field 'completePlace' and method 'onClick'");
    target.completePlace = finder.castView(view, R.id.complete_place_tv, "field 'completePlace'");
    view.setOnClickListener(
      new com.lanbedor.fta.ui.activity.CompleteInfoButterKnifeListener(this,target));
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'"), R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.complete_btn_next, "method 'onClick'");
    view.setOnClickListener(
      new com.lanbedor.fta.ui.activity.CompleteInfoSecondButterKnifeListener(this,target));
  }

  @Override
  public void unbind(T target) {
    target.completePlace = null;
    target.mToolbar = null;
  }
}
