/*
 * Parcelable result page that the goods search passes around. It writes pageNum and then the place
 * and goods lists, and the Parcel constructor reads them back in that order. Each list is
 * parcelled as a typed list through its element's CREATOR, so the parcel formats of PlaceModel and
 * Goods are nested inside this one.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of a goods search: the goods, the production places found, and pageNum, which holds
 * the response's page count.
 */
public class ProductModel implements Parcelable {
    /**
     * A boxed Integer, so null stands for a count that was not given; a value of 5 means the
     * search has five pages.
     */
    private Integer pageNum;
    private List<PlaceModel> place;
    private List<Goods> goods;

    public ProductModel() {
    }

    /**
     * Reads in the same order as writeToParcel.
     */
    protected ProductModel(Parcel in) {
        pageNum = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList returns null when the list was null at write time, so place and
        // goods can each be null after unparcelling.
        place = in.createTypedArrayList(PlaceModel.CREATOR);
        goods = in.createTypedArrayList(Goods.CREATOR);
    }

    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public List<PlaceModel> getPlace() {
        return place;
    }

    public void setPlace(List<PlaceModel> place) {
        this.place = place;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pageNum);
        // A null list is written as -1 and an empty one as 0, so null and empty stay distinct
        // across the round trip.
        dest.writeTypedList(place);
        dest.writeTypedList(goods);
    }
}
