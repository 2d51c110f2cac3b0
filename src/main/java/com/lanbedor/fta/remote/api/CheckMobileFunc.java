package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.register.CheckMobileResp;

import e.c.f;

final class CheckMobileFunc implements f {
    private static final CheckMobileFunc INSTANCE = new CheckMobileFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private CheckMobileFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toCheckMobileResult((CheckMobileResp)o);
    }
}
