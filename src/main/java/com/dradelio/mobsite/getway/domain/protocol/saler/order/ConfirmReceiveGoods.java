/*
 * Pairs an order id with a pay token for confirming that goods were received. Unlike the other
 * request types shown, it does not extend BaseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.saler.order;

public class ConfirmReceiveGoods {
	private Long orderId;
	private String payToken;

	public Long getOrderId() {
		return orderId;
	}
	public String getPayToken() {
		return payToken;
	}
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	public void setPayToken(String payToken) {
		this.payToken = payToken;
	}



}
