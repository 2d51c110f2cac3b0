/*
 * Shared stateless function that converts a member-list response through
 * UserServiceImpl.toMemberListResult. A single instance is created at class load and returned by
 * every getInstance call.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.GetMemberListResp;

import rx.functions.Func1;

final class MemberListMapper implements Func1<GetMemberListResp, Object> {

    private static final MemberListMapper INSTANCE = new MemberListMapper();

    private MemberListMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(GetMemberListResp resp) {
        return UserServiceImpl.toMemberListResult(resp);
    }
}
