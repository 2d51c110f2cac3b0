/*
 * Click listener tied to one RefundOrderDetail. create stores the activity and the detail, and
 * onClick hands both, plus the tapped view, to callSeller.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrderDetail;

final class MyDrawbackDetailCallSellerClickListener implements View.OnClickListener {
  private final MyDrawbackDetailActivity activity;
  private final RefundOrderDetail detail;

  /**
   * Private, so instances come only from create.
   */
  private MyDrawbackDetailCallSellerClickListener(MyDrawbackDetailActivity activity,
      RefundOrderDetail detail) {
    this.activity = activity;
    this.detail = detail;
  }

  /**
   * Holds the detail given here; a click passes that detail to callSeller even if the
   * activity later loads another.
   */
  public static View.OnClickListener create(MyDrawbackDetailActivity activity,
      RefundOrderDetail detail) {
    return new MyDrawbackDetailCallSellerClickListener(activity, detail);
  }

  @Override
  public void onClick(View view) {
    // The detail passed on is whatever create received; a null there reaches callSeller as null.
    activity.callSeller(detail, view);
  }
}
