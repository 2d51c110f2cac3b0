/*
 * Holds one claim through three stages: the claimant's application, the audit of it, and an appeal
 * with a handling step and a final result that can give separate amounts to seller and buyer. Each
 * stage has its own user id and name, text, image string, amount and time. Plain setters fill the
 * fields one by one, so nothing stops a later stage from being filled before an earlier one. Most
 * times are java.util.Date, but auditTime is a String.
 */
package com.dradelio.mobsite.getway.domain.protocol.order.model;

import java.util.Date;

/**
 * 索赔信息
 *
 */
public class ClaimsInfoVO {
	
	/**
	 * These are Integer objects, so == against appealFlag compares identity. It matches for
	 * autoboxed 1 and 2 through the Integer cache but not for instances created otherwise, so
	 * equals is the comparison that holds in every case.
	 */
	public static final Integer APPEALFLAG_YES = 1;
	/**
	 * Here the 'not allowed' code is 2, while RefundOrder uses 0 for the same meaning. A flag
	 * copied from RefundOrder must be translated, because 0 matches neither constant here.
	 */
	public static final Integer APPEALFLAG_NO = 2;

    /**
     * 索赔单号
     */
    private Long id;
    
    /**
     * 状态
     */
    private String state;
    
    /**
     * 申请人id
     */
    private Long applyUserId;
    
    /**
     * 申请人名称
     */
    private String applyUserName;
    
    /**
     * 申请理由
     */
    private String applyReason;
    
    /**
     * 申请说明
     */
    private String applyMemo;
    
    /**
     * （索赔）申请诉求
     */
    private String applyDemand;
    
    /**
     * 申请图片地址串
     */
    private String applyImgUrls;
    
    /**
     * 赔偿破损多少金额
     */
    private Long applyPrice;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 申诉标志 1 可申诉 2 不可申诉
     */
    private Integer appealFlag;
    /**
     * 审核人id
     */
    private Long auditUserId;
    
    /**
     * 审核人名称
     */
    private String auditUserName;
    
    /**
     * 审核结果
     */
    private String auditResult;
    
    /**
     * 审核说明
     */
    private String auditComment;
    
    /**
     * 审核图片地址串
     */
    private String auditImgUrls;
    
    /**
     * 赔偿审核金额
     */
    private Long auditPrice;

    /**
     * 审核时间
     */
    private String auditTime;
    
    /**
     * 申诉时间
     */
    private Date appealApplyTime;
    
    /**
     * 申诉说明
     */
    private String appealComment;
    
    /**
     * 申诉处理人id
     */
    private Long appealAuditUserId;
    
    /**
     * 申诉处理人名称
     */
    private String appealAuditUserName;
    
    /**
     * 申诉处理人结果
     */
    private String appealAuditComment;
    
    /**
     * 申诉处理人时间
     */
    private Date appealAuditTime;

    /**
     * 申诉最终操作人id
     */
    private Long appealResultUserId;
    /**
     * 申诉最终操作人名称
     */
    private String appealResultUserName;
    /**
     * 卖家申诉赔偿价格
     */
    private Long appealResultPriceSeller;
    /**
     * 买家申诉赔偿价格
     */
    private Long appealResultPriceBuyer;
    /**
     * 申诉结果
     */
    private String appealResult;
    /**
     * 申诉结果理由
     */
    private String appealResultReason;
    /**
     * 申诉结果图片
     */
    private String appealResultImgUrls;
    /**
     * 申诉结果审核时间
     */
    private Date appealResultTime;

	/**
	 * Returns the mutable Date by reference, so a caller that changes it changes the value held
	 * here; the other Date getters behave the same way.
	 */
	public Date getAppealApplyTime() {
		return appealApplyTime;
	}

	public String getAppealAuditComment() {
		return appealAuditComment;
	}

	public Date getAppealAuditTime() {
		return appealAuditTime;
	}

	public Long getAppealAuditUserId() {
		return appealAuditUserId;
	}

	public String getAppealAuditUserName() {
		return appealAuditUserName;
	}

	public String getAppealComment() {
		return appealComment;
	}

	/**
	 * Any Integer read here may be null or a value other than APPEALFLAG_YES and APPEALFLAG_NO,
	 * since setAppealFlag accepts anything.
	 */
	public Integer getAppealFlag() {
		return appealFlag;
	}

	public String getAppealResult() {
		return appealResult;
	}

	public String getAppealResultImgUrls() {
		return appealResultImgUrls;
	}

	/**
	 * The final result keeps separate buyer and seller amounts. Nothing here relates them to
	 * applyPrice or auditPrice, so any total or difference must be computed by the caller.
	 */
	public Long getAppealResultPriceBuyer() {
		return appealResultPriceBuyer;
	}

	public Long getAppealResultPriceSeller() {
		return appealResultPriceSeller;
	}

	public String getAppealResultReason() {
		return appealResultReason;
	}

	public Date getAppealResultTime() {
		return appealResultTime;
	}

	public Long getAppealResultUserId() {
		return appealResultUserId;
	}

	public String getAppealResultUserName() {
		return appealResultUserName;
	}

	public String getApplyDemand() {
		return applyDemand;
	}

	/**
	 * All application image addresses are kept in one String that this class never splits, so the
	 * separator is whatever the writer used; the audit and appeal result image fields work the
	 * same way.
	 */
	public String getApplyImgUrls() {
		return applyImgUrls;
	}

	public String getApplyMemo() {
		return applyMemo;
	}

	/**
	 * applyPrice is the requested amount and auditPrice the audited one. They are stored apart, so
	 * an audit can record a figure different from the request.
	 */
	public Long getApplyPrice() {
		return applyPrice;
	}

	public String getApplyReason() {
		return applyReason;
	}

	public Long getApplyUserId() {
		return applyUserId;
	}

	public String getApplyUserName() {
		return applyUserName;
	}

	public String getAuditComment() {
		return auditComment;
	}

	public String getAuditImgUrls() {
		return auditImgUrls;
	}

	public Long getAuditPrice() {
		return auditPrice;
	}

	public String getAuditResult() {
		return auditResult;
	}

	/**
	 * Unlike the other time fields, auditTime is a String. It cannot be ordered against createTime
	 * or appealApplyTime without parsing, and its format is whatever the setter received.
	 */
	public String getAuditTime() {
		return auditTime;
	}

	public Long getAuditUserId() {
		return auditUserId;
	}

	public String getAuditUserName() {
		return auditUserName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Long getId() {
		return id;
	}

	/**
	 * The claim state is free text rather than a numeric code, so it cannot be checked against
	 * constants the way appealFlag can.
	 */
	public String getState() {
		return state;
	}

	/**
	 * Stores the caller's Date without copying, so later changes to that object also appear here.
	 */
	public void setAppealApplyTime(Date appealApplyTime) {
		this.appealApplyTime = appealApplyTime;
	}

	public void setAppealAuditComment(String appealAuditComment) {
		this.appealAuditComment = appealAuditComment;
	}

	public void setAppealAuditTime(Date appealAuditTime) {
		this.appealAuditTime = appealAuditTime;
	}

	public void setAppealAuditUserId(Long appealAuditUserId) {
		this.appealAuditUserId = appealAuditUserId;
	}

	public void setAppealAuditUserName(String appealAuditUserName) {
		this.appealAuditUserName = appealAuditUserName;
	}

	public void setAppealComment(String appealComment) {
		this.appealComment = appealComment;
	}

	public void setAppealFlag(Integer appealFlag) {
		this.appealFlag = appealFlag;
	}

	public void setAppealResult(String appealResult) {
		this.appealResult = appealResult;
	}

	public void setAppealResultImgUrls(String appealResultImgUrls) {
		this.appealResultImgUrls = appealResultImgUrls;
	}

	public void setAppealResultPriceBuyer(Long appealResultPriceBuyer) {
		this.appealResultPriceBuyer = appealResultPriceBuyer;
	}

	public void setAppealResultPriceSeller(Long appealResultPriceSeller) {
		this.appealResultPriceSeller = appealResultPriceSeller;
	}

	public void setAppealResultReason(String appealResultReason) {
		this.appealResultReason = appealResultReason;
	}

	public void setAppealResultTime(Date appealResultTime) {
		this.appealResultTime = appealResultTime;
	}

	public void setAppealResultUserId(Long appealResultUserId) {
		this.appealResultUserId = appealResultUserId;
	}

	public void setAppealResultUserName(String appealResultUserName) {
		this.appealResultUserName = appealResultUserName;
	}

	public void setApplyDemand(String applyDemand) {
		this.applyDemand = applyDemand;
	}

	public void setApplyImgUrls(String applyImgUrls) {
		this.applyImgUrls = applyImgUrls;
	}

	public void setApplyMemo(String applyMemo) {
		this.applyMemo = applyMemo;
	}

	public void setApplyPrice(Long applyPrice) {
		this.applyPrice = applyPrice;
	}

	public void setApplyReason(String applyReason) {
		this.applyReason = applyReason;
	}

	public void setApplyUserId(Long applyUserId) {
		this.applyUserId = applyUserId;
	}

	public void setApplyUserName(String applyUserName) {
		this.applyUserName = applyUserName;
	}

	public void setAuditComment(String auditComment) {
		this.auditComment = auditComment;
	}

	public void setAuditImgUrls(String auditImgUrls) {
		this.auditImgUrls = auditImgUrls;
	}

	public void setAuditPrice(Long auditPrice) {
		this.auditPrice = auditPrice;
	}

	public void setAuditResult(String auditResult) {
		this.auditResult = auditResult;
	}

	/**
	 * Takes a String with no format check, unlike the Date setters around it.
	 */
	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public void setAuditUserId(Long auditUserId) {
		this.auditUserId = auditUserId;
	}

	public void setAuditUserName(String auditUserName) {
		this.auditUserName = auditUserName;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setState(String state) {
		this.state = state;
	}
}
