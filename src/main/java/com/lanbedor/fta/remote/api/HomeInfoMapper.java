package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoResp;

import e.c.f;

/**
 * Stateless shared instance. On code 200 only the response's TCP messages are kept.
 */
final class HomeInfoMapper implements f {

	private static final HomeInfoMapper instance = new HomeInfoMapper();

	private HomeInfoMapper() {
		super();
	}

	public static f getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawHomeInfo) {
		GetHomeInfoResp resp = (GetHomeInfoResp) rawHomeInfo;
		return MessageApiService.toHomeResult(resp);
	}

}
