/*
 * Confirm-button listener for a MessageDialog about one Order. create fixes the activity, the
 * dialog and the order, and each click passes them with the clicked view to
 * NormalOrderDetailActivity.onOtherReasonConfirmed.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.dradelio.mobsite.getway.domain.protocol.Order;
import com.lanbedor.fta.widget.MessageDialog;

final class NormalOrderDetailOtherReasonConfirmClickListener implements View.OnClickListener {
  private final NormalOrderDetailActivity activity;
  private final MessageDialog actionView;
  private final Order order;

  /**
   * Private, so create is the only way to build one.
   */
  private NormalOrderDetailOtherReasonConfirmClickListener(NormalOrderDetailActivity activity, MessageDialog actionView,
      Order order) {
    this.activity = activity;
    this.actionView = actionView;
    this.order = order;
  }

  /**
   * Captures dialog and order at creation, so the other-reason confirmation acts on the order
   * passed here, not one loaded later.
   */
  public static View.OnClickListener create(NormalOrderDetailActivity activity,
      MessageDialog actionView, Order order) {
    return new NormalOrderDetailOtherReasonConfirmClickListener(activity, actionView, order);
  }

  @Override
  public void onClick(View view) {
    // The arguments go in the order dialog, order, view, which is the order onOtherReasonConfirmed
    // takes.
    activity.onOtherReasonConfirmed(actionView, order, view);
  }
}
