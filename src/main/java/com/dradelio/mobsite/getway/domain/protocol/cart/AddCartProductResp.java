/*
 * Reply that adds cartNum, an Integer the server returns alongside the code and msg from BaseResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class AddCartProductResp extends BaseResp {
    private Integer cartNum;

    public Integer getCartNum() {
        return cartNum;
    }

    public void setCartNum(Integer cartNum) {
        this.cartNum = cartNum;
    }
}
