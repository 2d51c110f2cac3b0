/*
 * Maps a get-cart-by-user response to cart goods models through the ModelConverter captured at
 * creation. Unlike the singleton mappers, each create call returns a new instance holding its own
 * converter reference.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartByUserResp;

import com.lanbedor.fta.utils.ModelConverter;

import rx.functions.Func1;

final class CartByUserUtilsMapper implements Func1<GetCartByUserResp, Object> {

    private final ModelConverter utils;

    private CartByUserUtilsMapper(ModelConverter utils) {
        this.utils = utils;
    }

    public static Func1 create(ModelConverter utils) {
        return new CartByUserUtilsMapper(utils);
    }

    @Override
    public Object call(GetCartByUserResp resp) {
        return utils.toCartGoodsModels(resp);
    }
}
