/*
 * Request that adds one AddCartProduct to the cart; MargeCartReq sends a list of the same type
 * instead.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.AddCartProduct;
import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class AddCartProductReq extends BaseReq {
    private AddCartProduct cartProduct;

    public AddCartProduct getCartProduct() {
        return cartProduct;
    }

    public void setCartProduct(AddCartProduct cartProduct) {
        this.cartProduct = cartProduct;
    }
}
