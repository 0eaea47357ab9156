package com.solnotor.mywellness.sdk.android.core.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Turns a Parcelable into the bytes that the Realm models keep in their raw-data fields, and back
 * through the class's CREATOR. Null in gives null out.
 */
public class ParcelableSerializer {

    public static byte[] toBytes(Parcelable parcelable) {
        if (parcelable == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        if (bytes == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
