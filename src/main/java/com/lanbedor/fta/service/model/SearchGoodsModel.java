/*
 * Plain mutable holder for goods search criteria: keyword, category, shop, price bounds, paging,
 * sorting and place filters. It does no validation, so nothing here checks that minPrice does not
 * exceed maxPrice or that pageNum is positive.
 */
package com.lanbedor.fta.service.model;

/**
 *  搜索条件
 */
public class SearchGoodsModel {
    /**
     * The Long and String fields stay null until set, so an absent category, shop, keyword or
     * sourcePlace can be told apart from a given value.
     */
    private Long categoryId;
    private String keyword;
    /**
     * The int fields default to 0 when never set, so an unset price bound, page number, product
     * type, sort type or tradePlace reads as 0 rather than as absent.
     */
    private int maxPrice;
    private int minPrice;
    private int pageNum;
    private int productType;
    private Long shopId;
    private String sortField;
    private int sortType;
    private Long sourcePlace;
    private int tradePlace;

    public Long getCategoryId() {
        return categoryId;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getProductType() {
        return productType;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getSortField() {
        return sortField;
    }

    public int getSortType() {
        return sortType;
    }

    public Long getSourcePlace() {
        return sourcePlace;
    }

    public int getTradePlace() {
        return tradePlace;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setSourcePlace(Long sourcePlace) {
        this.sourcePlace = sourcePlace;
    }

    public void setTradePlace(int tradePlace) {
        this.tradePlace = tradePlace;
    }
}
