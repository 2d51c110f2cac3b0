package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.login.CheckVeriCodeResp;

import e.c.f;

final class CheckVeriCodeFunc implements f {
    private static final CheckVeriCodeFunc INSTANCE = new CheckVeriCodeFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private CheckVeriCodeFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toCheckVeriCodeResult((CheckVeriCodeResp)o);
    }
}
