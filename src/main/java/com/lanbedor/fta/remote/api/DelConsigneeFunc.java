package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.DelConsigneeResp;

import e.c.f;

final class DelConsigneeFunc implements f {
    private static final DelConsigneeFunc INSTANCE = new DelConsigneeFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private DelConsigneeFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toDelConsigneeResult((DelConsigneeResp)o);
    }
}
