package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.ModifyPwdResp;

import e.c.f;

final class ModifyPwdFunc implements f {
    private static final ModifyPwdFunc INSTANCE = new ModifyPwdFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private ModifyPwdFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toModifyPwdResult((ModifyPwdResp)o);
    }
}
