/*
 * Pairs a current index value with a previous one as two nullable integers, set through chained
 * setters and parceled as two tagged values in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MovergyIndexData implements Parcelable {
    /**
     * Null means no value; writeValue keeps null distinct from zero, so a missing previous value
     * does not read back as 0.
     */
    protected Integer indexValue;
    protected Integer previousValue;

    public MovergyIndexData() {}

    public MovergyIndexData setIndexValue(Integer indexValue) {
        this.indexValue = indexValue;
        return this;
    }

    public MovergyIndexData setPreviousValue(Integer previousValue) {
        this.previousValue = previousValue;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(indexValue);
        dest.writeValue(previousValue);
    }

    public static final Parcelable.Creator<MovergyIndexData> CREATOR
            = new Parcelable.Creator<MovergyIndexData>() {

        @Override
        public MovergyIndexData createFromParcel(Parcel in) {
            return new MovergyIndexData(in);
        }

        @Override
        public MovergyIndexData[] newArray(int size) {
            return new MovergyIndexData[size];
        }
    };

    /**
     * Reads indexValue then previousValue, the order writeToParcel used; since both are Integer,
     * swapping either side would silently exchange the two numbers.
     */
    private MovergyIndexData(Parcel in) {
        this.indexValue = (Integer)in.readValue(Integer.class.getClassLoader());
        this.previousValue = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
