/*
 * Extends the refund record with the detail view: delivery and logistics notes, shop id, refund
 * reason, contact phone, the nested main order as an OrderDetail, the RefundAppeal, and user and
 * state text. It keeps every inherited field and accessor except shopName, which it declares again
 * and reaches through overriding getShopName and setShopName. Like its parent it runs no checks,
 * so each value is whatever the last setter call stored.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.dradelio.mobsite.getway.domain.protocol.order.model.RefundAppeal;

/**
 * A RefundOrderDetail can be used wherever a RefundOrder is expected; through either type,
 * getShopName and setShopName bind to this class's own shopName field.
 */
public class RefundOrderDetail extends RefundOrder {

    /**
     * 配送方式 1=卖家上门取货 2=卖家代发物流 3=上门自提
     */
    private Integer deliveryType;

    // 物流备注
    private String logisticsRemarks;
    // 备注
    private String remark;

    // 店铺id
    private Long shopId;

    // 退款原因
    private String refundReason;
    // 联系电话
    private String mobile;
    // 店铺名称
    private String shopName;
    // 主订单实体
    private OrderDetail order;

    // 申诉信息
    private RefundAppeal refundAppeal;
    // 交易用户名称
    private String refundUser;
    // 订单状态描述
    private String stateDesc;

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public String getLogisticsRemarks() {
        return logisticsRemarks;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the nested OrderDetail by reference, so changes made through it also show up when it
     * is read from this object.
     */
    public OrderDetail getOrder() {
        return order;
    }

    public RefundAppeal getRefundAppeal() {
        return refundAppeal;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundUser() {
        return refundUser;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Reads this class's own shopName. The private shopName of RefundOrder is not read here, and
     * this class never writes it, so on a detail object that inherited field stays null.
     */
    @Override
    public String getShopName() {
        return shopName;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    /**
     * Any Integer or null is stored; nothing restricts deliveryType to the codes 1, 2 and 3 listed
     * on the field.
     */
    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setLogisticsRemarks(String logisticsRemarks) {
        this.logisticsRemarks = logisticsRemarks;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrder(OrderDetail order) {
        this.order = order;
    }

    public void setRefundAppeal(RefundAppeal refundAppeal) {
        this.refundAppeal = refundAppeal;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundUser(String refundUser) {
        this.refundUser = refundUser;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * stateDesc is kept apart from the inherited state and stateName; setting one leaves the
     * others unchanged.
     */
    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }
}
