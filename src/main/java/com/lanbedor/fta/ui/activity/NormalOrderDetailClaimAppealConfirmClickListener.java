/*
 * Confirm-button listener for a MessageDialog about one OrderDetail. create fixes the activity,
 * the dialog and the detail, and each click passes them with the clicked view to
 * onCancelClaimConfirmed.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.lanbedor.fta.widget.MessageDialog;

final class NormalOrderDetailClaimAppealConfirmClickListener implements View.OnClickListener {
  private final NormalOrderDetailActivity activity;
  private final MessageDialog actionView;
  private final OrderDetail orderDetail;

  /**
   * Private; instances come only from create, which takes the same three values in the same order.
   */
  private NormalOrderDetailClaimAppealConfirmClickListener(NormalOrderDetailActivity activity, MessageDialog actionView,
      OrderDetail orderDetail) {
    this.activity = activity;
    this.actionView = actionView;
    this.orderDetail = orderDetail;
  }

  /**
   * Captures dialog and order detail at creation, so onCancelClaimConfirmed works on the detail
   * passed here, even if the activity later holds another.
   */
  public static View.OnClickListener create(NormalOrderDetailActivity activity,
      MessageDialog actionView, OrderDetail orderDetail) {
    return new NormalOrderDetailClaimAppealConfirmClickListener(activity, actionView, orderDetail);
  }

  @Override
  public void onClick(View view) {
    // Dialog first, then detail, then view, which is the order onCancelClaimConfirmed takes.
    activity.onCancelClaimConfirmed(actionView, orderDetail, view);
  }
}
