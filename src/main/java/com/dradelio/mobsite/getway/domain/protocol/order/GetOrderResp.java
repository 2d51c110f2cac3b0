/*
 * Response wrapping one OrderDetail; SearchOrderResp uses the same type for its list, so both
 * share one order shape.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

public class GetOrderResp extends BaseResp {
    private OrderDetail order;

    public OrderDetail getOrder() {
        return order;
    }

    public void setOrder(OrderDetail order) {
        this.order = order;
    }
}
