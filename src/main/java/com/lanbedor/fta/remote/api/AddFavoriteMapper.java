/*
 * Shared stateless Func1 for flatMap that casts an add-favorite response and hands it to
 * ProductApiService.toAddFavoriteResult, which emits true on code 200 or an ApiException
 * otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.AddFavoriteInfoResp;

import rx.functions.Func1;

final class AddFavoriteMapper implements Func1 {

	private static final AddFavoriteMapper instance = new AddFavoriteMapper();

	private AddFavoriteMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		AddFavoriteInfoResp resp = (AddFavoriteInfoResp) rawResp;
		return ProductApiService.toAddFavoriteResult(resp);
	}

}
