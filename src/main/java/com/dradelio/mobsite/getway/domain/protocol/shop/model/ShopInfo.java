/*
 * Compact shop summary with a seller id and a credit state; unlike the other shop models it
 * implements Serializable, so it can go where Java serialization is required, such as object
 * streams.
 */
package com.dradelio.mobsite.getway.domain.protocol.shop.model;

import java.io.Serializable;

public class ShopInfo implements Serializable {
    /**
     * Fixed at 1; change it when the fields change in a way that old serialized copies must not
     * load into.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String logo;
    private String mobile;
    /**
     * Seller id, kept apart from the shop id above.
     */
    private Long sellerId;
    private Integer creditState;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public Integer getCreditState() {
        return creditState;
    }

    public void setCreditState(Integer creditState) {
        this.creditState = creditState;
    }
}
