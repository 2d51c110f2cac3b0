/*
 * Request recording an offline payment for an order. It holds the remitter's name and details, a
 * link to the remittance proof, and the received amount in fen. Only remitUrl carries a
 * constraint: when the object is validated, a null value is rejected with the annotation's
 * message.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

import javax.validation.constraints.NotNull;

public class PayofflineReq extends BaseReq {
	/**
	 * 需要支付的订单ID
	 */
	private Long orderId;
	/**
	 * 汇款人姓名
	 */
	private String remitPersonName;
	/**
	 * 汇款人信息
	 */
	private String remitPersonInfo;
	/**
	 * 汇款凭证
	 */
	@NotNull(message="汇款凭证不能为空")
	private String remitUrl;
	/**
	 * 收款金额(单位是分)
	 */
	private Long receiptAmount;
	
	/**
	 * Identifies the order being paid. It is null if the client omitted it.
	 */
	public Long getOrderId() {
		return orderId;
	}
	/**
	 * Amount in fen. For example, a transfer of 500 yuan arrives as 50000.
	 */
	public Long getReceiptAmount() {
		return receiptAmount;
	}
	public String getRemitPersonInfo() {
		return remitPersonInfo;
	}
	public String getRemitPersonName() {
		return remitPersonName;
	}
	public String getRemitUrl() {
		return remitUrl;
	}
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	public void setReceiptAmount(Long receiptAmount) {
		this.receiptAmount = receiptAmount;
	}
	public void setRemitPersonInfo(String remitPersonInfo) {
		this.remitPersonInfo = remitPersonInfo;
	}
	public void setRemitPersonName(String remitPersonName) {
		this.remitPersonName = remitPersonName;
	}
	public void setRemitUrl(String remitUrl) {
		this.remitUrl = remitUrl;
	}
}
