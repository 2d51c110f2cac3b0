/*
 * Assigns the four payment methods the codes 10 to 40 in steps of ten, returned by getValue. No
 * reverse lookup is provided.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 下单支付方式
 */
public enum OrderPayTypeEnum {

	// 在线支付
	PAY_TYPE_ONLINE(10),

	// 线下支付
	PAY_TYPE_OFFLINE(20),

	// 提货支付
	PAY_TYPE_PICKUP(30),

	// 赊销支付
	PAY_TYPE_CREDIT(40);

	private int value;

	private OrderPayTypeEnum(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
