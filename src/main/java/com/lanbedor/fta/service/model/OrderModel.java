/*
 * Groups the data of one order: a consignee, a market consignee, the ordered goods, payment and
 * delivery type codes, and an in-market flag. It is Parcelable, with writeToParcel and the Parcel
 * constructor sharing one field order. The goods list is rebuilt element by element through
 * OrderGoodsModel's CREATOR.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderModel implements Parcelable, IBaseModel {

    ConsigneeModel consigneeInfo;

    MarketConsigneeModel marketConsigneeModel;

    List<OrderGoodsModel> goodsModelList;

    /**
     * 支付方式
     */
    Integer payType;
    /**
     * payType and deliveryType are opaque Integer codes in this class, and writeValue keeps null.
     */
    Integer deliveryType;

    /**
     * false is only the default for the no-arg constructor; unparcelling replaces it with the
     * written value, which can be null after setInMarket(null).
     */
    Boolean isInMarket = false;


    public OrderModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected OrderModel(Parcel in) {
        // writeParcelable records each object's class, so either consignee can be null or present
        // independently of the other.
        consigneeInfo = in.readParcelable(ConsigneeModel.class.getClassLoader());
        marketConsigneeModel = in.readParcelable(MarketConsigneeModel.class.getClassLoader());
        // A null goods list is restored as null; otherwise each element is read by
        // OrderGoodsModel's Parcel constructor, superclass fields first.
        goodsModelList = in.createTypedArrayList(OrderGoodsModel.CREATOR);
        payType = (Integer) in.readValue(Integer.class.getClassLoader());
        deliveryType = (Integer) in.readValue(Integer.class.getClassLoader());
        isInMarket = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(consigneeInfo, flags);
        dest.writeParcelable(marketConsigneeModel, flags);
        dest.writeTypedList(goodsModelList);
        dest.writeValue(payType);
        dest.writeValue(deliveryType);
        dest.writeValue(isInMarket);
    }

    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public MarketConsigneeModel getMarketConsigneeModel() {
        return marketConsigneeModel;
    }

    public ConsigneeModel getConsigneeInfo() {
        return consigneeInfo;
    }

    public List<OrderGoodsModel> getGoodsModelList() {
        return goodsModelList;
    }

    public Boolean getInMarket() {
        return isInMarket;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setMarketConsigneeModel(MarketConsigneeModel marketConsigneeModel) {
        this.marketConsigneeModel = marketConsigneeModel;
    }

    public void setConsigneeInfo(ConsigneeModel consigneeInfo) {
        this.consigneeInfo = consigneeInfo;
    }

    public void setGoodsModelList(List<OrderGoodsModel> goodsModelList) {
        this.goodsModelList = goodsModelList;
    }

    public void setInMarket(Boolean inMarket) {
        isInMarket = inMarket;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

}
