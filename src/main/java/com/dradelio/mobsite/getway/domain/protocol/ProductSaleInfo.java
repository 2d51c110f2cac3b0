/*
 * Gathers the sale data for one product: attribute lists, per-SKU entries, quotations, a minimum
 * wholesale count and stock. GetProductSaleInfoResp carries one.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.util.List;

public class ProductSaleInfo {
    private List<Attribute> attributeList;
    /**
     * An Integer with no range check; null when it is not set.
     */
    private Integer creditState;
    private Integer minWholesale;
    private List<Quotation> quotationList;
    /**
     * Each SKUInfo carries its own price, stock and minWholesale, alongside the product-level
     * minWholesale and stockNum held here.
     */
    private List<SKUInfo> skus;
    /**
     * A Long here, while SKUInfo.stockNum is an Integer.
     */
    private Long stockNum;

    public List<Attribute> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<Attribute> attributeList) {
        this.attributeList = attributeList;
    }

    public Integer getCreditState() {
        return creditState;
    }

    public void setCreditState(Integer creditState) {
        this.creditState = creditState;
    }

    public Integer getMinWholesale() {
        return minWholesale;
    }

    public void setMinWholesale(Integer minWholesale) {
        this.minWholesale = minWholesale;
    }

    public List<Quotation> getQuotationList() {
        return quotationList;
    }

    public void setQuotationList(List<Quotation> quotationList) {
        this.quotationList = quotationList;
    }

    public List<SKUInfo> getSkus() {
        return skus;
    }

    public void setSkus(List<SKUInfo> skus) {
        this.skus = skus;
    }

    public Long getStockNum() {
        return stockNum;
    }

    public void setStockNum(Long stockNum) {
        this.stockNum = stockNum;
    }
}
