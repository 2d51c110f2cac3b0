/*
 * Binds the four views of the verification-code step into its holder and releases them on unbind.
 * Each id must exist under source, and its view must cast to the holder field's type, or bind
 * throws with the quoted field name. The field named identityCodeTv is read from the id
 * identy_code_lableEditTV.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class RegisterActivity$IdentyCodeView$$ViewBinder<T extends RegisterActivity$IdentyCodeView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.identy_code_lableEditTV, "field 'identityCodeTv'");
    target.identityCodeTv = finder.castView(view, R.id.identy_code_lableEditTV, "field 'identityCodeTv'");
    view = finder.findRequiredView(source, R.id.btn_identity_code_next, "field 'identityCodeNextBtn'");
    target.identityCodeNextBtn = finder.castView(view, R.id.btn_identity_code_next, "field 'identityCodeNextBtn'");
    view = finder.findRequiredView(source, R.id.verifierBtn, "field 'verifyBtn'");
    target.verifyBtn = finder.castView(view, R.id.verifierBtn, "field 'verifyBtn'");
    view = finder.findRequiredView(source, R.id.contact_customer_tv, "field 'contactTV'");
    target.contactTV = finder.castView(view, R.id.contact_customer_tv, "field 'contactTV'");
  }

  /**
   * After this the four fields stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.identityCodeTv = null;
    target.identityCodeNextBtn = null;
    target.verifyBtn = null;
    target.contactTV = null;
  }
}
