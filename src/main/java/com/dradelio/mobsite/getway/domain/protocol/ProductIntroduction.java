/*
 * Bundles the detail data for one product: identity, title and pictures, comment count and praise
 * rate, price quotations, shop and seller, packing and trade text, and status flags. It nests a
 * ShopIntroduction and a list of Quotation, the same Quotation type that ProductSaleInfo and the
 * cart classes use. Every field is a boxed type or a reference, so any field left unset stays
 * null.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.util.List;

public class ProductIntroduction {
    private Integer commentNum;
    /**
     * These flags are Integers rather than booleans, so they hold whatever value the server sends
     * and may be null.
     */
    private Integer favoritesFlag;
    private Long id;
    /**
     * The getter is getIsAllowDelivery, so bean-based tools see a property named isAllowDelivery,
     * which matches the field name.
     */
    private Integer isAllowDelivery;
    private String locationAddr;
    /**
     * A list of picture strings stored by reference; the getter returns the caller's own list, not
     * a copy.
     */
    private List<String> pictures;
    /**
     * A Float, so any rounding of the rate is left to whatever formats it.
     */
    private Float praiseRate;
    private Integer priceType;
    private String producingArea;
    private List<Quotation> quotationList;
    private Long sellerId;
    private ShopIntroduction shopIntroduction;
    /**
     * The counts and weights here are text, not numbers, so no arithmetic or unit conversion
     * happens in this class.
     */
    private String singleBoxCount;
    /**
     * The field and its accessors both spell this with a lower-case w, so a mapper that reads
     * either fields or bean properties uses that exact key; changing the case changes the key.
     */
    private String singleBoxweight;
    private Integer state;
    private String title;
    private String transVolume;
    private String unit;

    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public Integer getFavoritesFlag() {
        return favoritesFlag;
    }

    public void setFavoritesFlag(Integer favoritesFlag) {
        this.favoritesFlag = favoritesFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIsAllowDelivery() {
        return isAllowDelivery;
    }

    public void setIsAllowDelivery(Integer isAllowDelivery) {
        this.isAllowDelivery = isAllowDelivery;
    }

    public String getLocationAddr() {
        return locationAddr;
    }

    public void setLocationAddr(String locationAddr) {
        this.locationAddr = locationAddr;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public Float getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(Float praiseRate) {
        this.praiseRate = praiseRate;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public String getProducingArea() {
        return producingArea;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    public List<Quotation> getQuotationList() {
        return quotationList;
    }

    public void setQuotationList(List<Quotation> quotationList) {
        this.quotationList = quotationList;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public ShopIntroduction getShopIntroduction() {
        return shopIntroduction;
    }

    public void setShopIntroduction(ShopIntroduction shopIntroduction) {
        this.shopIntroduction = shopIntroduction;
    }

    public String getSingleBoxCount() {
        return singleBoxCount;
    }

    public void setSingleBoxCount(String singleBoxCount) {
        this.singleBoxCount = singleBoxCount;
    }

    public String getSingleBoxweight() {
        return singleBoxweight;
    }

    public void setSingleBoxweight(String singleBoxweight) {
        this.singleBoxweight = singleBoxweight;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTransVolume() {
        return transVolume;
    }

    public void setTransVolume(String transVolume) {
        this.transVolume = transVolume;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
