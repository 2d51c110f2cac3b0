/*
 * Request that sets a new amount on one cart entry named by cartId. Neither field is checked here,
 * so null, zero or negative amounts go out as set.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class ModifyAmountReq extends BaseReq {
    private Integer amount;
    private Long cartId;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Long getCartId() {
        return cartId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }
}
