/*
 * Shop details extending ShopInfo, held by Goods as its shopInfo: auth type, contact, description,
 * promotion flag, open time and two deprecated flags, all through plain accessors. Its favorite
 * constants are boxed Integers whose meanings run opposite to the product favorite codes in Goods.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopInfo;

/**
 * 商品店铺信息
 */
public class ShopIntroduction extends ShopInfo{

    /**
     * Here 1 means favorited and 2 not, the reverse of Goods' product codes. Both constants and
     * favoritesFlag are Integer, so compare them with equals; == compares references.
     */
    public static final Integer FAVORITESFLAG_YES=1; //已收藏
    public static final Integer FAVORITESFLAG_NO=2;  //未收藏

    private Integer authType;
    private String contactUser;
    private String description;
    /**
     * favoritesFlag is deprecated but still set and returned as given; nothing here ties it to
     * Goods.favoritesFlag.
     */
    @Deprecated
    private Integer favoritesFlag;
    private Integer hasPromotion;
    private Long openTime;
    /**
     * validateFlag is deprecated and has no constants; its accessors store and return any Integer.
     */
    @Deprecated
    private Integer validateFlag;

    public Integer getAuthType() {
        return authType;
    }

    public String getContactUser() {
        return contactUser;
    }

    public String getDescription() {
        return description;
    }

    public Integer getFavoritesFlag() {
        return favoritesFlag;
    }

    public Integer getHasPromotion() {
        return hasPromotion;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public Integer getValidateFlag() {
        return validateFlag;
    }

    public void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavoritesFlag(Integer favoritesFlag) {
        this.favoritesFlag = favoritesFlag;
    }

    public void setHasPromotion(Integer hasPromotion) {
        this.hasPromotion = hasPromotion;
    }

    public void setOpenTime(Long openTime) {
        this.openTime = openTime;
    }

    public void setValidateFlag(Integer validateFlag) {
        this.validateFlag = validateFlag;
    }

}
