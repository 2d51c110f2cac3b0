/*
 * Extends CartGoodsModel with the data an order line needs: postage, a message, shop address, SKU
 * text, a pick-up time window and choice, available time slots and a market-only trade flag.
 * Parcelling is layered. The superclass writes and reads its own fields first, then this class
 * appends its fields in a fixed order, and the Parcel constructor reads them back in that order
 * after super(in). Its own CREATOR makes unparcelled objects come back as OrderGoodsModel.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;

public class OrderGoodsModel extends CartGoodsModel {


    String maxPickUpTime;

    String minPickUpTime;

    String selectedPickUpTime;

    String[] avaliableTime;

    /**
     * Boxed and not initialized, so it is null until set, and both getters return that null as it
     * is.
     */
    Boolean isTradeInMarketOnly;

    String msg;
    String shopAddr;

    String selectedPickUpDate;

    /**
     * An Integer code passed through writeValue, so null is kept; its values are not interpreted
     * in this class.
     */
    Integer selectedPickUpTimeType;

    String sku;
    Long postage;


    public OrderGoodsModel() {
    }


    /**
     * super(in) must run first because the superclass fields sit at the start of the parcel;
     * reading this class's fields before them would misalign everything.
     */
    protected OrderGoodsModel(Parcel in) {
        super(in);
        postage = (Long) in.readValue(Long.class.getClassLoader());
        msg = in.readString();
        shopAddr = in.readString();
        sku = in.readString();
        maxPickUpTime = in.readString();
        minPickUpTime = in.readString();
        selectedPickUpTime = in.readString();
        selectedPickUpDate = in.readString();
        selectedPickUpTimeType = (Integer) in.readValue(Integer.class.getClassLoader());
        // createStringArray returns null when a null array was written, so avaliableTime may stay
        // null.
        avaliableTime = in.createStringArray();
        isTradeInMarketOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Calls the superclass first to match the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(postage);
        dest.writeString(msg);
        dest.writeString(shopAddr);
        dest.writeString(sku);
        dest.writeString(maxPickUpTime);
        dest.writeString(minPickUpTime);
        dest.writeString(selectedPickUpTime);
        dest.writeString(selectedPickUpDate);
        dest.writeValue(selectedPickUpTimeType);
        dest.writeStringArray(avaliableTime);
        dest.writeValue(isTradeInMarketOnly);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * OrderModel rebuilds its goods list with this CREATOR, so every element comes back as
     * OrderGoodsModel.
     */
    public static final Creator<OrderGoodsModel> CREATOR = new Creator<OrderGoodsModel>() {
        @Override
        public OrderGoodsModel createFromParcel(Parcel in) {
            return new OrderGoodsModel(in);
        }

        @Override
        public OrderGoodsModel[] newArray(int size) {
            return new OrderGoodsModel[size];
        }
    };

    public String[] getAvaliableTime() {
        return avaliableTime;
    }

    /**
     * getIsTradeInMarketOnly and getTradeInMarketOnly return the same field, as do the two
     * matching setters; either pair can be used.
     */
    public Boolean getIsTradeInMarketOnly() {
        return isTradeInMarketOnly;
    }

    public String getMaxPickUpTime() {
        return maxPickUpTime;
    }

    public String getMinPickUpTime() {
        return minPickUpTime;
    }

    public String getMsg() {
        return msg;
    }

    public Long getPostage() {
        return postage;
    }

    public String getSelectedPickUpDate() {
        return selectedPickUpDate;
    }

    public String getSelectedPickUpTime() {
        return selectedPickUpTime;
    }

    public Integer getSelectedPickUpTimeType() {
        return selectedPickUpTimeType;
    }

    public String getShopAddr() {
        return shopAddr;
    }

    public String getSku() {
        return sku;
    }

    public Boolean getTradeInMarketOnly() {
        return isTradeInMarketOnly;
    }

    public void setAvaliableTime(String[] avaliableTime) {
        this.avaliableTime = avaliableTime;
    }

    public void setIsTradeInMarketOnly(Boolean tradeInMarketOnly) {
        isTradeInMarketOnly = tradeInMarketOnly;
    }

    public void setMaxPickUpTime(String maxPickUpTime) {
        this.maxPickUpTime = maxPickUpTime;
    }

    public void setMinPickUpTime(String minPickUpTime) {
        this.minPickUpTime = minPickUpTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPostage(Long postage) {
        this.postage = postage;
    }

    public void setSelectedPickUpDate(String selectedPickUpDate) {
        this.selectedPickUpDate = selectedPickUpDate;
    }

    public void setSelectedPickUpTime(String selectedPickUpTime) {
        this.selectedPickUpTime = selectedPickUpTime;
    }

    public void setSelectedPickUpTimeType(Integer selectedPickUpTimeType) {
        this.selectedPickUpTimeType = selectedPickUpTimeType;
    }

    public void setShopAddr(String shopAddr) {
        this.shopAddr = shopAddr;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTradeInMarketOnly(Boolean tradeInMarketOnly) {
        isTradeInMarketOnly = tradeInMarketOnly;
    }
}
