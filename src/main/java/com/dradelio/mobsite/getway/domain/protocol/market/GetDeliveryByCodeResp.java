/*
 * Returns the DeliveryMarket list matched by a code lookup, alongside the BaseResp fields. The
 * list stays null until setMarkets is called.
 */
package com.dradelio.mobsite.getway.domain.protocol.market;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

/**
 * 按code获取配送市场返回实体
 */
public class GetDeliveryByCodeResp extends BaseResp {
	/**
	 * 市场列表
	 */
	private List<DeliveryMarket> markets;
	
	public List<DeliveryMarket> getMarkets() {
		return markets;
	}
	
	public void setMarkets(List<DeliveryMarket> markets) {
		this.markets = markets;
	}
}
