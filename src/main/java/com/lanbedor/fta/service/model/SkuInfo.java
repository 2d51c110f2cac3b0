/*
 * Describes one SKU and parcels it: its sku string, name, price in cents, minimum buy amount,
 * stock, the list of ids it combines and a selected flag. writeToParcel and the protected
 * constructor, called by SkuInfoCreator, must handle fields in the same order: sku, priceInCent,
 * version, name, minBuyNum, stockNum, skuIdCombinations, isSelected.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * <B>SKU信息</B>
 *
 */
public class SkuInfo implements Parcelable {

    public static final Creator<SkuInfo> CREATOR = new SkuInfoCreator();

    /**
     * 最小购买量
     */
    private Integer minBuyNum;

    private String name;

    /**
     * 售价 单位是分
     */
    private Long priceInCent;

    private Integer stockNum;

    /**
     *  组合id
     */
    private List<Long> skuIdCombinations;

    private String sku;

    /**
     * 版本
     */
    private int version;

    /**
     * 是否是当前选中sku 默认否
     */
    private Boolean isSelected = false;

    /**
     * A new instance has version 0, isSelected false and every other field null.
     */
    public SkuInfo() {

    }

    protected SkuInfo(Parcel in) {
        sku = in.readString();
        priceInCent = (Long) in.readValue(Long.class.getClassLoader());
        // version is a primitive written with writeInt, so it must be read with readInt at exactly
        // this position. The boxed fields around it use readValue and keep null.
        version = in.readInt();
        name = in.readString();
        minBuyNum = (Integer) in.readValue(Integer.class.getClassLoader());
        stockNum = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into the list it is given, so a fresh ArrayList is created first. After
        // unparceling, the field therefore always refers to a new list.
        skuIdCombinations = new ArrayList<>();
        in.readList(skuIdCombinations, Long.class.getClassLoader());
        // Read as a value, so the false default is replaced by whatever was written, null
        // included.
        isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getMinBuyNum() {
        return minBuyNum;
    }

    public String getName() {
        return name;
    }

    public Long getPriceInCent() {
        return priceInCent;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getSku() {
        return sku;
    }

    public List<Long> getSkuIdCombinations() {
        return skuIdCombinations;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public int getVersion() {
        return version;
    }

    public void setMinBuyNum(Integer minBuyNum) {
        this.minBuyNum = minBuyNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceInCent(Long priceInCent) {
        this.priceInCent = priceInCent;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuIdCombinations(List<Long> skuIdCombinations) {
        this.skuIdCombinations = skuIdCombinations;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sku);
        parcel.writeValue(priceInCent);
        parcel.writeInt(version);
        parcel.writeString(name);
        parcel.writeValue(minBuyNum);
        parcel.writeValue(stockNum);
        parcel.writeList(skuIdCombinations);
        parcel.writeValue(isSelected);
    }
}
