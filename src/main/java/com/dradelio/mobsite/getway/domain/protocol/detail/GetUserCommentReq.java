/*
 * Parameters for fetching reviews tied to a seller. The page, grade and date range are boxed
 * Integers, so any of them left out stays null rather than becoming 0.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetUserCommentReq extends BaseReq {
	/**
	 * 卖家用户ID(商品评价 ID)
	 */
	private Long sellerUserId;
	/**
	 * 【选填】评论页面 ，针对商品的评价有效, 不评论商品 此字段过滤。
	 */
	private Integer pageNum;
	/**
	 * 【选填】评论筛选，针对商品的评价有效, 不评论商品 此字段过滤。0，查询全部。 1:好；2:一般；3:差 5或者不传，为全部。
	 */
	private Integer grade;
	/**
	 * 【选填】0查询全部 1：30天之内 2:3个月之内
	 */
	private Integer dateScope;

	public Long getSellerUserId() {
		return sellerUserId;
	}

	/**
	 * Null when not supplied. Code reading it must handle null before unboxing.
	 */
	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getGrade() {
		return grade;
	}

	/**
	 * Per the field codes, 1 limits results to 30 days and 2 to three months. 0 or null leaves the
	 * date range unrestricted.
	 */
	public Integer getDateScope() {
		return dateScope;
	}
	
	public void setSellerUserId(Long sellerUserId) {
		this.sellerUserId = sellerUserId;
	}
	
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}
	
	public void setGrade(Integer grade) {
		this.grade = grade;
	}
	
	public void setDateScope(Integer dateScope) {
		this.dateScope = dateScope;
	}
}
