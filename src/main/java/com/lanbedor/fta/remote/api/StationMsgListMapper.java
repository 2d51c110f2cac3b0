/*
 * Shared Func1 for flatMap that routes a station message list response to
 * MessageApiService.toStationMsgListResult, which re-emits it on code 200 and errors otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListResp;

import rx.functions.Func1;

final class StationMsgListMapper implements Func1 {

	private static final StationMsgListMapper instance = new StationMsgListMapper();

	private StationMsgListMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetStationMsgListResp resp = (GetStationMsgListResp) rawResp;
		return MessageApiService.toStationMsgListResult(resp);
	}

}
