/*
 * Members injector for BaseApiService that stores the same Provider<Token> on every instance it
 * injects. It assigns the provider itself, not a Token, so the token is obtained from the provider
 * later rather than fixed at injection time. A null target throws NullPointerException.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.Token;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TokenMembersInjector implements MembersInjector<BaseApiService>{
    private final Provider<Token> tokenProvider;

    public TokenMembersInjector(Provider<Token> tokenProvider) {
        // This assert rejects a null provider only when assertions are enabled.
        assert tokenProvider != null;
        this.tokenProvider = tokenProvider;
    }

    public static MembersInjector<BaseApiService> create(Provider<Token> tokenProvider) {
        return new TokenMembersInjector(tokenProvider);
    }
    @Override
    public void injectMembers(BaseApiService instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.tokenProvider = tokenProvider;
    }
}
