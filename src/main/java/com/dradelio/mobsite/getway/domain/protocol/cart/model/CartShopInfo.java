/*
 * Carries one shop's part of a cart: an identifier, a display name and the list of cart products,
 * each exposed through a plain getter and setter pair.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart.model;

import java.util.List;

public class CartShopInfo {
    private Long id;
    private String name;
    private List<CartProduct> products;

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

    public List<CartProduct> getProducts() {
        return products;
    }

    public void setProducts(List<CartProduct> products) {
        this.products = products;
    }
}
