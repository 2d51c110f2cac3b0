/*
 * Parcelable bean for one goods item. writeToParcel puts the fields into the Parcel in a fixed
 * order, and the Parcel constructor, called by CREATOR, reads them back in that same order. The
 * two must change together, or every field after the first mismatch reads the wrong bytes. Boxed
 * numbers go through writeValue and readValue, so a null id, price or count survives the round
 * trip.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Goods in a list (search result, shop page). Not the gateway's protocol.Goods.
 */
public class Goods implements Parcelable {
    private Long goodsId;
    private Long categoryId;
    private String title;
    private String unit;
    /**
     * 价格(分)
     */
    private Long price;
    private Integer minWholesale;
    private Long salesNum;
    private String locationAddr;
    private String defaultPic;
    private List<String> pictures;

    public Goods() {
    }

    /**
     * Reads in the same order as writeToParcel.
     */
    protected Goods(Parcel in) {
        // readValue gives back null when writeValue was given null, so a Goods with no goodsId
        // comes back without one.
        goodsId = (Long) in.readValue(Long.class.getClassLoader());
        categoryId = (Long) in.readValue(Long.class.getClassLoader());
        title = in.readString();
        unit = in.readString();
        price = (Long) in.readValue(Long.class.getClassLoader());
        minWholesale = (Integer) in.readValue(Integer.class.getClassLoader());
        salesNum = (Long) in.readValue(Long.class.getClassLoader());
        locationAddr = in.readString();
        defaultPic = in.readString();
        // Returns null if writeStringList was given null, so pictures can come back null as well
        // as empty.
        pictures = in.createStringArrayList();
    }

    /**
     * Android finds the public static CREATOR field by name when it unparcels a Goods, for example
     * from an Intent extra or from ProductModel's typed list.
     */
    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel in) {
            return new Goods(in);
        }

        @Override
        public Goods[] newArray(int size) {
            // Only allocates the array with null slots; Parcel fills them in.
            return new Goods[size];
        }
    };

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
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

    /**
     * The price is in 分, so 12.50 is stored as 1250; null means no price was set.
     */
    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getMinWholesale() {
        return minWholesale;
    }

    public void setMinWholesale(Integer minWholesale) {
        this.minWholesale = minWholesale;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    public String getLocationAddr() {
        return locationAddr;
    }

    public void setLocationAddr(String locationAddr) {
        this.locationAddr = locationAddr;
    }

    public String getDefaultPic() {
        return defaultPic;
    }

    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
    }

    public List<String> getPictures() {
        // Returns the stored list itself, so a caller's change to it shows up in this Goods.
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with Goods(Parcel): goodsId, categoryId, title, unit, price,
        // minWholesale, salesNum, locationAddr, defaultPic, pictures.
        dest.writeValue(goodsId);
        dest.writeValue(categoryId);
        dest.writeString(title);
        dest.writeString(unit);
        dest.writeValue(price);
        dest.writeValue(minWholesale);
        dest.writeValue(salesNum);
        dest.writeString(locationAddr);
        dest.writeString(defaultPic);
        dest.writeStringList(pictures);
    }
}
