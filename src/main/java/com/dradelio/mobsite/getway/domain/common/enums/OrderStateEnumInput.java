/*
 * Defines a separate set of order-state codes from -1 to 60, boxed as Integer. Matching names
 * carry different numbers than in OrderStateEnum, e.g. WAIT_RECEIVE is 30 here and 45 there.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

public enum OrderStateEnumInput {

	ORDER_STATE_ALL(-1),
	
	// 未付款
	ORDER_STATE_NOT_PAY(10),

	// 已发货
	ORDER_STATE_SHIPMENTS(20),

	// 待收货
	ORDER_STATE_WAIT_RECEIVE(30),

	// 待评价
	ORDER_STATE_WAIT_APPRAISE(40),

	// 已完成
	ORDER_STATE_FINISH(50),

	// 已取消
	ORDER_STATE_CANCELED(60);

	private Integer value;

	private OrderStateEnumInput(Integer value) {
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}

}
