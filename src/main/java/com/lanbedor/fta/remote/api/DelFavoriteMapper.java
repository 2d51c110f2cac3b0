/*
 * Shared stateless Func1 for flatMap that casts a delete-favorite response and hands it to
 * ProductApiService.toDelFavoriteResult, which emits true on code 200 or an ApiException
 * otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.DelFavoriteInfoResp;

import rx.functions.Func1;

final class DelFavoriteMapper implements Func1 {

	private static final DelFavoriteMapper instance = new DelFavoriteMapper();

	private DelFavoriteMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		DelFavoriteInfoResp resp = (DelFavoriteInfoResp) rawResp;
		return ProductApiService.toDelFavoriteResult(resp);
	}

}
