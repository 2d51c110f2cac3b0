package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.UpdateConsigneeResp;

import e.c.f;

final class UpdateConsigneeFunc implements f {
    private static final UpdateConsigneeFunc INSTANCE = new UpdateConsigneeFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private UpdateConsigneeFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toUpdateConsigneeResult((UpdateConsigneeResp)o);
    }
}
