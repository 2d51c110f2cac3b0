/*
 * Codes shop sources from 1 to 6 and classifies a code as a selling shop or not.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 商铺来源枚举
 * 
 */
public enum ShopSourceEnum {

	// 批发
	WHOLESALE(1),

	// 原产地
	ORIGIN(2),

	// 农批
	FARMERS(3),

	// 零售
	RETAIL(4),

	// 采购商
	PURCHASE(5),

	// 物流
	LOGISTICS(6);

	private int shopSource;

	private ShopSourceEnum(int shopSource) {
		this.shopSource = shopSource;
	}

	public int getShopSource() {
		return shopSource;
	}

	/**
	 * Every code except 5 and 6 counts as selling, including codes outside 1 to 6. For example, 4
	 * gives true, 6 gives false and 99 gives true.
	 */
	public static boolean isSalesShop(int shopSource) {
		return PURCHASE.getShopSource() != shopSource && LOGISTICS.getShopSource() != shopSource;
	}
	
	
	

}
