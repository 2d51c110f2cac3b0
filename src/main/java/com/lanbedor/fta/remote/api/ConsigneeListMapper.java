/*
 * Shared stateless function that hands a consignee-list response to
 * UserServiceImpl.toConsigneeListResult and returns whatever that produces. The same instance is
 * returned on every getInstance call.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.GetConsigneeListResp;

import rx.functions.Func1;

final class ConsigneeListMapper implements Func1<GetConsigneeListResp, Object> {

    private static final ConsigneeListMapper INSTANCE = new ConsigneeListMapper();

    private ConsigneeListMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(GetConsigneeListResp resp) {
        return UserServiceImpl.toConsigneeListResult(resp);
    }
}
