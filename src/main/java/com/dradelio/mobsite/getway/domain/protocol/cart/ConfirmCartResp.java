/*
 * Reply with the confirmed cart grouped by shop, plus one ConsigneeInfo. AddCartImmediatelyResp
 * extends it, so both replies share this shape.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.ConsigneeInfo;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.ConfirmCartShopInfo;

import java.util.List;

public class ConfirmCartResp extends BaseResp {
    /**
     * One entry per shop, each a ConfirmCartShopInfo.
     */
    private List<ConfirmCartShopInfo> cartShops;
    /**
     * A single consignee, not a list, unlike GetConsigneeListResp.consigneeInfos.
     */
    private ConsigneeInfo consigneeInfo;

    public List<ConfirmCartShopInfo> getCartShops() {
        return cartShops;
    }

    public void setCartShops(List<ConfirmCartShopInfo> cartShops) {
        this.cartShops = cartShops;
    }

    public ConsigneeInfo getConsigneeInfo() {
        return consigneeInfo;
    }

    public void setConsigneeInfo(ConsigneeInfo consigneeInfo) {
        this.consigneeInfo = consigneeInfo;
    }
}
