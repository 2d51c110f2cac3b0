/*
 * One chosen SKU of a product: its sku string, price, buyNum and attributeMap. OrderProduct
 * carries the same four fields plus product details.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.util.Map;

public class ProductSku {
    /**
     * Keys and values are plain Strings taken as given; nothing here ties them to Attribute or
     * AttributeValue ids.
     */
    private Map<String, String> attributeMap;
    private Integer buyNum;
    private Long price;
    private String sku;

    public Map<String, String> getAttributeMap() {
        return attributeMap;
    }

    public void setAttributeMap(Map<String, String> attributeMap) {
        this.attributeMap = attributeMap;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
