/*
 * Request that wraps one AddCartProduct together with an Integer cartType, on top of the shared
 * fields from BaseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.AddCartProduct;
import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class AddCartImmediatelyReq extends BaseReq {
    private AddCartProduct cartProduct;
    /**
     * This field is the only thing that sets the class apart from AddCartProductReq, which sends
     * the same AddCartProduct alone. It is an Integer with no range check.
     */
    private Integer cartType;

    public AddCartProduct getCartProduct() {
        return cartProduct;
    }

    public void setCartProduct(AddCartProduct cartProduct) {
        this.cartProduct = cartProduct;
    }

    public Integer getCartType() {
        return cartType;
    }

    public void setCartType(Integer cartType) {
        this.cartType = cartType;
    }
}
