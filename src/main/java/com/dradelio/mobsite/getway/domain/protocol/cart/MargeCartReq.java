/*
 * Request carrying several AddCartProduct entries in one list, where AddCartProductReq carries a
 * single one.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.AddCartProduct;
import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

import java.util.List;

public class MargeCartReq extends BaseReq {
    /**
     * Stored by reference; an empty list is sent as given.
     */
    private List<AddCartProduct> cartProducts;

    public List<AddCartProduct> getCartProducts() {
        return cartProducts;
    }

    public void setCartProducts(List<AddCartProduct> cartProducts) {
        this.cartProducts = cartProducts;
    }
}
