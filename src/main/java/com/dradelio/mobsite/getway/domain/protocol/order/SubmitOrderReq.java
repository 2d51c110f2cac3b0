/*
 * Carries the input of an order submission: consignee contact, delivery type, market delivery
 * type, pay type, logistics remarks and the per-shop product list. Bean Validation annotations
 * mark the fields that must be present, and @Valid extends the checks into the nested
 * ConsigneeInfo and each OrderShopInfo element. The checks apply only when a validator runs over
 * the object, and a failure reports the message text given on the annotation.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;
import com.dradelio.mobsite.getway.domain.protocol.ConsigneeInfo;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderShopInfo;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Inherits BaseReq; the accessors here only store and return values, so all input checking lives
 * in the field annotations.
 */
public class SubmitOrderReq extends BaseReq {

	/**
	 * 联系人联系方式
	 */
	@Valid
	@NotNull(message="联系人不能为空")
	private ConsigneeInfo consigneeInfo;

	/**
	 * 配送方式
	 */
	@NotNull(message="送货方式不能为空")
	private Integer deliveryType;
	/**
	 * 备注
	 */
	private String logisticsRemarks;

	/**
	 * 交割方式：市场交割、不交割。 1=市场交割 2=不交割
	 */
	@NotNull(message="交割方式不能为空")
	private Integer marketDeliveryType;
	
	/**
	 * 商品信息
	 */
	@Valid
	@NotNull(message="商品不能为空")
	private List<OrderShopInfo> orderShopInfos;

	/**
	 * 支付方式。3=线下支付 4=线上支付
	 */
	@NotNull(message="支付方式不能为空")
	private Integer payType;

	public ConsigneeInfo getConsigneeInfo() {
		return consigneeInfo;
	}

	public Integer getDeliveryType() {
		return deliveryType;
	}

	public String getLogisticsRemarks() {
		return logisticsRemarks;
	}

	public Integer getMarketDeliveryType() {
		return marketDeliveryType;
	}

	public List<OrderShopInfo> getOrderShopInfos() {
		return orderShopInfos;
	}

	public Integer getPayType() {
		return payType;
	}

	public void setConsigneeInfo(ConsigneeInfo consigneeInfo) {
		this.consigneeInfo = consigneeInfo;
	}

	public void setDeliveryType(Integer deliveryType) {
		this.deliveryType = deliveryType;
	}

	/**
	 * logisticsRemarks carries no constraint, so null or an empty String is accepted.
	 */
	public void setLogisticsRemarks(String logisticsRemarks) {
		this.logisticsRemarks = logisticsRemarks;
	}

	public void setMarketDeliveryType(Integer marketDeliveryType) {
		this.marketDeliveryType = marketDeliveryType;
	}

	public void setOrderShopInfos(List<OrderShopInfo> orderShopInfos) {
		this.orderShopInfos = orderShopInfos;
	}

	/**
	 * Validation rejects only null. A payType other than 3 or 4, like a deliveryType or
	 * marketDeliveryType outside its listed codes, is stored unchanged.
	 */
	public void setPayType(Integer payType) {
		this.payType = payType;
	}
}
