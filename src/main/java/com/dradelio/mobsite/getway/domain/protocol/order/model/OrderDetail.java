/*
 * Extends Order with the detail-view data of one order: brokerage fee, refund flag and count, a
 * related order id, shipping data as a LogisticsInfo, and claim data both as a claim id and as a
 * full ClaimsInfoVO. Every accessor reads or writes one field with no checks, and the nested
 * objects are held by reference.
 */
package com.dradelio.mobsite.getway.domain.protocol.order.model;

import com.dradelio.mobsite.getway.domain.protocol.Order;

/**
 * 订单详情 VO 对象
 *
 */
public class OrderDetail extends Order {

	/**
	 * 服务方回扣费用
	 */
	private Long brokerage;
	/**
     * 索赔申请单号
     */
    private Long claimsApplyId;
    /**
     * 是否需要索赔
     */
    private Integer claimsFlag;
    
    /**
     * 物流信息
     */
    private LogisticsInfo logisticsInfo;
    /**
     * 关联订单id
     */
    private Long reOrderId;
    /**
     * 退款标志检查
     */
    private Integer refundFlag;
    /**
     * 退款数量
     */
    private Integer refundNum;
    /**
     * 索赔信息
     */
    private ClaimsInfoVO ClaimsInfo;

	public Long getBrokerage() {
		return brokerage;
	}

	public Long getClaimsApplyId() {
		return claimsApplyId;
	}

	/**
	 * claimsApplyId and ClaimsInfo come from separate setters, so nothing keeps the id equal to
	 * the nested claim's getId().
	 */
	public ClaimsInfoVO getClaimsInfo() {
		return ClaimsInfo;
	}

	public LogisticsInfo getLogisticsInfo() {
		return logisticsInfo;
	}

	public Long getReOrderId() {
		return reOrderId;
	}

	/**
	 * 是否可以申请退款
	 * @return 1：可以退款 0：不可以退款
	 */
	public Integer getRefundFlag() {
		return refundFlag;
	}

	public Integer getRefundNum() {
		return refundNum;
	}

	/**
	 * Returns the same field as getClaimsFlag. JavaBeans introspection treats is-prefixed methods
	 * as getters only for boolean, so property-based readers find claimsFlag through
	 * getClaimsFlag.
	 */
	public Integer isClaimsFlag() {
		return claimsFlag;
	}

	public Integer getClaimsFlag() {
		return claimsFlag;
	}

	public void setBrokerage(Long brokerage) {
		this.brokerage = brokerage;
	}

	public void setClaimsApplyId(Long claimsApplyId) {
		this.claimsApplyId = claimsApplyId;
	}

	public void setClaimsFlag(Integer claimsFlag) {
		this.claimsFlag = claimsFlag;
	}

	/**
	 * The parameter claimsInfo differs from the field ClaimsInfo only in case, so the plain
	 * assignment writes the field without this.
	 */
	public void setClaimsInfo(ClaimsInfoVO claimsInfo) {
		ClaimsInfo = claimsInfo;
	}

	public void setLogisticsInfo(LogisticsInfo logisticsInfo) {
		this.logisticsInfo = logisticsInfo;
	}

	public void setReOrderId(Long reOrderId) {
		this.reOrderId = reOrderId;
	}

	/**
	 * Any Integer is stored; only 1 and 0 carry the meaning documented on getRefundFlag.
	 */
	public void setRefundFlag(Integer refundFlag) {
		this.refundFlag = refundFlag;
	}
	
	public void setRefundNum(Integer refundNum) {
		this.refundNum = refundNum;
	}
}
