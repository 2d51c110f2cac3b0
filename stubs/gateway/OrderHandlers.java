/*
 * Stand-in for the app's gateway server, which can't be had: a small working replacement written
 * from the app's callers (see GatewayServer). This file answers the cart, order, refund and claims
 * modules.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;
import com.dradelio.mobsite.getway.domain.common.ErrorMessage;
import com.dradelio.mobsite.getway.domain.common.enums.OrderRefundStateEnum;
import com.dradelio.mobsite.getway.domain.protocol.AddCartProduct;
import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;
import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;
import com.dradelio.mobsite.getway.domain.protocol.OrderItem;
import com.dradelio.mobsite.getway.domain.protocol.OrderProduct;
import com.dradelio.mobsite.getway.domain.protocol.ProductAppraise;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartImmediatelyReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartImmediatelyResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartProductReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartProductResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.ConfirmCartReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.ConfirmCartResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.DelCartsReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.DelCartsResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartByUserReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartByUserResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartNumReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartNumResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.MargeCartReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.MargeCartResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.ModifyAmountReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.ModifyAmountResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartProduct;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateReq;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;
import com.dradelio.mobsite.getway.domain.protocol.order.AppraiseGoodsReq;
import com.dradelio.mobsite.getway.domain.protocol.order.AppraiseGoodsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealReq;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealResp;
import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpReq;
import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpReq;
import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundReq;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundResp;
import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineReq;
import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineResp;
import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrder;
import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrderDetail;
import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealResp;
import com.dradelio.mobsite.getway.domain.protocol.order.model.ClaimsInfoVO;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderShopInfo;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderSumInfo;
import com.dradelio.mobsite.getway.domain.protocol.order.model.RefundAppeal;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;
import com.dradelio.mobsite.getway.domain.protocol.user.MemberInfo;
import com.dradelio.mobsite.getway.domain.protocol.user.RequireInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class OrderHandlers {

    static final String[] SLOTS = {"0:00~6:00", "6:00~12:00", "12:00~18:00", "18:00~24:00"};
    /** OrderUserType.BUYER, what the app sends as the refund list's orderType. */
    static final int BUYER = 10;

    private OrderHandlers() {
    }

    private static final class Item {
        JSONObject product;
        JSONObject sku;
        int amount;
        Store.Line line;
    }

    /** A cart line of u's, or a failure. */
    static Store.Line line(Store s, Store.User u, Long id) {
        for (Store.Line l : s.lines) {
            if (l.userId == u.id && id != null && l.id == id) {
                return l;
            }
        }
        throw Call.fail("购物车商品不存在");
    }

    /** The product may be sold in this amount of this SKU: on sale, at least the minimum, no more than in stock. */
    static void checkSale(JSONObject p, JSONObject sku, int amount) {
        Call.check(p.getIntValue("state") != 2, ErrorMessage.PRODUCT_STATE_DOWNORDEL);
        Call.check(p.getIntValue("state") == 3 && sku.getIntValue("stock") > 0, ErrorMessage.PRODUCT_STATE_SOLDOUT);
        Call.check(amount >= p.getIntValue("minWholesale"), ErrorMessage.PRODUCT_BUYNUM_LESS_THAN_LEAST);
        Call.check(amount <= sku.getIntValue("stock"), ErrorMessage.PRODUCT_BUYNUM_MORE_THAN_STOCK);
    }

    /** Adds to the cart (to the same SKU's line, if there is one) or, with now, makes the line of a "buy now". */
    static Store.Line add(Store s, Store.User u, AddCartProduct cp, boolean now) {
        JSONObject p = CatalogHandlers.product(s, Call.need(cp).getProductId());
        JSONObject sku = Store.sku(p, cp.getSku());
        Call.check(sku != null, ErrorMessage.ORDER_PRODUCT_STATE_CHANGE);
        Call.check(cp.getVersion() == null || cp.getVersion() == Math.max(1, sku.getIntValue("version")),
                ErrorMessage.PRODUCT_STATE_CHANGE);
        Store.Line same = null;
        for (Store.Line l : s.lines(u, false)) {
            same = !now && l.sku == sku ? l : same;
        }
        int amount = Call.need(cp.getAmount()) + (same == null ? 0 : same.amount);
        checkSale(p, sku, amount);
        Store.Line l = same != null ? same : new Store.Line();
        if (same == null) {
            l.id = s.next();
            l.userId = u.id;
            l.productId = p.getLongValue("id");
            l.sku = sku;
            l.now = now;
            s.lines.add(l);
        }
        l.amount = amount;
        l.price = Store.price(p, sku, amount);
        l.time = System.currentTimeMillis();
        return l;
    }

    static long pickupEnd(OrderShopInfo shop) {
        int slot = shop.getPickupTimeType() == null ? 4 : Math.min(4, Math.max(1, shop.getPickupTimeType()));
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(shop.getPickupDate()).getTime() + slot * 6 * Store.HOUR;
        } catch (ParseException | NullPointerException e) {
            return System.currentTimeMillis() + 3 * Store.DAY;
        }
    }

    /** Puts the ordered amounts back into stock (cancelled orders). */
    static void restock(Store s, OrderDetail d) {
        for (OrderProduct op : d.getOrderProducts()) {
            JSONObject p = s.products.get(op.getId());
            JSONObject sku = Store.sku(p, op.getSku());
            sku.put("stock", sku.getIntValue("stock") + op.getBuyNum());
            p.put("salesNum", p.getLongValue("salesNum") - op.getBuyNum());
            if (p.getIntValue("state") == 1) {
                p.put("state", 3);
            }
        }
    }

    /** The seller's (or the platform's) answer to a refund, with what it means for the order. */
    static void decideRefund(Store s, RefundOrderDetail refund, int state) {
        OrderRefundStateEnum e = OrderRefundStateEnum.getEnumByState(state);
        Store.Ord o = s.orders.get(refund.getOrderId());
        refund.setState(state);
        refund.setStateName(e == null ? "" : e.getStateName());
        refund.setStateDesc(e == null ? "" : e.getStateDesc().replace("#MONEY#",
                String.format("%.2f", refund.getRefundAmount() / 100.0)));
        // The app's refund list hides its appeal button on 1 and its refund detail shows it on 2 only.
        refund.setAppealEnable(state == 30 && o.appeals < 2 ? 2 : 1);
        if (state == 30) {
            refund.setRefuseReason("卖家拒绝退款");
        }
        s.setState(o, state == 20 || state == 60 || state == 90 ? 90 : state == 50 ? 85 : state == 10 ? 80 : o.prevState);
    }

    static RefundOrderDetail refund(Store s, Store.User u, Long refundId) {
        RefundOrderDetail refund = refundId == null ? null : s.refunds.get(refundId);
        Call.check(refund != null && s.orders.get(refund.getOrderId()).userId == u.id, "退款单不存在");
        s.refresh(s.orders.get(refund.getOrderId()));
        return refund;
    }

    static void register(GatewayServer g) {
        Store s = g.store;

        // ------------------------------------------------------------ cart

        g.on("/mobsiteApp/cart/addCartProduct.do", AddCartProductReq.class, AddCartProductResp.class, (q, r, c) -> {
            Store.User u = c.user();
            add(s, u, q.getCartProduct(), false);
            r.setCartNum(s.lines(u, false).size());
        });

        g.on("/mobsiteApp/cart/getCartNum.do", GetCartNumReq.class, GetCartNumResp.class,
                (q, r, c) -> r.setCartNum(s.lines(c.user(), false).size()));

        // Valid lines grouped by shop; lines of products off sale or out of stock come as invalidProduct.
        g.on("/mobsiteApp/cart/getCartByUser.do", GetCartByUserReq.class, GetCartByUserResp.class, (q, r, c) -> {
            List<Store.Line> valid = new ArrayList<>();
            List<Store.Line> invalid = new ArrayList<>();
            for (Store.Line l : Call.newestFirst(s.lines(c.user(), false))) {
                (s.valid(l) ? valid : invalid).add(l);
            }
            List<CartProduct> invalidProducts = new ArrayList<>();
            for (Map<JSONObject, List<Store.Line>> shop : s.byShop(invalid).values()) {
                for (Map.Entry<JSONObject, List<Store.Line>> e : shop.entrySet()) {
                    invalidProducts.add(s.cartProduct(e.getKey(), e.getValue()));
                }
            }
            r.setCartShopInfo(s.cartShops(valid));
            r.setInvalidProduct(invalidProducts);
        });

        g.on("/mobsiteApp/cart/modifyAmount.do", ModifyAmountReq.class, ModifyAmountResp.class, (q, r, c) -> {
            Store.Line l = line(s, c.user(), q.getCartId());
            JSONObject p = s.products.get(l.productId);
            int amount = Call.need(q.getAmount());
            checkSale(p, l.sku, amount);
            l.amount = amount;
            l.price = Store.price(p, l.sku, amount);
        });

        g.on("/mobsiteApp/cart/delCarts.do", DelCartsReq.class, DelCartsResp.class, (q, r, c) -> {
            Store.User u = c.user();
            List<Long> ids = Call.need(q.getCartIds());
            s.lines.removeIf(l -> l.userId == u.id && ids.contains(l.id));
        });

        // The cart kept on the device before login joins the user's: what can't be sold is left out.
        g.on("/mobsiteApp/cart/mergeCart.do", MargeCartReq.class, MargeCartResp.class, (q, r, c) -> {
            Store.User u = c.user();
            for (AddCartProduct cp : Call.need(q.getCartProducts())) {
                try {
                    add(s, u, cp, false);
                } catch (Call.Fail skipped) {
                    // left out, as the app can do nothing about it
                }
            }
        });

        g.on("/mobsiteApp/cart/confirmCart.do", ConfirmCartReq.class, ConfirmCartResp.class, (q, r, c) -> {
            Store.User u = c.user();
            List<Store.Line> chosen = new ArrayList<>();
            for (Long id : Call.need(q.getSkuCartIds())) {
                Store.Line l = line(s, u, id);
                checkSale(s.products.get(l.productId), l.sku, l.amount);
                chosen.add(l);
            }
            Call.check(!chosen.isEmpty(), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            r.setCartShops(s.confirmShops(chosen));
            r.setConsigneeInfo(s.defaultConsignee(u));
        });

        g.on("/mobsiteApp/cart/addCartImmediately.do", AddCartImmediatelyReq.class, AddCartImmediatelyResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Store.Line l = add(s, u, q.getCartProduct(), true);
            s.lines.removeIf(other -> other.userId == u.id && other.now && other != l);
            List<Store.Line> one = new ArrayList<>();
            one.add(l);
            r.setCartShops(s.confirmShops(one));
            r.setConsigneeInfo(s.defaultConsignee(u));
        });

        // ------------------------------------------------------------ orders

        // One order per shop. Everything is checked before anything changes.
        g.on("/mobsiteApp/order/submitOrder.do", SubmitOrderReq.class, SubmitOrderResp.class, (q, r, c) -> {
            Store.User u = c.user();
            int payType = Call.need(q.getPayType());
            int deliveryType = Call.need(q.getDeliveryType());
            Call.check(payType == 10 || payType == 20 || payType == 30 || payType == 40, ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            Call.need(q.getConsigneeInfo());
            List<OrderShopInfo> shops = Call.need(q.getOrderShopInfos());
            Call.check(!shops.isEmpty(), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            List<List<Item>> plan = new ArrayList<>();
            Map<JSONObject, Integer> wanted = new HashMap<>();
            for (OrderShopInfo shopInfo : shops) {
                JSONObject shop = CatalogHandlers.shop(s, shopInfo.getId());
                Call.check(payType != 40 || shop.getBooleanValue("credit"), ErrorMessage.CART_CREDIT_NO_AUTH);
                Call.check(shopInfo.getPostage() == null || shopInfo.getPostage() >= 0, ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
                List<Item> items = new ArrayList<>();
                for (OrderItem oi : Call.need(shopInfo.getOrderItems())) {
                    Item item = new Item();
                    item.line = oi.getCartId() == null ? null : line(s, u, oi.getCartId());
                    item.product = CatalogHandlers.product(s, oi.getProductId() != null ? oi.getProductId()
                            : item.line != null ? item.line.productId : null);
                    Call.check(item.product.getLong("shopId").equals(shop.getLong("id")), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
                    item.sku = oi.getSku() != null ? Store.sku(item.product, oi.getSku()) : item.line != null ? item.line.sku : null;
                    Call.check(item.sku != null, ErrorMessage.ORDER_PRODUCT_STATE_CHANGE);
                    item.amount = Call.need(oi.getAmount());
                    wanted.merge(item.sku, item.amount, Integer::sum);
                    checkSale(item.product, item.sku, item.amount);
                    Call.check(wanted.get(item.sku) <= item.sku.getIntValue("stock"), ErrorMessage.PRODUCT_BUYNUM_MORE_THAN_STOCK);
                    // isAllowDelivery 2: traded in the market only, not sent to an address outside one.
                    Call.check(!(deliveryType == 20 && item.product.getIntValue("isAllowDelivery") == 2
                            && !Integer.valueOf(1).equals(q.getConsigneeInfo().getDeliveryType())),
                            ErrorMessage.ORDER_PRODUCT_STATE_NO_DELIVERY);
                    items.add(item);
                }
                Call.check(!items.isEmpty(), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
                plan.add(items);
            }
            long now = System.currentTimeMillis();
            long total = 0;
            StringBuilder ids = new StringBuilder();
            List<OrderSumInfo> infos = new ArrayList<>();
            for (int i = 0; i < plan.size(); i++) {
                OrderShopInfo shopInfo = shops.get(i);
                JSONObject shop = s.shops.get(shopInfo.getId());
                List<OrderProduct> products = new ArrayList<>();
                long goods = 0;
                for (Item item : plan.get(i)) {
                    long price = Store.price(item.product, item.sku, item.amount);
                    OrderProduct op = new OrderProduct();
                    op.setId(item.product.getLong("id"));
                    op.setTitle(item.product.getString("title"));
                    op.setDefaultPic(Store.firstPicture(item.product));
                    op.setSku(item.sku.getString("encode"));
                    op.setAttributeMap(Store.attributes(item.product, item.sku));
                    op.setBuyNum(item.amount);
                    op.setPrice(price);
                    products.add(op);
                    goods += price * item.amount;
                    item.sku.put("stock", item.sku.getIntValue("stock") - item.amount);
                    item.product.put("salesNum", item.product.getLongValue("salesNum") + item.amount);
                    if (Store.stock(item.product) == 0) {
                        item.product.put("state", 1);
                    }
                    if (item.line != null) {
                        s.lines.remove(item.line);
                    }
                }
                long postage = deliveryType == 20 && shopInfo.getPostage() != null ? shopInfo.getPostage() : 0;
                Store.Ord o = new Store.Ord();
                o.userId = u.id;
                OrderDetail d = o.d = new OrderDetail();
                d.setOrderId(s.next());
                d.setShopId(shop.getLong("id"));
                d.setShopName(shop.getString("name"));
                d.setSellerId(shop.getLong("sellerId"));
                d.setSellerName(shop.getString("contactUser"));
                d.setSellerMobile(shop.getString("mobile"));
                d.setShopSendAddress(shop.getString("locationAddr"));
                d.setPickAddress(shop.getString("locationAddr"));
                d.setConsigneeInfo(q.getConsigneeInfo());
                d.setDeliveryName(q.getConsigneeInfo().getName());
                d.setContactMobile(q.getConsigneeInfo().getMobile());
                d.setDeliveryVerCode(s.digits(6));
                d.setPickDate(shopInfo.getPickupDate() == null ? null : shopInfo.getPickupDate() + " "
                        + SLOTS[Math.min(4, Math.max(1, shopInfo.getPickupTimeType() == null ? 4 : shopInfo.getPickupTimeType())) - 1]);
                d.setPickupEndTime(pickupEnd(shopInfo));
                d.setDelayedPickupNum(0);
                d.setPickUserMsg(shopInfo.getRemark());
                d.setLogisticsRemarks(q.getLogisticsRemarks());
                d.setDeliveryType(deliveryType);
                d.setPayType(payType);
                d.setOrderProducts(products);
                d.setPostage(postage);
                d.setDiscountAmount(0L);
                d.setOrderWeight(0L);
                d.setBrokerage(0L);
                d.setTotalAmount(goods + postage);
                d.setRealPayAmount(goods + postage);
                d.setTradeCode("T" + d.getOrderId());
                d.setSubmitTime(now);
                d.setSubmitDate(Store.time(now));
                d.setIsCommented(0);
                // Paid on pick-up: ready to be picked up (or prepared for delivery); on credit: the seller audits first.
                s.setState(o, payType == 30 ? (deliveryType == 10 ? 40 : 30) : payType == 40 ? 15 : 10);
                s.orders.put(d.getOrderId(), o);
                s.refresh(o);
                s.notify(u.id, "订单提交成功", "您的订单" + d.getOrderId() + "已提交，当前状态：" + d.getStateName());
                OrderSumInfo info = new OrderSumInfo();
                info.setOrderId(d.getOrderId());
                info.setRealPayAmount(d.getRealPayAmount());
                info.setPayNo("P" + d.getOrderId());
                info.setMarketPostage(0L);
                infos.add(info);
                total += d.getRealPayAmount();
                ids.append(ids.length() == 0 ? "" : ",").append(d.getOrderId());
            }
            // The app hands description on as the new order number(s).
            r.setDescription(ids.toString());
            r.setOrderInfos(infos);
            r.setTotalPrice(total);
        });

        // orderState as OrderStateEnum (-1 all); 51 (to appraise) is every finished order not yet appraised.
        g.on("/mobsiteApp/order/searchOrder.do", SearchOrderReq.class, SearchOrderResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Integer wanted = q.getOrderState();
            List<OrderDetail> list = new ArrayList<>();
            for (Store.Ord o : Call.newestFirst(new ArrayList<>(s.orders.values()))) {
                int state = o.d.getOrderState();
                boolean toAppraise = (state == 50 || state == 51) && o.d.getIsCommented() == 0;
                if (o.userId == u.id && (wanted == null || wanted == -1 || (wanted == 51 ? toAppraise : wanted == state))) {
                    list.add(s.refresh(o));
                }
            }
            r.setOrders(Call.page(list, q.getPageNum()));
            r.setMaxPageNum(Call.pages(list));
        });

        g.on("/mobsiteApp/order/getOrder.do", GetOrderReq.class, GetOrderResp.class,
                (q, r, c) -> r.setOrder(s.refresh(s.order(c.user(), q.getOrderId()))));

        g.on("/mobsiteApp/order/cancelOrder.do", CancelOrderReq.class, CancelOrderResp.class, (q, r, c) -> {
            Store.Ord o = s.order(c.user(), q.getOrderId());
            int state = o.d.getOrderState();
            Call.check(state == 10 || state == 15, ErrorMessage.ORDER_STATE_CHANGE);
            restock(s, o.d);
            s.setState(o, 70);
        });

        // Offline payment with a voucher (remitUrl, e.g. from uploadImg.do): the order counts as paid.
        g.on("/mobsiteApp/order/payoffline.do", PayofflineReq.class, PayofflineResp.class, (q, r, c) -> {
            Store.Ord o = s.order(c.user(), q.getOrderId());
            Call.check(o.d.getOrderState() == 10, ErrorMessage.ORDER_STATE_CHANGE);
            Call.need(q.getRemitUrl());
            o.d.setPayType(20);
            s.setState(o, 20);
            s.notify(o.userId, "付款凭证已提交", "订单" + o.d.getOrderId() + "的线下付款凭证已提交。");
        });

        g.on("/mobsiteApp/order/confirmPickUp.do", ConfirmPickUpReq.class, ConfirmPickUpResp.class, (q, r, c) -> {
            Store.Ord o = s.order(c.user(), q.getOrderId());
            Call.check(o.d.getOrderState() == 40 || o.d.getOrderState() == 45, ErrorMessage.ORDER_STATE_CHANGE);
            s.setState(o, 50);
        });

        // Once per order, three more days.
        g.on("/mobsiteApp/order/delayPickUp.do", DelayPickUpReq.class, DelayPickUpResp.class, (q, r, c) -> {
            Store.Ord o = s.order(c.user(), q.getOrderId());
            Call.check(o.d.getOrderState() == 40, ErrorMessage.ORDER_STATE_CHANGE);
            Call.check(o.d.getDelayedPickupNum() < 1, "每个订单只能延期提货一次");
            o.d.setPickupEndTime(o.d.getPickupEndTime() + 3 * Store.DAY);
            o.d.setDelayedPickupNum(o.d.getDelayedPickupNum() + 1);
            r.setNewPickupTime(o.d.getPickupEndTime());
        });

        // Shows on the product's appraisals and in the user's comments (getComments.do).
        g.on("/mobsiteApp/order/appraiseGoods.do", AppraiseGoodsReq.class, AppraiseGoodsResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Store.Ord o = s.order(u, q.getOrderId());
            int state = o.d.getOrderState();
            Call.check((state == 50 || state == 51) && o.d.getIsCommented() == 0, ErrorMessage.ORDER_STATE_CHANGE);
            List<ProductAppraise> appraises = Call.need(q.getProductAppraises());
            Call.check(!appraises.isEmpty(), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            for (ProductAppraise a : appraises) {
                boolean ordered = false;
                for (OrderProduct op : o.d.getOrderProducts()) {
                    ordered |= op.getId().equals(a.getProductId());
                }
                Call.check(ordered && a.getScore() != null && a.getScore() >= 1 && a.getScore() <= 5,
                        ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            }
            AppraiseRate rate = q.getAppraiseRate();
            for (ProductAppraise a : appraises) {
                float product = rate != null && rate.getProductRate() != null ? rate.getProductRate() : a.getScore();
                float service = rate != null && rate.getServiceRate() != null ? rate.getServiceRate() : a.getScore();
                float delivery = rate != null && rate.getDeliveryRate() != null ? rate.getDeliveryRate() : a.getScore();
                AppraiseInfo info = new AppraiseInfo();
                info.setContent(a.getAppraise());
                info.setCreateTime(new Date());
                info.setCreator(Store.masked(u.mobile));
                info.setScore((float) a.getScore());
                s.rate(a.getProductId(), info, product, service, delivery);
                CommentInfo comment = new CommentInfo();
                comment.setBuyerUserId(u.id);
                comment.setSellerUserId(o.d.getSellerId());
                comment.setPid(a.getProductId());
                comment.setSku(a.getSku());
                comment.setName(s.products.get(a.getProductId()).getString("title"));
                comment.setRate(a.getScore());
                comment.setComment(a.getAppraise());
                comment.setProductRate(Math.round(product));
                comment.setServiceRate(Math.round(service));
                comment.setDeliveryRate(Math.round(delivery));
                comment.setCtime(new Date());
                s.comments.add(comment);
            }
            o.d.setIsCommented(1);
            s.setState(o, 50);
        });

        // ------------------------------------------------------------ refunds

        g.on("/mobsiteApp/refund/getRefundReason.do", GetRefundReasonReq.class, GetRefundReasonResp.class,
                (q, r, c) -> r.setReasons(Store.strings(s.seed.getJSONArray("refundReasons"))));

        g.on("/mobsiteApp/refund/orderRefund.do", OrderRefundReq.class, OrderRefundResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Store.Ord o = s.order(u, q.getOrderId());
            Call.check(o.refunds < 2, ErrorMessage.ORDER_REFUND_OVER2);
            Call.check(Store.refundable(o), ErrorMessage.ORDER_STATE_CHANGE);
            Call.need(q.getRefundReason());
            long amount = Call.need(q.getRefundAmount());
            Call.check(amount > 0 && amount <= o.d.getRealPayAmount(), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            OrderDetail d = o.d;
            RefundOrderDetail refund = new RefundOrderDetail();
            refund.setRefundId(s.next());
            refund.setOrderId(d.getOrderId());
            refund.setOrder(d);
            refund.setOrderType(BUYER);
            refund.setOrderProducts(d.getOrderProducts());
            refund.setApplyTime(Store.time(System.currentTimeMillis()));
            refund.setPayTime(o.changed);
            refund.setPayType(d.getPayType());
            refund.setPostage(d.getPostage());
            refund.setRealPayAmount(d.getRealPayAmount());
            refund.setTotalAmount(d.getTotalAmount());
            refund.setRefundAmount(amount);
            refund.setRefundReason(q.getRefundReason());
            refund.setRemark(q.getRefundDesc());
            refund.setShopId(d.getShopId());
            refund.setShopName(d.getShopName());
            refund.setSellerName(d.getSellerName());
            refund.setSellerMobile(d.getSellerMobile());
            refund.setDeliveryType(d.getDeliveryType());
            refund.setLogisticsRemarks(d.getLogisticsRemarks());
            refund.setMobile(u.mobile);
            refund.setRefundUser(u.realName != null ? u.realName : u.mobile);
            s.refunds.put(refund.getRefundId(), refund);
            o.refunds++;
            o.prevState = d.getOrderState();
            d.setRefundId(refund.getRefundId());
            // The app opens "check refund" of an order with its reOrderId as the refund id.
            d.setReOrderId(refund.getRefundId());
            decideRefund(s, refund, OrderRefundStateEnum.STATE_WAIT_APPROVE.getState());
        });

        // orderType 10: the user's refunds as a buyer (users of the app only buy).
        g.on("/mobsiteApp/refund/getRefundOrderList.do", GetRefundOrderListReq.class, GetRefundOrderListResp.class, (q, r, c) -> {
            Store.User u = c.user();
            List<RefundOrder> list = new ArrayList<>();
            for (RefundOrderDetail refund : Call.newestFirst(new ArrayList<>(s.refunds.values()))) {
                if ((q.getOrderType() == null || q.getOrderType() == BUYER) && s.orders.get(refund.getOrderId()).userId == u.id) {
                    s.refresh(s.orders.get(refund.getOrderId()));
                    list.add(refund);
                }
            }
            r.setRefundOrder(Call.page(list, q.getPageNum()));
            r.setMaxPageNum(Call.pages(list));
        });

        g.on("/mobsiteApp/refund/getRefundDetail.do", GetRefundDetailReq.class, GetRefundDetailResp.class,
                (q, r, c) -> r.setRefundOrderDetail(refund(s, c.user(), q.getRefundId())));

        // Only a refused refund (30) may be appealed, twice per order at most.
        g.on("/mobsiteApp/refund/submitRefundAppeal.do", SubmitRefundAppealReq.class, SubmitRefundAppealResp.class, (q, r, c) -> {
            RefundAppeal appeal = Call.need(q.getRefundAppeal());
            RefundOrderDetail refund = refund(s, c.user(), appeal.getRefundId());
            Store.Ord o = s.orders.get(refund.getOrderId());
            Call.check(o.appeals < 2, ErrorMessage.ORDER_REFUND_APPEAL_OVER2);
            Call.check(refund.getState() == 30, ErrorMessage.ORDER_STATE_CHANGE);
            Call.need(appeal.getAppealContent());
            refund.setRefundAppeal(appeal);
            o.appeals++;
            decideRefund(s, refund, OrderRefundStateEnum.STATE_PROCESSING.getState());
        });

        // ------------------------------------------------------------ claims

        g.on("/mobsiteApp/claims/getClaimsReasons.do", GetClaimsReasonsReq.class, GetClaimsReasonsResp.class, (q, r, c) -> {
            c.user();
            r.setClaimsReasons(s.seed.getJSONArray("claimReasons").toJavaList(MemberInfo.class));
        });

        g.on("/mobsiteApp/claims/getClaimsRequires.do", GetClaimsRequiresReq.class, GetClaimsRequiresResp.class, (q, r, c) -> {
            c.user();
            r.setClaimsRequires(s.seed.getJSONArray("claimRequires").toJavaList(RequireInfo.class));
        });

        // A claim on a finished order, one per order; applyDemand is the code of a claim requirement,
        // and requirement 20 (a re-delivery) takes no amount: ApplyClaimActivity sends 0 for it.
        g.on("/mobsiteApp/claims/applyCompensate.do", ApplyCompensateReq.class, ApplyCompensateResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Store.Ord o = s.order(u, q.getOrderId());
            Call.check(Integer.valueOf(1).equals(s.refresh(o).isClaimsFlag()), ErrorMessage.ORDER_STATE_CHANGE);
            Call.need(q.getApplyReason());
            long price = Call.need(q.getApplyPrice());
            boolean noAmount = Integer.valueOf(20).equals(q.getApplyDemand());
            Call.check((price > 0 || noAmount && price == 0) && price <= o.d.getRealPayAmount(),
                    ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            String demand = null;
            for (JSONObject require : Store.objs(s.seed.getJSONArray("claimRequires"))) {
                demand = require.getInteger("code").equals(q.getApplyDemand()) ? require.getString("name") : demand;
            }
            Call.check(demand != null, ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            ClaimsInfoVO claim = new ClaimsInfoVO();
            claim.setId(s.next());
            claim.setState("理赔申请中");
            claim.setApplyUserId(u.id);
            claim.setApplyUserName(u.realName != null ? u.realName : u.mobile);
            claim.setApplyReason(q.getApplyReason());
            claim.setApplyDemand(demand);
            claim.setApplyPrice(price);
            claim.setApplyImgUrls(q.getApplyImgUrls());
            claim.setApplyMemo(q.getApplyMemo());
            claim.setCreateTime(new Date());
            claim.setAppealFlag(ClaimsInfoVO.APPEALFLAG_NO);
            s.claims.put(claim.getId(), claim);
            o.d.setClaimsApplyId(claim.getId());
            o.d.setClaimsInfo(claim);
        });

        // applyOrderId is the claim's id (OrderDetail.claimsApplyId); a claim is appealed once.
        g.on("/mobsiteApp/claims/compensateAppeal.do", CompensateAppealReq.class, CompensateAppealResp.class, (q, r, c) -> {
            Store.User u = c.user();
            ClaimsInfoVO claim = q.getApplyOrderId() == null ? null : s.claims.get(q.getApplyOrderId());
            Call.check(claim != null && claim.getApplyUserId() == u.id, "理赔单不存在");
            Call.check(ClaimsInfoVO.APPEALFLAG_NO.equals(claim.getAppealFlag()), ErrorMessage.ORDER_STATE_CHANGE);
            claim.setAppealFlag(ClaimsInfoVO.APPEALFLAG_YES);
            claim.setAppealComment(q.getAppealComment());
            claim.setAppealApplyTime(new Date());
            claim.setState("理赔申诉中");
        });
    }
}
