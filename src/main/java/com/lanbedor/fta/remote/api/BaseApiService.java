/*
 * Gives the API services a Token, drawn from the injected provider on every getToken call.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import javax.inject.Provider;

public abstract class BaseApiService {

	Provider<Token> tokenProvider;

	protected Token getToken() {
		return tokenProvider.get();
	}
}
