package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.DelFavoriteInfoResp;

import e.c.f;

/**
 * Stateless shared instance. Code 200 maps to true, and any other code to ApiException.
 */
final class DelFavoriteMapper implements f {

	private static final DelFavoriteMapper instance = new DelFavoriteMapper();

	private DelFavoriteMapper() {
		super();
	}

	public static f getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		DelFavoriteInfoResp resp = (DelFavoriteInfoResp) rawResp;
		return ProductApiService.toDelFavoriteResult(resp);
	}

}
