package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListResp;

import e.c.f;

/**
 * Stateless shared instance. A code-200 station message list response passes through whole for
 * further conversion.
 */
final class StationMsgListMapper implements f {

	private static final StationMsgListMapper instance = new StationMsgListMapper();

	private StationMsgListMapper() {
		super();
	}

	public static f getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetStationMsgListResp resp = (GetStationMsgListResp) rawResp;
		return MessageApiService.toStationMsgListResult(resp);
	}

}
