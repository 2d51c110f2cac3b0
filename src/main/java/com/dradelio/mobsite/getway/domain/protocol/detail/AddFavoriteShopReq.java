/*
 * Request carrying only the shop id to add to favorites, beside the inherited BaseReq fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class AddFavoriteShopReq extends BaseReq {
    private Long shopId;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
