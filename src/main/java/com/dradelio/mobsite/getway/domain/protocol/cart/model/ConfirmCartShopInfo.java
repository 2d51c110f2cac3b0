/*
 * Holds a shop's data for the cart confirmation step: the cart products keyed by string,
 * pickup-time bounds and a default, and the shop's mobile, name and address. Every field is boxed
 * or a reference, so each starts as null until its setter runs.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart.model;

import java.util.Map;

public class ConfirmCartShopInfo {
    /**
     * The setter keeps the given map itself, not a copy, so later changes made by the caller show
     * through getCartProductMap.
     */
    private Map<String, CartProduct> cartProductMap;
    private Long defaultPickupTime;
    private Long id;
    /**
     * No check ties minPickupTime, defaultPickupTime and maxPickupTime together, so whoever fills
     * this object must keep any ordering among them.
     */
    private Long maxPickupTime;
    private Long minPickupTime;
    private String mobile;
    private String name;
    private String shopAddress;

    public Map<String, CartProduct> getCartProductMap() {
        return cartProductMap;
    }

    public void setCartProductMap(Map<String, CartProduct> cartProductMap) {
        this.cartProductMap = cartProductMap;
    }

    public Long getDefaultPickupTime() {
        return defaultPickupTime;
    }

    public void setDefaultPickupTime(Long defaultPickupTime) {
        this.defaultPickupTime = defaultPickupTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMaxPickupTime() {
        return maxPickupTime;
    }

    public void setMaxPickupTime(Long maxPickupTime) {
        this.maxPickupTime = maxPickupTime;
    }

    public Long getMinPickupTime() {
        return minPickupTime;
    }

    public void setMinPickupTime(Long minPickupTime) {
        this.minPickupTime = minPickupTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }
}
