/*
 * Describes one product line to add to a cart. AddCartProductReq and AddCartImmediatelyReq each
 * wrap one, and MargeCartReq carries a list of them.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.util.List;

public class AddCartProduct {
    /**
     * A list of Long ids, unlike the single String sku on OrderItem and ProductSku; the getter
     * returns the same list the setter was given, not a copy.
     */
    private List<Long> sku;
    private Integer amount;
    private Long price;
    private Integer priceType;
    private Long productId;
    /**
     * Holds the same Quotation type that the product and cart replies carry.
     */
    private List<Quotation> quotationList;
    private Long shopId;
    /**
     * Boxed like the other numbers here, so an unset value stays null instead of 0.
     */
    private Integer version;

    public List<Long> getSku() {
        return sku;
    }

    public void setSku(List<Long> sku) {
        this.sku = sku;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public List<Quotation> getQuotationList() {
        return quotationList;
    }

    public void setQuotationList(List<Quotation> quotationList) {
        this.quotationList = quotationList;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
