/*
 * Holds one price bracket, with a price in cents, minimum and maximum bounds and an in-range flag,
 * and lets it cross Android Parcel boundaries. writeToParcel writes the five fields in a fixed
 * order, and the protected constructor, reached through PriceRangeCreator, reads them back in that
 * same order.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <B>自定义价格区间</B>
 *
 */
public class PriceRange implements Parcelable {

    /**
     * Every field is read with readValue, so a field written as null comes back null. This
     * includes isInRange, whose false default is replaced here by whatever was written.
     */
    protected PriceRange(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        priceInCent = (Long) in.readValue(Long.class.getClassLoader());
        max = (Integer) in.readValue(Integer.class.getClassLoader());
        min = (Integer) in.readValue(Integer.class.getClassLoader());
        isInRange = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances when unparceling.
     */
    public static final Creator<PriceRange> CREATOR = new PriceRangeCreator();


    /**
     * 区间ID
     */
    private Integer id;

    /**
     * 售价 单位是分
     */
    private Long priceInCent;

    /**
     * 售价区间最大值
     */
    private Integer max;
    /**
     * 售价区间最小值
     */
    private Integer min;

    /**
     * 是否在该区间  默认否
     */
    private Boolean isInRange = false;

    public PriceRange() {

    }

    public Integer getId() {
        return id;
    }

    public Boolean getInRange() {
        return isInRange;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }

    public Long getPriceInCent() {
        return priceInCent;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInRange(Boolean inRange) {
        isInRange = inRange;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public void setPriceInCent(Long priceInCent) {
        this.priceInCent = priceInCent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(id);
        parcel.writeValue(priceInCent);
        parcel.writeValue(max);
        parcel.writeValue(min);
        parcel.writeValue(isInRange);
    }
}
