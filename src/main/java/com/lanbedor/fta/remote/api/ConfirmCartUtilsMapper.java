/*
 * Turns a confirm-cart response into an order model with the ModelConverter passed to create. Each
 * create call yields a fresh mapper, and the converter reference is shared, not copied.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.ConfirmCartResp;

import com.lanbedor.fta.utils.ModelConverter;

import rx.functions.Func1;

final class ConfirmCartUtilsMapper implements Func1<ConfirmCartResp, Object> {

    private final ModelConverter utils;

    private ConfirmCartUtilsMapper(ModelConverter utils) {
        this.utils = utils;
    }

    public static Func1 create(ModelConverter utils) {
        return new ConfirmCartUtilsMapper(utils);
    }

    @Override
    public Object call(ConfirmCartResp resp) {
        return utils.toOrderModel(resp);
    }
}
