/*
 * Summarises one submitted order: its id, payment number, amount actually paid, total postage and
 * offline trade number. SubmitOrderResp carries a list of these, one per order. All fields are
 * Long or String, so an instance can be serialized as a whole.
 */
package com.dradelio.mobsite.getway.domain.protocol.order.model;

import java.io.Serializable;

public class OrderSumInfo implements Serializable {

    /**
     * 总运费
     */
    private Long marketPostage;
    /**
     * 线下交易号
     */
    private String marketTradeNo;

    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 支付唯一号
     */
    private String payNo;
    /**
     * 实付款
     */
    private Long realPayAmount;

    public Long getMarketPostage() {
        return marketPostage;
    }

    public String getMarketTradeNo() {
        return marketTradeNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * payNo and marketTradeNo are separate String identifiers, and neither is derived from orderId
     * here.
     */
    public String getPayNo() {
        return payNo;
    }

    /**
     * realPayAmount and marketPostage are stored apart; this class does not decide whether the
     * paid amount already includes postage.
     */
    public Long getRealPayAmount() {
        return realPayAmount;
    }

    public void setMarketPostage(Long marketPostage) {
        this.marketPostage = marketPostage;
    }

    public void setMarketTradeNo(String marketTradeNo) {
        this.marketTradeNo = marketTradeNo;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setRealPayAmount(Long realPayAmount) {
        this.realPayAmount = realPayAmount;
    }
}
