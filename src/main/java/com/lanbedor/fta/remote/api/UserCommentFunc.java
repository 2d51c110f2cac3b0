package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentResp;

import e.c.f;

final class UserCommentFunc implements f {
    private static final UserCommentFunc INSTANCE = new UserCommentFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private UserCommentFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toUserCommentResult((GetUserCommentResp)o);
    }
}
