package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.Token;

public abstract class BaseApiService {

	c.a.a_2<Token> tokenProvider;

	/**
	 * Each call asks tokenProvider again, so the token is not cached here.
	 */
	protected Token getToken() {
		return tokenProvider.b();
	}
}
