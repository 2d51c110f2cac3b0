/*
 * Extends the image-selecting base binder. bind first lets the superclass bind its own views, then
 * binds the payer, bank, card number and amount views and the submit button, and gives the button
 * a PayOfflineClick listener. unbind clears the superclass fields first, then these five.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.lanbedor.fta.R;

public class PayOfflineActivity$$ViewBinder<T extends PayOfflineActivity> extends BaseSelectImgActivity$$ViewBinder<T> {
  @Override
  public void bind(final Finder finder, T target, Object source) {
    // Calling super first keeps every binding of the base class, which this binder only adds to.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tv_pay_user, "field 'mPayUserTv'");
    target.mPayUserTv = finder.castView(view, R.id.tv_pay_user, "field 'mPayUserTv'");
    view = finder.findRequiredView(source, R.id.id_pay_bank, "field 'mPayBankTv'");
    target.mPayBankTv = finder.castView(view, R.id.id_pay_bank, "field 'mPayBankTv'");
    view = finder.findRequiredView(source, R.id.tv_pay_bank_card, "field 'mPayBankCardTv'");
    target.mPayBankCardTv = finder.castView(view, R.id.tv_pay_bank_card, "field 'mPayBankCardTv'");
    view = finder.findRequiredView(source, R.id.tv_drawback_amount, "field 'mDrawbackAmountTv'");
    target.mDrawbackAmountTv = finder.castView(view, R.id.tv_drawback_amount, "field 'mDrawbackAmountTv'");
    // The submit view is stored as mSubmitBtn and is also the source of the click listener, both
    // from one lookup.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'onClick'");
    target.mSubmitBtn = finder.castView(view, R.id.btn_submit, "field 'mSubmitBtn'");
    view.setOnClickListener(new PayOfflineClick(this, target));
  }

  @Override
  public void unbind(T target) {
    // The superclass clears its own fields before this class nulls the five fields it bound.
    super.unbind(target);

    target.mPayUserTv = null;
    target.mPayBankTv = null;
    target.mPayBankCardTv = null;
    target.mDrawbackAmountTv = null;
    target.mSubmitBtn = null;
  }
}
