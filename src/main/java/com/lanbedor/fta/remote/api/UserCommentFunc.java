/*
 * Stateless shared RxJava function that casts each GetUserCommentResp and returns
 * UserServiceImpl.toUserCommentResult, passing it through or emitting an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentResp;

import rx.functions.Func1;

final class UserCommentFunc implements Func1 {
    private static final UserCommentFunc INSTANCE = new UserCommentFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private UserCommentFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toUserCommentResult((GetUserCommentResp)o);
    }
}
