/*
 * Request that looks up delivery markets by a code, optionally narrowed by cooperation type. The
 * only defined cooperation value is MARKET_COOPERATIONTYPE_YES (1).
 */
package com.dradelio.mobsite.getway.domain.protocol.market;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

/**
 * 按code获取配送市场
 */
public class GetDeliveryByCodeReq extends BaseReq {
	/**
	 * 合作模式-已合作
	 */
	public static final Integer MARKET_COOPERATIONTYPE_YES = 1;
	
	/**
	 * code
	 */
	private String code;
	
	/**
	 * 合作模式
	 */
	private Integer cooperationType;

	public String getCode() {
		return code;
	}

	/**
	 * Null when no cooperation filter was sent. Compare it with MARKET_COOPERATIONTYPE_YES via
	 * equals, not ==.
	 */
	public Integer getCooperationType() {
		return cooperationType;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setCooperationType(Integer cooperationType) {
		this.cooperationType = cooperationType;
	}
}
