/*
 * Product card used in the favourite product list: id, title, unit, pictures, location, sales
 * count and state, plus a single price and a minPrice/maxPrice range. All prices are Long, and
 * every field is boxed or a reference, so any of them may be null until set.
 */
package com.dradelio.mobsite.getway.domain.protocol.user.model;

import java.util.List;

public class FavoriteProduct {
    private Long id;
    private String locationAddr;
    /**
     * Together with minPrice this gives a range; nothing here keeps minPrice at or below maxPrice,
     * or price inside the range.
     */
    private Long maxPrice;
    private Long minPrice;
    /**
     * Boxed Integer, so a missing value reads as null, not 0.
     */
    private Integer minWholesale;
    /**
     * List of picture strings; the setter stores the given list itself, so later changes to that
     * list show through.
     */
    private List<String> pictures;
    private Long price;
    private Integer salesNum;
    private Integer state;
    private String title;
    private String unit;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLocationAddr() {
        return locationAddr;
    }

    public void setLocationAddr(String locationAddr) {
        this.locationAddr = locationAddr;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getMinWholesale() {
        return minWholesale;
    }

    public void setMinWholesale(Integer minWholesale) {
        this.minWholesale = minWholesale;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
