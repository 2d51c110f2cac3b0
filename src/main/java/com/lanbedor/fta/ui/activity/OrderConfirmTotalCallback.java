package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.event.OrderUpdateEvent;
import com.lanbedor.fta.service.model.OrderGoodsModel;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class OrderConfirmTotalCallback extends BusCallback<OrderUpdateEvent> {
    final OrderConfirmActivity activity;

    OrderConfirmTotalCallback(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(final OrderUpdateEvent event) {
        long totalPrice = 0l;
        for (OrderGoodsModel item : activity.order.getGoodsModelList()) {
            // Postage is added per item; only the last goods of a shop carries one, the others
            // count 0. For example, (5 + 20) + (0 + 10) gives 35 before formatting, and an empty
            // list gives 0.
            long goodsTotal = (item.getPostage() == null ? 0 : item.getPostage()) + item.getTotalValue();
            totalPrice += goodsTotal;
        }
        String total = CommonUtils.formatYuan(totalPrice);
        activity.updateTotal(total);
    }
}
