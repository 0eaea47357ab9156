/*
 * Wraps a list of visit log items and sends it through a Parcel as a count followed by the items.
 * A count of -1 marks a null list, so null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityVisitLogResult implements Parcelable {
    protected List<FacilityVisitLogItem> items;

    public FacilityVisitLogResult() {
    }

    public FacilityVisitLogResult setItems(List<FacilityVisitLogItem> logs){
        items = logs;
        return this;
    }

    /**
     * For example, a count of 2 builds a LinkedList and reads two items, -1 leaves items null, and
     * 0 gives an empty list.
     */
    private FacilityVisitLogResult(Parcel in) {
        int itemsCount = in.readInt();
        if (itemsCount >= 0) {
            this.items = new LinkedList<FacilityVisitLogItem>();
            for (int i = 0; i < itemsCount; i++) {
                this.items.add((FacilityVisitLogItem) in.readValue(FacilityVisitLogItem.class.getClassLoader()));
            }
        }
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.items != null) {
            out.writeInt(this.items.size());
            // Each element goes through writeValue, which calls FacilityVisitLogItem.writeToParcel
            // for non-null items and records a null element as null.
            for (FacilityVisitLogItem e : this.items)
                out.writeValue(e);
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<FacilityVisitLogResult> CREATOR = new Parcelable.Creator<FacilityVisitLogResult>() {
        @Override
        public FacilityVisitLogResult[] newArray(int size) {
            return new FacilityVisitLogResult[size];
        }

        @Override
        public FacilityVisitLogResult createFromParcel(Parcel in) {
            return new FacilityVisitLogResult(in);
        }
    };

}
