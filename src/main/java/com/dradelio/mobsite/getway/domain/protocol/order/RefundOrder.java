/*
 * Carries one refund record as a plain mutable bean. Every field starts out null and is set or
 * read one at a time through its own setter and getter, with no checks, copies or derived values.
 * Codes such as appealEnable and state are nullable Integer, so a missing value stays null rather
 * than becoming 0. RefundOrderDetail extends this class for the detail view.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.OrderProduct;

import java.util.List;

public class RefundOrder {

    // 是否申诉的状态：1可申诉 0不可申诉
    public static final int APPEAL_ENABLE_YES = 1;
    /**
     * The constant is a primitive int while appealEnable is an Integer, so comparing the field
     * with it by == unboxes the field and throws NullPointerException while the field is still
     * null.
     */
    public static final int APPEAL_ENABLE_NO = 0;

    // 是否退款的状态：1退款中 0退款结束
    public static final int REFUND_ENABLE_YES = 1;
    /**
     * REFUND_ENABLE_* reuse the values 1 and 0 of APPEAL_ENABLE_*, so a bare 1 does not say which
     * of the two flags it belongs to.
     */
    public static final int REFUND_ENABLE_NO = 0;

    /**
     * Meant to hold APPEAL_ENABLE_YES or APPEAL_ENABLE_NO, but the setter stores any Integer,
     * including null.
     */
    private Integer appealEnable;
    // 申请时间
    private String applyTime;
    // 订单id
    private Long orderId;
    // 商品列表
    private List<OrderProduct> orderProducts;
    // 子订单类型
    private Integer orderType;
    // 付款时间
    private Long payTime;
    // 支付方式
    private Integer payType;
    // 快递费
    private Long postage;
    // 实付款
    private Long realPayAmount;
    //退货金额
    private Long refundAmount;
    //退款单id
    private Long refundId;
    // 拒绝理由
    private String refuseReason;
    // 卖家客服电话
    private String sellerMobile;
    // 卖家名称
    private String sellerName;
    // 店铺名称
    private String shopName;
    //退货单状态
    private Integer state;
    // 子订单状态
    private String stateName;
    // 退货商品总金额
    private Long totalAmount;

    public Integer getAppealEnable() {
        return appealEnable;
    }

    /**
     * applyTime is a String while payTime is a Long, so the two cannot be compared without parsing
     * applyTime; no format is imposed here.
     */
    public String getApplyTime() {
        return applyTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes products
     * changes this refund's list.
     */
    public List<OrderProduct> getOrderProducts() {
        return orderProducts;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Long getPayTime() {
        return payTime;
    }

    public Integer getPayType() {
        return payType;
    }

    public Long getPostage() {
        return postage;
    }

    public Long getRealPayAmount() {
        return realPayAmount;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public Long getRefundId() {
        return refundId;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setAppealEnable(Integer appealEnable) {
        this.appealEnable = appealEnable;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderProducts(List<OrderProduct> orderProducts) {
        this.orderProducts = orderProducts;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPostage(Long postage) {
        this.postage = postage;
    }

    public void setRealPayAmount(Long realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setSellerMobile(String sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * state and stateName are set separately and neither setter touches the other, so the caller
     * must keep the number and its text in step.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }
}
