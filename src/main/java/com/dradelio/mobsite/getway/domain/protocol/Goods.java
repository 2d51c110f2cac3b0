/*
 * Adds listing details to the base product data of GoodsSuper: category, sale type, sales count,
 * the shop introduction, location, a delivery flag and a favorite flag, all through plain
 * accessors. The int constants name the allowed codes, but no setter checks a value against them.
 */
package com.dradelio.mobsite.getway.domain.protocol;

/**
 * 商品信息
 */
public class Goods extends GoodsSuper {
    /**
     * Source flag codes step by 10 (10, 20, 30, 40); no field in this class is checked against
     * them.
     */
    public static final int FLAG_DILI = 10;
    //代销
    public static final int FLAG_AGENT_SALE = 20;
    public static final int FLAG_THIRD_PARTY = 30; //第三方经销
    public static final int FLAG_CONSULT = 40;     //极速问商

    //商品收藏标识
    public static final int FAVORITES_FLAG_NO = 1;
    public static final int FAVORITES_FLAG_YES = 2;

    private Long categoryId;
    private Integer saleType;
    private Long salesNum;
    private ShopIntroduction shopInfo;

    private String locationAddr;
    /**
     * isAllowDelivery is a primitive int, so an unset value reads as 0, while the Integer and Long
     * fields here read as null.
     */
    private int isAllowDelivery; //商品配送标识
    private Integer favoritesFlag;

    public Long getCategoryId() {
        return categoryId;
    }

    public Integer getFavoritesFlag() {
        return favoritesFlag;
    }

    public int getIsAllowDelivery() {
        return isAllowDelivery;
    }

    public String getLocationAddr() {
        return locationAddr;
    }

    public Integer getSaleType() {
        return saleType;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public ShopIntroduction getShopInfo() {
        return shopInfo;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setFavoritesFlag(Integer favoritesFlag) {
        this.favoritesFlag = favoritesFlag;
    }

    public void setIsAllowDelivery(int isAllowDelivery) {
        this.isAllowDelivery = isAllowDelivery;
    }

    public void setLocationAddr(String locationAddr) {
        this.locationAddr = locationAddr;
    }

    public void setSaleType(Integer saleType) {
        this.saleType = saleType;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    public void setShopInfo(ShopIntroduction shopInfo) {
        this.shopInfo = shopInfo;
    }

}
