/*
 * Rebuilds SkuInfo objects from a Parcel through the protected constructor and allocates SkuInfo
 * arrays for the Parcelable framework.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SkuInfoCreator implements Parcelable.Creator<SkuInfo> {

    @Override
    public SkuInfo createFromParcel(Parcel parcel) {
        return new SkuInfo(parcel);
    }

    @Override
    public SkuInfo[] newArray(int i) {
        return new SkuInfo[i];
    }
}
