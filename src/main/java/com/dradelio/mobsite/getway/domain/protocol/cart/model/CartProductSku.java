/*
 * Models one SKU line in a shopping cart. It extends ProductSku with cart data: minimum order
 * quantity, cart row id, time added, delivery support, unit, stock, and two change flags. The
 * buy-quantity constants and the price constants share the codes 1 and 2, so a flag's meaning
 * comes from which field holds it. Both flags start at 2, meaning unchanged, so a new instance
 * reports no change until a setter overwrites it.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart.model;

import com.dradelio.mobsite.getway.domain.protocol.ProductSku;

public class CartProductSku extends ProductSku {
    /**
     * 采购量变化标识(1 变化)
     */
    public static final int BUY_NUM_CHANGE = 1;
    /**
     * 采购量变化标识(2 没变化)
     */
    public static final int BUY_NUM_NO_CHANGE = 2;
    /**
     * 价格变化标识(1 价格已变化，请确认)
     */
    public static final int PRICE_CHANGE = 1;
    /**
     * 价格变化标识(2 价格没变化)
     */
    public static final int PRICE_NO_CHANGE = 2;
    /**
     * 最小起售量
     */
    private Integer minWholesale;
    /**
     * 购物车SKUID
     */
    private Long skuCartId;
    /**
     * 购物车SKU加入购物车的时间
     */
    private String addToCartTime;
    /**
     * 是否支持配送(1 支持0 不支持)
     */
    private int isAllowDelivery;
    /**
     * 是否起售量变化标识(1 变化)(2 未变化)
     */
    private Integer isBuyNumChange = BUY_NUM_NO_CHANGE;
    /**
     * 价格是否变化标识(1 已变化，请确认)(2 未变化)
     */
    private Integer isPriceChange = PRICE_NO_CHANGE;
    /**
     * 计量单位
     */
    private String unit;
    /**
     * 库存数
     */
    private Integer stockNum;

    public String getAddToCartTime() {
        return addToCartTime;
    }
    /**
     * Because this is a primitive int, an instance that was never set returns 0, which the field
     * comment defines as not supported.
     */
    public int getIsAllowDelivery() {
        return isAllowDelivery;
    }
    /**
     * Returns BUY_NUM_NO_CHANGE (2) until setIsBuyNumChange runs. It returns null if null was set,
     * so compare with equals after a null check.
     */
    public Integer getIsBuyNumChange() {
        return isBuyNumChange;
    }
    public Integer getIsPriceChange() {
        return isPriceChange;
    }
    public Integer getMinWholesale() {
        return minWholesale;
    }
    public Long getSkuCartId() {
        return skuCartId;
    }
    public Integer getStockNum() {
        return stockNum;
    }
    public String getUnit() {
        return unit;
    }
    public void setAddToCartTime(String addToCartTime) {
        this.addToCartTime = addToCartTime;
    }
    public void setIsAllowDelivery(int isAllowDelivery) {
        this.isAllowDelivery = isAllowDelivery;
    }
    /**
     * Stores any Integer without checking it against BUY_NUM_CHANGE or BUY_NUM_NO_CHANGE.
     */
    public void setIsBuyNumChange(Integer isBuyNumChange) {
        this.isBuyNumChange = isBuyNumChange;
    }
    /**
     * Like the buy-quantity flag, this takes any value. Callers are expected to pass PRICE_CHANGE
     * (1) or PRICE_NO_CHANGE (2).
     */
    public void setIsPriceChange(Integer isPriceChange) {
        this.isPriceChange = isPriceChange;
    }
    public void setMinWholesale(Integer minWholesale) {
        this.minWholesale = minWholesale;
    }
    public void setSkuCartId(Long skuCartId) {
        this.skuCartId = skuCartId;
    }
    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
