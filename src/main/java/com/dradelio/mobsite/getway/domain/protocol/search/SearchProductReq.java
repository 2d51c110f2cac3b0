/*
 * Collects the filters and sort options of a product search on top of the list request base class.
 * The filters cover category, market or origin index, shop, wholesale minimum, price range, sale
 * types and a free-form parameter map, and the options cover sort field and direction. The class
 * only stores values, and no setter checks a range or a combination. The meaning of each
 * combination is left to whatever reads the request.
 */
package com.dradelio.mobsite.getway.domain.protocol.search;

import com.dradelio.mobsite.getway.domain.base.BaseListReq;

import java.util.List;
import java.util.Map;

public class SearchProductReq extends BaseListReq {
    /**
     * These two values are the ones expected in sortType. Because sortType is an Integer, a null
     * means that no direction was sent.
     */
    public static final int SORT_TYPE__ASC = 0;
    public static final int SORT_TYPE__DESC = 1;

    /**
     * 交易类型 0 表示 获取所有， 10 BC交易 20 代销商品 30 第三方
     */
    public static final int SALE_TYPE_ALL = 0;
    /**
     * The codes step by ten. saleType holds a list, so one request can combine several codes, for
     * example [10, 30].
     */
    public static final int SALE_TYPE_DILI = 10;
    public static final int SALE_TYPE_PROXY_SALE = 20;
    public static final int SALE_TYPE_THIRD_PARTY = 30;
    /**
     * These are the two values for indexType, which decides whether indexTypeId names a market or
     * an administrative area of origin. Because indexType is a primitive int, an unset request
     * carries 0, which matches neither constant.
     */
    public static final int INDEXTYPE_SHOPMARKET = 1;
    public static final int INDEXTYPE_LOCALITY = 2;

    // 类目id
    private Integer categoryId;
    // 按索引标示查询数据 1 市场 2 产地
    private int indexType;
    // 市场id或产地行政区id
    private Long indexTypeId;
    // 市场所在城市id
    private Long marketCityId;
    // 查询的店铺ID
    private Long shopId;
    // 批发品最小数量
    private Integer minWholesale;
    // 商品（供应）来源类型（1-普通供应；2-商户供应）,默认为1
    // 传0或者null，则表示搜索所有的供应商品
    private Long shopSource;
    // 最低价格
    private Integer minPrice;
    // 最高价格
    private Integer maxPrice;
    // 交易类型列表 0 表示 获取所有， 10 BC交易 20 代销商品 30 第三方
    private List<Integer> saleType;
    // 字段名称
    private String sortField;
    // 0升序 1降序
    private Integer sortType;
    // 1.如果有productionId则按产地。显示城市自行输入
    // 2.如果有marketId，则按市场已定位置到市场，显示市场名称
    private Long productionId;
    // 查询参数
    private Map<String, String> searchParam;

    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * Returns a primitive, so a caller cannot tell an unset index type from an explicit 0.
     */
    public int getIndexType() {
        return indexType;
    }

    public Long getIndexTypeId() {
        return indexTypeId;
    }

    public Long getMarketCityId() {
        return marketCityId;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public Integer getMinWholesale() {
        return minWholesale;
    }

    public Long getProductionId() {
        return productionId;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change made through it shows up in
     * this request. The result is null if the list was never set.
     */
    public List<Integer> getSaleType() {
        return saleType;
    }

    /**
     * As with saleType, this returns the stored map itself and is null until setSearchParam is
     * called.
     */
    public Map<String, String> getSearchParam() {
        return searchParam;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getShopSource() {
        return shopSource;
    }

    public String getSortField() {
        return sortField;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Takes a primitive int, so passing an Integer that is null throws NullPointerException on
     * unboxing.
     */
    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }

    public void setIndexTypeId(Long indexTypeId) {
        this.indexTypeId = indexTypeId;
    }

    public void setMarketCityId(Long marketCityId) {
        this.marketCityId = marketCityId;
    }

    /**
     * minPrice and maxPrice are stored independently, and nothing here keeps minPrice at or below
     * maxPrice.
     */
    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinWholesale(Integer minWholesale) {
        this.minWholesale = minWholesale;
    }

    public void setProductionId(Long productionId) {
        this.productionId = productionId;
    }

    public void setSaleType(List<Integer> saleType) {
        this.saleType = saleType;
    }

    public void setSearchParam(Map<String, String> searchParam) {
        this.searchParam = searchParam;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopSource(Long shopSource) {
        this.shopSource = shopSource;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

}
