/*
 * Serializable holder for a claim request on an order: order id, demand, reason, note, image URLs
 * and claimed price. It only stores what is set, with no checks, and every field starts as null.
 */
package com.lanbedor.fta.service.model;

import java.io.Serializable;
import java.util.List;

/**
 *发起索赔申请实体
 */
public class ApplyClaimModel implements Serializable{
    /**
     * 发起申请的订单索赔
     */
   private Long orderId;
    /**
     * 索赔诉求
     */
    private Long applyDemand;
    /**
     * 发起申请的索赔时填写的索赔理由
     */
   private String applyReason;
    /**
     *存储商品图片url
     */
    private List<String> applyImgUrls;

    /**
     * 申请理由说明
     */
    private String applyMark;
    /**
     * 索赔申请的价格
     */
    private Long applyPrice;


    /**
     * The Long getters return the boxed value as stored, so an unset field comes back null and
     * unboxing it throws NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getApplyDemand() {
        return applyDemand;
    }

    public void setApplyDemand(Long applyDemand) {
        this.applyDemand = applyDemand;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    /**
     * Returns the stored list reference, so changes made through it show up in this model.
     */
    public List<String> getApplyImgUrls() {
        return applyImgUrls;
    }

    public void setApplyImgUrls(List<String> applyImgUrls) {
        this.applyImgUrls = applyImgUrls;
    }

    public String getApplyMark() {
        return applyMark;
    }

    public void setApplyMark(String applyMark) {
        this.applyMark = applyMark;
    }

    public Long getApplyPrice() {
        return applyPrice;
    }

    public void setApplyPrice(Long applyPrice) {
        this.applyPrice = applyPrice;
    }

}
