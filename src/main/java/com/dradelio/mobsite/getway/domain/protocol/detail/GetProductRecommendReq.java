/*
 * Request for product recommendations around one product id, with an optional category restriction
 * and an optional set of product ids to exclude.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetProductRecommendReq extends BaseReq {
	/**
     * 商品id
     */
    private Long id;
    /**
     * 【选填】类目id，指定时则返回此类目下商品
     */
    private Long categoryId;
    /**
     * 【选填】需要过滤掉的商品id
     */
    private long[] filterProductIds;
    
    /**
     * A null value means no category restriction was supplied.
     */
    public Long getCategoryId() {
		return categoryId;
	}

	/**
	 * Returns the array reference as stored, not a copy. It is null when no exclusions were sent,
	 * so check for null before iterating.
	 */
	public long[] getFilterProductIds() {
		return filterProductIds;
	}

	public Long getId() {
		return id;
	}
    
	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public void setFilterProductIds(long[] filterProductIds) {
		this.filterProductIds = filterProductIds;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
}
