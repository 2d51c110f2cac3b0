/*
 * Supplies the Token for ProvideTokenFactory, reading the saved login token from PrefsUtils under
 * the key unity_login_token on each call rather than caching it.
 */
package com.lanbedor.fta.di;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.utils.PrefsUtils;

/**
 * App-wide bindings of ActivityComponent, beside ContextModule.
 */
public class AppModule {

    /**
     * Unscoped: every request gets a new Token holding the token the last login saved, so a new
     * login is seen at once. Before any login it holds the empty string.
     */
    Token provideToken() {
        Token token = new Token();
        token.setToken(PrefsUtils.getString("unity_login_token"));
        return token;
    }
}
