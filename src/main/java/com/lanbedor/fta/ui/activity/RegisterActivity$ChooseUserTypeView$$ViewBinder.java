/*
 * Fills the four view fields of the member-type chooser holder from its inflated layout and clears
 * them on unbind. A lookup throws an exception naming the field when the id is absent under source
 * or its view has another type, so the chooser layout must hold all four ids.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class RegisterActivity$ChooseUserTypeView$$ViewBinder<T extends RegisterActivity$ChooseUserTypeView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.choose_user_type_btn_next, "field 'chooseUserTypeNextBtn'");
    target.chooseUserTypeNextBtn = finder.castView(view, R.id.choose_user_type_btn_next, "field 'chooseUserTypeNextBtn'");
    view = finder.findRequiredView(source, R.id.register_place_tv, "field 'registerPlace'");
    target.registerPlace = finder.castView(view, R.id.register_place_tv, "field 'registerPlace'");
    view = finder.findRequiredView(source, R.id.user_type_recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.user_type_recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = finder.castView(view, R.id.header, "field 'header'");
  }

  /**
   * Nulls all four fields; nothing here removes the click listeners the holder set on those views.
   */
  @Override public void unbind(T target) {
    target.chooseUserTypeNextBtn = null;
    target.registerPlace = null;
    target.recyclerView = null;
    target.header = null;
  }
}
