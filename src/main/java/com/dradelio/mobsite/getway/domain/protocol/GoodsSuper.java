/*
 * Base product bean that Goods extends: identity, pictures, title, sale state, prices, pricing
 * mode, unit, quotation list and minimum wholesale quantity. The three price fields start at 0L
 * and minWholesale at 1, so a new object reports those rather than null; every other field starts
 * null. The constants name codes for state, price type and the default minimum, and setters do not
 * check values against them.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.io.Serializable;
import java.util.List;

/**
 * 商品基本信息
 */
public class GoodsSuper implements Serializable {

    /**
     * Price type 2 marks quotation pricing, yet nothing here reads quotationList or sets price
     * from it, so price holds whatever was last set.
     */
    public static final int PRICE_TYPE_QUOTATION = 2; //实时询价的产品-取报价(即当前价=商品报价)

    /**
     * Both 1 (out of stock) and 2 (taken down by hand) mean off sale, so an on-sale test must
     * compare state with STATE_ON_SALE (3) rather than test for a non-null state.
     */
    public static final int STATE_SOLD_OUT = 1;  //库存不足下架
    public static final int STATE_DOWN_DEL = 2;  //人为下架
    public static final int STATE_ON_SALE = 3;   //在售

    public static final int MINWHOLESALE_DEFAULT_MIN = 1;//起批数量:默认为1

    public static final int PRICE_TYPE_NORMAL = 1;       //正常定价-固定价格

    private Integer hasPromotion;// 是否参加了促销活动
    private Integer hasSpecial;  // 是否参加了特价活动
    private Long id;
    private String defaultPic;
    private List<String> pictures;
    private String title;
    private Integer state;
    /**
     * The 0L defaults hold only until a setter runs: setPrice(null) stores null, after which
     * getPrice returns null, not 0.
     */
    private Long price = 0L;
    private Long minPrice = 0L;
    private Long maxPrice = 0L;
    private String unit; //计量单位
    private List<Quotation> quotationList;

    private Integer priceType;   //定价方式:1=固定，2=报价
    /**
     * minWholesale starts at MINWHOLESALE_DEFAULT_MIN, which is 1; setMinWholesale accepts any
     * value, including 0 or null.
     */
    private Integer minWholesale = MINWHOLESALE_DEFAULT_MIN;

    public String getDefaultPic() {
        return defaultPic;
    }

    public Integer getHasPromotion() {
        return hasPromotion;
    }

    public Integer getHasSpecial() {
        return hasSpecial;
    }

    public Long getId() {
        return id;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public Integer getMinWholesale() {
        return minWholesale;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public Long getPrice() {
        return price;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public List<Quotation> getQuotationList() {
        return quotationList;
    }

    public Integer getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
    }

    public void setHasPromotion(Integer hasPromotion) {
        this.hasPromotion = hasPromotion;
    }

    public void setHasSpecial(Integer hasSpecial) {
        this.hasSpecial = hasSpecial;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinWholesale(Integer minWholesale) {
        this.minWholesale = minWholesale;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public void setQuotationList(List<Quotation> quotationList) {
        this.quotationList = quotationList;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
