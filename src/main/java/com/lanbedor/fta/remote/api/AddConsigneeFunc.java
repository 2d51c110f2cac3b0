package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.AddConsigneeResp;

import e.c.f;

final class AddConsigneeFunc implements f {
    private static final AddConsigneeFunc INSTANCE = new AddConsigneeFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private AddConsigneeFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toAddConsigneeResult((AddConsigneeResp)o);
    }
}
