/*
 * Wraps a list of MovergyIndexData and parcels it as a count followed by that many elements, with
 * -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendResult implements Parcelable {
    protected List<MovergyIndexData> indexTrend;

    public MovergyLevelTrendResult() {}

    public MovergyLevelTrendResult setIndexTrend(List<MovergyIndexData> indexTrend) {
        this.indexTrend = indexTrend;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null list writes -1 and reads back as null, while an empty list writes 0 and reads back as
     * an empty LinkedList, so the two cases stay distinct. A three-element list writes 3 and then
     * three values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(indexTrend != null) {
            dest.writeInt(indexTrend.size());
            for (MovergyIndexData in : indexTrend) {
                dest.writeValue(in);
            }
        }
        else dest.writeInt(-1);
    }

    public static final Parcelable.Creator<MovergyLevelTrendResult> CREATOR
            = new Parcelable.Creator<MovergyLevelTrendResult>() {

        @Override
        public MovergyLevelTrendResult createFromParcel(Parcel in) {
            return new MovergyLevelTrendResult(in);
        }

        @Override
        public MovergyLevelTrendResult[] newArray(int size) {
            return new MovergyLevelTrendResult[size];
        }
    };

    /**
     * Any negative count leaves indexTrend null. Elements are read with MovergyIndexData's class
     * loader so readValue can find that Parcelable's CREATOR.
     */
    private MovergyLevelTrendResult(Parcel in) {
        int dataCount = in.readInt();
        if(dataCount >= 0) {
            this.indexTrend = new LinkedList<MovergyIndexData>();
            for(int i = 0; i < dataCount; i++) {
                this.indexTrend.add((MovergyIndexData)in.readValue(MovergyIndexData.class.getClassLoader()));
            }
        }
    }
}
