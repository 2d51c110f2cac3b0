/*
 * Groups four Float rates for appraisals: delivery, praise, product and service. This class fixes
 * no scale for them and makes no range check.
 */
package com.dradelio.mobsite.getway.domain.protocol.product.model;

public class AppraiseRate {
    /**
     * Each boxed Float is null until set, and unboxing an unset one throws NullPointerException.
     */
    private Float deliveryRate;
    private Float praiseRate;
    private Float productRate;
    private Float serviceRate;

    public Float getDeliveryRate() {
        return deliveryRate;
    }

    public void setDeliveryRate(Float deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public Float getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(Float praiseRate) {
        this.praiseRate = praiseRate;
    }

    public Float getProductRate() {
        return productRate;
    }

    public void setProductRate(Float productRate) {
        this.productRate = productRate;
    }

    public Float getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(Float serviceRate) {
        this.serviceRate = serviceRate;
    }
}
