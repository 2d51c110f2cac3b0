/*
 * Carries one shop's details, its recommended and best-selling Goods lists, and its sales and
 * status figures, and moves them across Android Parcel boundaries. A Parcel stores values by
 * position with no field names, so writeToParcel and the protected constructor must handle fields
 * in exactly the same sequence. ShopDetailModelCreator calls that constructor, and ShopListModel
 * parcels each of its shops through this same pair. Adding a field means putting a write and its
 * matching read at the same position in both methods.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <B>商户详情</B>
 *
 */
public class ShopDetailModel implements Parcelable {

    /**
     * Android finds this static CREATOR by name, and ShopListModel passes it to
     * createTypedArrayList to rebuild its shops.
     */
    public static final Creator<ShopDetailModel> CREATOR = new ShopDetailModelCreator();

    /**
     * 商户ID
     */
    private Long id;

    /**
     * 商户名称
     */
    private String name;

    /**
     * logo地址
     */
    private String logo;

    /**
     * 商铺地址
     */
    private String shopAddress;

    /**
     * 联系电话
     */
    private String mobile;

    /**
     * 主行业
     */
    private String firstCategoryName;
    /**
     * 主行业Id
     */
    private Long firstCategoryId;

    /**
     * 位置地址
     */
    private String locationAddr;

    /**
     * 商店链接地址
     */
    private String shareURL;

    private String domain;

    /**
     * 是否关注
     */
    private Integer favoritesFlag;

    /**
     * 销量
     */
    private Long tradeVolume = Long.valueOf(0);

    /**
     * Parceled with writeTypedList and rebuilt with Goods.CREATOR, so every element must be a
     * Goods Parcelable. A list written as null comes back null.
     */
    private List<Goods> recommendProducts;

    private List<Goods> bestSalesProducts;

    /**
     * 商家ID
     */
    private Long  sellerId;

    /**
     * 商铺地址ID
     */
    private Long shopAddrId;

    /**
     * 商铺的状态
     */
    private Integer state;

    /**
     * A new instance has tradeVolume 0 and every other field null. The parcel constructor instead
     * takes tradeVolume from the Parcel, where it may be null.
     */
    public ShopDetailModel() {

    }

    /**
     * Must read in the same order writeToParcel writes. favoritesFlag, firstCategoryId, sellerId
     * and shopAddrId are written last.
     */
    protected ShopDetailModel(android.os.Parcel in) {
        // id is boxed and written with writeValue, so a null id survives the round trip. The
        // String fields use readString, which also gives back null for a null that was written.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        logo = in.readString();
        shopAddress = in.readString();
        mobile = in.readString();
        firstCategoryName = in.readString();
        locationAddr = in.readString();
        shareURL = in.readString();
        domain = in.readString();
        // Read as a value, so whatever was written, null included, replaces the 0 default.
        tradeVolume = (Long) in.readValue(Long.class.getClassLoader());
        // Both Goods lists come back as new ArrayList instances built by Goods.CREATOR,
        // recommended products first and then best sellers, matching the write order.
        recommendProducts = in.createTypedArrayList(Goods.CREATOR);
        bestSalesProducts = in.createTypedArrayList(Goods.CREATOR);
        // The boxed fields are read as values, so a null written comes back null.
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        favoritesFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        firstCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        sellerId = (Long) in.readValue(Long.class.getClassLoader());
        shopAddrId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Goods> getBestSalesProducts() {
        return bestSalesProducts;
    }

    public String getDomain() {
        return domain;
    }

    public Integer getFavoritesFlag() {
        return favoritesFlag;
    }

    /**
     * Returns firstCategoryName. The getter's name differs from setFirstCategoryName, which writes
     * the same field.
     */
    public String getFirstCategory() {
        return firstCategoryName;
    }

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public Long getId() {
        return id;
    }

    public String getLocationAddr() {
        return locationAddr;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by this model.
     */
    public List<Goods> getRecommendProducts() {
        return recommendProducts;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getShareURL() {
        return shareURL;
    }

    public Long getShopAddrId() {
        return shopAddrId;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public Integer getState() {
        return state;
    }

    public Long getTradeVolume() {
        return tradeVolume;
    }

    public void setBestSalesProducts(List<Goods> bestSalesProducts) {
        this.bestSalesProducts = bestSalesProducts;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setFavoritesFlag(Integer favoritesFlag) {
        this.favoritesFlag = favoritesFlag;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocationAddr(String locationAddr) {
        this.locationAddr = locationAddr;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendProducts(List<Goods> recommendProducts) {
        this.recommendProducts = recommendProducts;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public void setShopAddrId(Long shopAddrId) {
        this.shopAddrId = shopAddrId;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTradeVolume(Long tradeVolume) {
        this.tradeVolume = tradeVolume;
    }

    /**
     * Writes id, then the eight strings, then tradeVolume, then the two Goods lists, and finally
     * the five boxed Integer and Long fields, starting with state.
     */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(id);
        parcel.writeString(name);
        parcel.writeString(logo);
        parcel.writeString(shopAddress);
        parcel.writeString(mobile);
        parcel.writeString(firstCategoryName);
        parcel.writeString(locationAddr);
        parcel.writeString(shareURL);
        parcel.writeString(domain);
        parcel.writeValue(tradeVolume);
        parcel.writeTypedList(recommendProducts);
        parcel.writeTypedList(bestSalesProducts);
        parcel.writeValue(state);
        parcel.writeValue(favoritesFlag);
        parcel.writeValue(firstCategoryId);
        parcel.writeValue(sellerId);
        parcel.writeValue(shopAddrId);
    }
}
