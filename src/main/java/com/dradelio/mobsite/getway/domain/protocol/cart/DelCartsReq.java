/*
 * Request that deletes several cart entries at once by a list of Long cart ids, sent as given.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

import java.util.List;

public class DelCartsReq extends BaseReq {
    private List<Long> cartIds;

    public List<Long> getCartIds() {
        return cartIds;
    }

    public void setCartIds(List<Long> cartIds) {
        this.cartIds = cartIds;
    }
}
