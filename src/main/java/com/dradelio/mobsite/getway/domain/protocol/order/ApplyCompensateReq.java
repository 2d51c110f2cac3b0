/*
 * Request to file a compensation claim against an order. It carries the reason text, a demand code
 * (1 return and refund, 2 exchange, 3 refund only), the claimed amount in fen, comma-separated
 * image URLs, and an optional memo. No field has validation annotations, so nothing here rejects
 * null or out-of-range values.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class ApplyCompensateReq extends BaseReq {
    /**
     * 理赔单ID
     */
    private Long orderId;
    /**
     * 调解原因 1.图片值不符
     2.卖家服务态度差
     3.配送时效短
     */
    private String applyReason;
    /**
     * 申请诉求 1-退货退款，2-换货，3-退款不退货
     #DISPUTE_APPLY_DEMAND_RETURN = 1; #退货退款
       DISPUTE_APPLY_DEMAND_EXCHANGE = 2; #换货
       DISPUTE_APPLY_DEMAND_REFUND_ONLY = 3; #仅退款
     */
    private Integer applyDemand;
    /**
     * 申请价格(单位是分)
     */
    private Long applyPrice;
    /**
     * 图片地址,多个逗号隔开
     */
    private String applyImgUrls;
    /**
     * 申请备注(可以不传)
     */
    private String applyMemo;

    public Integer getApplyDemand() {
        return applyDemand;
    }

    public String getApplyImgUrls() {
        return applyImgUrls;
    }

    public String getApplyMemo() {
        return applyMemo;
    }

    /**
     * The amount is in whole fen, held as Long to avoid fractional rounding. For example, a claim
     * of 19.99 yuan is 1999. The value is null if never set.
     */
    public Long getApplyPrice() {
        return applyPrice;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setApplyDemand(Integer applyDemand) {
        this.applyDemand = applyDemand;
    }

    /**
     * Stored as one string without splitting. Two images are sent as "a.jpg,b.jpg", and the reader
     * splits them on the comma.
     */
    public void setApplyImgUrls(String applyImgUrls) {
        this.applyImgUrls = applyImgUrls;
    }

    public void setApplyMemo(String applyMemo) {
        this.applyMemo = applyMemo;
    }

    public void setApplyPrice(Long applyPrice) {
        this.applyPrice = applyPrice;
    }

    /**
     * The reason is free text, so the numbered reasons in the field comment are not checked here.
     */
    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
