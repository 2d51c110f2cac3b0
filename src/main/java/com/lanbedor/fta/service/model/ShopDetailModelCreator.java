/*
 * Rebuilds ShopDetailModel objects from a Parcel through the protected constructor and allocates
 * ShopDetailModel arrays. ShopListModel reaches it through ShopDetailModel.CREATOR when rebuilding
 * its shop list.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ShopDetailModelCreator implements Parcelable.Creator<ShopDetailModel> {

    @Override
    public ShopDetailModel createFromParcel(Parcel parcel) {
        return new ShopDetailModel(parcel);
    }

    @Override
    public ShopDetailModel[] newArray(int i) {
        return new ShopDetailModel[i];
    }
}
