package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrderDetail;

public interface RefundDetailView extends BaseView {
    
    void showRefundDetail(RefundOrderDetail detail);

    /**
     * Error state used when the refund detail cannot be loaded.
     */
    void showLoadError();

}
