/*
 * Rebuilds ShopListModel objects from a Parcel through the protected constructor and allocates
 * ShopListModel arrays for the Parcelable framework.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ShopListModelCreator implements Parcelable.Creator<ShopListModel> {

    @Override
    public ShopListModel createFromParcel(Parcel parcel) {
        return new ShopListModel(parcel);
    }

    @Override
    public ShopListModel[] newArray(int i) {
        return new ShopListModel[i];
    }
}
