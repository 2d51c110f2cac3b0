package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrderDetail;

public interface RefundDetailView extends BaseView {
    
    void showRefundDetail(RefundOrderDetail detail);

    /**
     * Empty state used when there is no refund detail to show.
     */
    void showEmpty();

}
