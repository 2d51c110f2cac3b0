/*
 * Converts an immediate add-to-cart response into an order model by handing it to the
 * ModelConverter given at creation. Each create call builds a new mapper bound to that converter.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartImmediatelyResp;

import com.lanbedor.fta.utils.ModelConverter;

import rx.functions.Func1;

final class AddCartConfirmMapper implements Func1<AddCartImmediatelyResp, Object> {

    private final ModelConverter utils;

    private AddCartConfirmMapper(ModelConverter utils) {
        this.utils = utils;
    }

    public static Func1 create(ModelConverter utils) {
        return new AddCartConfirmMapper(utils);
    }

    @Override
    public Object call(AddCartImmediatelyResp resp) {
        return utils.toOrderModel(resp);
    }
}
