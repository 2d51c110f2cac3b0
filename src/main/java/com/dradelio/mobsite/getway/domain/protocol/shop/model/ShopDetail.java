/*
 * Full profile of one shop as returned in GetShopDetailsResp: identity, contact, location and
 * share data, a favourite flag and a state, a trade volume, and two Goods lists. Every field is
 * boxed or a reference, so any of them may be null, and the setters keep the given list references
 * without copying.
 */
package com.dradelio.mobsite.getway.domain.protocol.shop.model;

import com.dradelio.mobsite.getway.domain.protocol.Goods;

import java.util.List;

public class ShopDetail {
    /**
     * Goods list separate from recommendProducts; nothing here stops the same Goods from appearing
     * in both lists.
     */
    private List<Goods> bestSalesProducts;
    private String domain;
    /**
     * Integer flag whose codes are not defined in this class; compare it against the sender's
     * values rather than treating it as a boolean.
     */
    private Integer favoritesFlag;
    private String firstCategory;
    /**
     * Long id, the same type as shopId in GetShopDetailsReq.
     */
    private Long id;
    private String locationAddr;
    private String logo;
    private String mobile;
    private String name;
    private List<Goods> recommendProducts;
    private String shareURL;
    /**
     * Integer state code kept as received; no values are defined in this class.
     */
    private Integer state;
    /**
     * Long rather than Integer, so totals above the int range do not overflow.
     */
    private Long tradeVolume;

    public List<Goods> getBestSalesProducts() {
        return bestSalesProducts;
    }

    public void setBestSalesProducts(List<Goods> bestSalesProducts) {
        this.bestSalesProducts = bestSalesProducts;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public Integer getFavoritesFlag() {
        return favoritesFlag;
    }

    public void setFavoritesFlag(Integer favoritesFlag) {
        this.favoritesFlag = favoritesFlag;
    }

    public String getFirstCategory() {
        return firstCategory;
    }

    public void setFirstCategory(String firstCategory) {
        this.firstCategory = firstCategory;
    }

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Goods> getRecommendProducts() {
        return recommendProducts;
    }

    public void setRecommendProducts(List<Goods> recommendProducts) {
        this.recommendProducts = recommendProducts;
    }

    public String getShareURL() {
        return shareURL;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getTradeVolume() {
        return tradeVolume;
    }

    public void setTradeVolume(Long tradeVolume) {
        this.tradeVolume = tradeVolume;
    }
}
