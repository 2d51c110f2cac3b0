/*
 * Reply listing the user's cart grouped into CartShopInfo entries, with some products held apart
 * in invalidProduct.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartProduct;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartShopInfo;

import java.util.List;

public class GetCartByUserResp extends BaseResp {
    private List<CartShopInfo> cartShopInfo;
    /**
     * CartProduct entries kept apart from the per-shop lists; each one also names its own
     * CartShopInfo through shopInfo.
     */
    private List<CartProduct> invalidProduct;

    public List<CartShopInfo> getCartShopInfo() {
        return cartShopInfo;
    }

    public void setCartShopInfo(List<CartShopInfo> cartShopInfo) {
        this.cartShopInfo = cartShopInfo;
    }

    public List<CartProduct> getInvalidProduct() {
        return invalidProduct;
    }

    public void setInvalidProduct(List<CartProduct> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }
}
