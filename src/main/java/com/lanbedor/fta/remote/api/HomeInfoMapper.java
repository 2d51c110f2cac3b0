/*
 * Shared Func1 for flatMap that passes a home info response to MessageApiService.toHomeResult,
 * which emits its TCP message list on code 200 or an ApiException otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoResp;

import rx.functions.Func1;

final class HomeInfoMapper implements Func1 {

	private static final HomeInfoMapper instance = new HomeInfoMapper();

	private HomeInfoMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawHomeInfo) {
		GetHomeInfoResp resp = (GetHomeInfoResp) rawHomeInfo;
		return MessageApiService.toHomeResult(resp);
	}

}
