/*
 * Shared stateless function that turns a modify-amount response into its result through
 * CartApiImpl.toModifyAmountResult. The one instance built at class load is returned by every
 * getInstance call.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.ModifyAmountResp;

import rx.functions.Func1;

final class ModifyAmountMapper implements Func1<ModifyAmountResp, Object> {

    private static final ModifyAmountMapper INSTANCE = new ModifyAmountMapper();

    private ModifyAmountMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(ModifyAmountResp resp) {
        return CartApiImpl.toModifyAmountResult(resp);
    }
}
