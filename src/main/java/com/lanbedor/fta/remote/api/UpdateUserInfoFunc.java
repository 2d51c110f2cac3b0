package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoResp;

import e.c.f;

final class UpdateUserInfoFunc implements f {
    private static final UpdateUserInfoFunc INSTANCE = new UpdateUserInfoFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private UpdateUserInfoFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toModifyInfoResult((UpdateUserInfoResp)o);
    }
}
