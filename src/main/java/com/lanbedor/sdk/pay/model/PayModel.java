/*
 * Holds a total price and a payer as strings, behind plain getters and setters.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class PayModel extends BaseModel{
    /**
     * Kept as a string, so nothing here checks or rounds the value.
     */
    private String totalPrice;
    private String payer;

    public String getPayer() {
        return payer;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
