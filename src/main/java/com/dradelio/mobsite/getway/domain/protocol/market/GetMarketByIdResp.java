/*
 * Response carrying a single DeliveryMarket detail, null until setMarket runs, plus the BaseResp
 * fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.market;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class GetMarketByIdResp  extends BaseResp {
	/**
	 * 市场详情
	 */
	private DeliveryMarket market;
	
	public DeliveryMarket getMarket() {
		return market;
	}
	
	public void setMarket(DeliveryMarket market) {
		this.market = market;
	}
}
