/*
 * Assigns the three shop types the codes 10, 20 and 30, returned by getValue.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

public enum ShopTypeEnum {

	// 自营
	DILI(10),

	// 微商代售
	AGENT_SALE(20),

	// 第三方入驻
	THIRD_PART(30);
	
	private int value;
	
	private ShopTypeEnum(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	
	
}
