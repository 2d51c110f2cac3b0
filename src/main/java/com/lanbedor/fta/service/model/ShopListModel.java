/*
 * Holds a page count and a list of ShopDetailModel shops and parcels them. totalPage is written
 * first as an int, then the shops as a typed list, and the protected constructor reads them back
 * in that order.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopListModel implements Parcelable {

    public static final Creator<ShopListModel> CREATOR = new ShopListModelCreator();

    /**
     * 总共页数
     */
    private int totalPage;


    private List<ShopDetailModel> shops;

    public ShopListModel(){

    }

    protected ShopListModel(android.os.Parcel in) {
        // totalPage is a primitive, so it always comes back as a number. A shops list written as
        // null is read back as null.
        totalPage = in.readInt();
        shops = in.createTypedArrayList(ShopDetailModel.CREATOR);
    }


    public static Creator<ShopListModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public List<ShopDetailModel> getShops() {
        return shops;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setShops(List<ShopDetailModel> shops) {
        this.shops = shops;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeInt(totalPage);
        // Each shop is parceled with ShopDetailModel.writeToParcel.
        parcel.writeTypedList(shops);
    }
}
