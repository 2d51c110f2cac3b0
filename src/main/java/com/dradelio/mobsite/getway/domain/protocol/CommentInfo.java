/*
 * Holds one product review as a plain getter/setter bean: the buyer, seller and product ids, the
 * SKU and name, three per-aspect rates plus an overall rate, the comment text and its creation
 * time. No method checks, derives or defaults anything, so every field is null until its setter
 * runs.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.util.Date;

/**
 * 商品评价
 */
public class CommentInfo {

    /**
     * The product, service and delivery rates and the overall rate are independent fields; nothing
     * here computes the overall rate from the other three, so a caller that wants them consistent
     * must set each one.
     */
    private Integer productRate;
    private Integer serviceRate;
    private Integer deliveryRate;
    private Long buyerUserId;
    private Long sellerUserId;
    private Long pid;
    private String sku;
    private String name;
    private Integer rate;
    private String comment;
    /**
     * The setter stores the Date object it is given and the getter returns that same object, so a
     * change made to it through either reference shows in this review.
     */
    private Date ctime;

    public Long getBuyerUserId() {
        return buyerUserId;
    }

    public String getComment() {
        return comment;
    }

    public Date getCtime() {
        return ctime;
    }

    public Integer getDeliveryRate() {
        return deliveryRate;
    }

    public String getName() {
        return name;
    }

    public Long getPid() {
        return pid;
    }

    public Integer getProductRate() {
        return productRate;
    }

    public Integer getRate() {
        return rate;
    }

    public Long getSellerUserId() {
        return sellerUserId;
    }

    public Integer getServiceRate() {
        return serviceRate;
    }

    public String getSku() {
        return sku;
    }

    public void setBuyerUserId(Long buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCtime(Date ctime) {
        this.ctime = ctime;
    }

    public void setDeliveryRate(Integer deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public void setProductRate(Integer productRate) {
        this.productRate = productRate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setSellerUserId(Long sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public void setServiceRate(Integer serviceRate) {
        this.serviceRate = serviceRate;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

}
