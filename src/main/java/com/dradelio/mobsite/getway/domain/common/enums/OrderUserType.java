/*
 * Assigns buyer and seller the long codes 10 and 20, returned by getUserType.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 用户类型，买家：10 卖家:20
 * 
 */
public enum OrderUserType {

	BUYER(10L), 
	SELLER(20L);

	private long type;

	private OrderUserType(long type) {
		this.type = type;
	}

	public long getUserType() {
		return type;
	}

}
