/*
 * Connects four views of the phone-entry step to its holder: the agreement checkbox, the agreement
 * text, the register button and the phone field. unbind nulls them again. Both the id lookup under
 * source and the cast to the field's declared type throw an exception quoting the field name. The
 * phone layout must therefore provide all four ids with matching view types.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class RegisterActivity$InputPhoneView$$ViewBinder<T extends RegisterActivity$InputPhoneView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkbox_is_agreement, "field 'checkBoxIsAgreement'");
    target.checkBoxIsAgreement = finder.castView(view, R.id.checkbox_is_agreement, "field 'checkBoxIsAgreement'");
    view = finder.findRequiredView(source, R.id.tv_agreement, "field 'agreementTv'");
    target.agreementTv = finder.castView(view, R.id.tv_agreement, "field 'agreementTv'");
    view = finder.findRequiredView(source, R.id.btn_register, "field 'registerBtn'");
    target.registerBtn = finder.castView(view, R.id.btn_register, "field 'registerBtn'");
    view = finder.findRequiredView(source, R.id.input_phone_lable_edit, "field 'phoneNumLableEditTV'");
    target.phoneNumLableEditTV = finder.castView(view, R.id.input_phone_lable_edit, "field 'phoneNumLableEditTV'");
  }

  /**
   * Only the references are dropped here.
   */
  @Override public void unbind(T target) {
    target.checkBoxIsAgreement = null;
    target.agreementTv = null;
    target.registerBtn = null;
    target.phoneNumLableEditTV = null;
  }
}
