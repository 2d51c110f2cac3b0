/*
 * One SKU entry inside ProductSaleInfo. It pairs a list of Long sku ids and an encodeSku string
 * with that SKU's price, stock, minimum wholesale count and version.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.util.List;

public class SKUInfo {
    /**
     * Set independently of sku; nothing here derives one from the other or checks that they agree.
     */
    private String encodeSku;
    private Integer minWholesale;
    private Long price;
    private List<Long> sku;
    private Integer stockNum;
    /**
     * An Integer, the same type as AddCartProduct.version.
     */
    private Integer version;

    public String getEncodeSku() {
        return encodeSku;
    }

    public void setEncodeSku(String encodeSku) {
        this.encodeSku = encodeSku;
    }

    public Integer getMinWholesale() {
        return minWholesale;
    }

    public void setMinWholesale(Integer minWholesale) {
        this.minWholesale = minWholesale;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public List<Long> getSku() {
        return sku;
    }

    public void setSku(List<Long> sku) {
        this.sku = sku;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
