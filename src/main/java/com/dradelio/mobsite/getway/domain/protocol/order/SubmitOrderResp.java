/*
 * Carries the result of an order submission on top of BaseResp: a description, a LogResp, one
 * OrderSumInfo per created order and the total amount to pay. Every field is set and read on its
 * own, and nothing here ties totalPrice to the amounts inside orderInfos.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.common.LogResp;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderSumInfo;

import java.util.List;

public class SubmitOrderResp extends BaseResp {
	
	private String description;

	private LogResp logResp;
	
	private List<OrderSumInfo> orderInfos;

	/**
	 * 支付金额
	 */
	private Long totalPrice;

	public String getDescription() {
		return description;
	}

	public LogResp getLogResp() {
		return logResp;
	}

	/**
	 * Returns the stored list as is; it stays null until setOrderInfos is called.
	 */
	public List<OrderSumInfo> getOrderInfos() {
		return orderInfos;
	}

	public Long getTotalPrice() {
		return totalPrice;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setLogResp(LogResp logResp) {
		this.logResp = logResp;
	}

	public void setOrderInfos(List<OrderSumInfo> orderInfos) {
		this.orderInfos = orderInfos;
	}

	public void setTotalPrice(Long totalPrice) {
		this.totalPrice = totalPrice;
	}
}
