/*
 * Serializable bean describing a product inside an order: a String sku, price, buyNum and an
 * attributeMap of String pairs. These are the four fields ProductSku has, and this class adds id,
 * title and defaultPic.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.io.Serializable;
import java.util.Map;

public class OrderProduct implements Serializable {
    /**
     * A fixed version id, so serialized instances stay readable across recompiles that keep the
     * fields compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stored and returned by reference, so the map's order and mutability are those of the map the
     * caller passed in.
     */
    private Map<String, String> attributeMap;
    private Integer buyNum;
    private String defaultPic;
    private Long id;
    private Long price;
    private String sku;
    private String title;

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

    public String getDefaultPic() {
        return defaultPic;
    }

    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
