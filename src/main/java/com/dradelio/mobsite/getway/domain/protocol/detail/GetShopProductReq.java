/*
 * Request for a seller's product list with optional sorting and keyword filtering. Paging fields
 * come from BaseListReq. The four deprecated integer order types are kept as constants, while
 * sorting is described by sortField and sortType.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.base.BaseListReq;

public class GetShopProductReq extends BaseListReq {
	/**
	 * The codes 1 to 4 line up with new, price ascending, price descending and sales, matching the
	 * order of the sortField options.
	 */
	@Deprecated
	public static final int ORDER_TYPE_NEW = 1;
	@Deprecated
	public static final int ORDER_TYPE_PRICE_ASC = 2;
	@Deprecated
	public static final int ORDER_TYPE_PRICE_DESC = 3;
	@Deprecated
	public static final int ORDER_TYPE_SALES = 4;

	/**
	 * 卖家Id
	 */
    private Long id;
    /**
     * 【选填】可传值[new,price,sales]，分别表示[最新,成交价,人气]排序
     */
    private String sortField;
    /**
     * 【选填】排序类型(asc 升序 desc 降序)
     */
    private Integer sortType;

    /**
     * 【选填】搜索关键字，空则全部查询
     */
    private String keyWord;
    
	public Long getId() {
		return id;
	}
	
	/**
	 * Null means no keyword was supplied.
	 */
	public String getKeyWord() {
		return keyWord;
	}
	
	public String getSortField() {
        return sortField;
    }
	
	public Integer getSortType() {
		return sortType;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	
	public void setSortField(String sortField) {
        this.sortField = sortField;
    }
	
	public void setSortType(Integer sortType) {
		this.sortType = sortType;
	}
}
