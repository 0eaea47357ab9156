/*
 * Holds one occupation entry: a numeric id, an OccupationTypes value and a label. It is built
 * through chained setters that each return this. It moves between Android components as a
 * Parcelable: writeToParcel writes the three fields in a fixed order, and CREATOR calls the
 * private Parcel constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;

public class OccupationItem implements Parcelable {

    protected Integer occupationId;

    protected OccupationTypes occupationType;

    protected String label;

    public OccupationItem() {
        super();
    }

    public OccupationItem setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
        return this;
    }

    public OccupationItem setOccupationType(OccupationTypes occupationType) {
        this.occupationType = occupationType;
        return this;
    }

    public OccupationItem setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel writes. writeValue tags each entry with its type,
     * so a field left null is written as a null tag and comes back null instead of failing.
     */
    private OccupationItem(Parcel in) {
        occupationId = (Integer) in.readValue(Integer.class.getClassLoader());
        occupationType = (OccupationTypes) in.readValue(OccupationTypes.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(occupationId);
        dest.writeValue(occupationType);
        dest.writeValue(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OccupationItem> CREATOR = new Parcelable.Creator<OccupationItem>() {
        @Override
        public OccupationItem createFromParcel(Parcel in) { return new OccupationItem(in); }

        @Override
        public OccupationItem[] newArray(int size) { return new OccupationItem[size]; }
    };

}
