package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoResp;

import e.c.f;

final class CompleteUserInfoFunc implements f {
    private static final CompleteUserInfoFunc INSTANCE = new CompleteUserInfoFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private CompleteUserInfoFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toCompleteInfoResult((UpdateUserInfoResp)o);
    }
}
