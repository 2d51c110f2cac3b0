/*
 * Binds the two UserService types, UserServiceImpl as the client one and MemberService as the
 * service-layer one, returning each unchanged.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.UserService;
import com.lanbedor.fta.remote.api.UserServiceImpl;
import com.lanbedor.fta.service.impl.MemberService;

public class UserModule {

    UserService provideClientUserService(UserServiceImpl userServiceImpl) {
        return userServiceImpl;
    }

    com.lanbedor.fta.service.UserService provideUserService(MemberService memberService) {
        return memberService;
    }
}
