/*
 * Request naming one delivery market by its id.
 */
package com.dradelio.mobsite.getway.domain.protocol.market;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

/**
 * 获取配送市场详情
 */
public class GetMarketByIdReq extends BaseReq {
	
	/**
	 * 市场ID
	 */
	private Long marketId;

	/**
	 * Overrides a getter declared in BaseReq, so code that reads through BaseReq gets this class's
	 * field.
	 */
	@Override
	public Long getMarketId() {
		return marketId;
	}

	public void setMarketId(Long marketId) {
		this.marketId = marketId;
	}
}
