/*
 * Validates and submits an order for OrderGoodsView. The caller sets an OrderModel with setOrder
 * and fills it through the setters, then calls submitOrder, which checks the required choices and
 * per-shop postage before handing the order to OrderService. For home delivery, market-only goods
 * need a cooperating consignee: checkConsigneeForHome and verifyMarket look that up, and
 * MarketCheckSubscriber feeds the answer back into isConsigneeValid.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.service.model.OrderGoodsModel;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.service.OrderService;
import com.lanbedor.fta.service.UserSettingService;
import com.lanbedor.fta.presenter.view.OrderGoodsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SubmitOrderPresenter implements Presenter<OrderGoodsView> {
    private OrderService orderService;
    /**
     * Must be set through setOrder before any setter or check below, since each one dereferences
     * it.
     */
    private OrderModel order;
    private UserSettingService marketService;

    /**
     * Package-private so SubmitOrderSubscriber and MarketCheckSubscriber can call back into the
     * view.
     */
    OrderGoodsView view;

    public SubmitOrderPresenter(OrderService orderService, UserSettingService marketService) {
        this.orderService = orderService;
        this.marketService = marketService;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void unsubscribe() {

    }

    public void setView(OrderGoodsView view) {
        this.view = view;
    }

    @Override
    public void onPause() {

    }

    public void setOrder(OrderModel order) {
        this.order = order;
    }

    public void setDeliveryType(int deliveryType) {
        order.setDeliveryType(deliveryType);
    }

    public void setPayType(int payType) {
        order.setPayType(payType);
    }

    public void setConsignee(ConsigneeModel consigneeModel) {
        order.setConsigneeInfo(consigneeModel);
    }

    public boolean hasMarketOnlyGoods() {
        for (OrderGoodsModel good : order.getGoodsModelList()) {
            if (good.getIsTradeInMarketOnly()) return true;
        }
        return false;
    }

    /**
     * Replaces the order's list with a new list holding only goods not limited to the market, then
     * shows that list.
     */
    public void removeMarketOnlyGoods() {
        List<OrderGoodsModel> goodsModels = new ArrayList<>();
        for (OrderGoodsModel good : order.getGoodsModelList()) {
            if (!good.getIsTradeInMarketOnly()) goodsModels.add(good);
        }
        order.setGoodsModelList(goodsModels);
        view.showGoods(goodsModels);
    }

    /**
     * Only home delivery with a consignee can fail. If that consignee is not cooperating and any
     * good is market-only, the tip is shown and false is returned. The delivery type must be
     * non-null, which submitOrder checks first.
     */
    public boolean isConsigneeValid() {
        if (order.getDeliveryType().equals(IBaseModel.DeliveryTypeEnum.DELIVERY_HOME.getType()) && order.getConsigneeInfo() != null) {
            if (!order.getConsigneeInfo().getCooperate()) {
                if (hasMarketOnlyGoods()) {
                    view.showMarketOnlyGoodsTip();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each failed check shows a message and re-enables submit before returning, so the user can
     * retry.
     */
    public void submitOrder() {
        if (order.getPayType() == null) {
            view.showMessage("您还没有选择支付方式");
            view.setSubmitEnabled(true);
            return;
        }
        if (order.getDeliveryType() == null) {
            view.showMessage("您还没有选择配送方式");
            view.setSubmitEnabled(true);
            return;
        }
        if (10 == order.getDeliveryType().intValue() && order.getConsigneeInfo() == null) {
            view.showMessage("您还没有选择联系人信息");
            view.setSubmitEnabled(true);
            return;
        }
        if (20 == order.getDeliveryType().intValue() && order.getConsigneeInfo() == null) {
            view.showMessage("您还没有选择收货人信息");
            view.setSubmitEnabled(true);
            return;
        }
        // Every shop needs a non-negative postage, and only the first non-null postage met for a
        // shop is kept. Example: goods from shops 1, 1 and 2 with postages 5, null and null give
        // marketIds {1, 2} and postages {1=5}; because 1 < 2, the missing-postage message is
        // shown.
        if (20 == order.getDeliveryType().intValue()) {
            Map<Long, Long> postages = new HashMap<>();
            Set<Long> marketIds = new HashSet<>();
            for (OrderGoodsModel good : order.getGoodsModelList()) {
                marketIds.add(good.getShopId());
                if (good.getPostage() != null && postages.get(good.getShopId()) == null) {
                    if (good.getPostage() < 0) {
                        view.showMessage("您还没有填写运费");
                        view.setSubmitEnabled(true);
                        // The break leaves this shop without an entry, so the size check below
                        // then fails and returns.
                        break;
                    }
                    postages.put(good.getShopId(), good.getPostage());
                }
            }
            if (postages.size() < marketIds.size()) {
                view.showMessage("您还没有填写运费");
                view.setSubmitEnabled(true);
                return;
            } else {
                for (Long postage : postages.values()) {
                    if (postage < 0) {
                        view.showMessage("您还没有填写运费");
                        view.setSubmitEnabled(true);
                        return;
                    }
                }
            }
        }

        // When the consignee check fails it has already shown its tip, so only submit is
        // re-enabled.
        if (isConsigneeValid()) {
            if (order.getGoodsModelList().size() == 0) {
                view.showMessage("您的订单中没有商品");
                view.setSubmitEnabled(true);
                return;
            }
            orderService.submitOrder(order).subscribe(new SubmitOrderSubscriber(this));
        } else {
            view.setSubmitEnabled(true);
        }
    }

    /**
     * Returns false whenever home delivery, a non-null model and market-only goods coincide. An
     * in-market consignee then starts an asynchronous market lookup, and any other consignee gets
     * the tip at once.
     */
    public boolean checkConsigneeForHome(ConsigneeModel model) {
        if (order.getDeliveryType().equals(IBaseModel.DeliveryTypeEnum.DELIVERY_HOME.getType())
                && model != null && hasMarketOnlyGoods()) {
            if (model.getInMarket()) verifyMarket(model);
            else {
                view.showMarketOnlyGoodsTip();
            }
            return false;
        }
        return true;
    }

    public void verifyMarket(ConsigneeModel consignee) {
        // Only positive market ids are looked up; any other id shows a message instead.
        if (consignee.getMarketId() > 0) {
            marketService.loadMarket(consignee.getMarketId()).subscribe(new MarketCheckSubscriber(this, consignee));
        } else {
            view.showMessage("市场信息不正确，请重新选择");
        }
    }
}
