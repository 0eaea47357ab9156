/*
 * Holds a quality type and a display label, filled through chained setters and passed between
 * Android components as a Parcelable. writeToParcel writes the two fields, and the private Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityQuality implements Parcelable {
    protected PhysicalActivityQualityTypes qualityType;
    protected String label;

    public DisplayPhysicalActivityQuality() {}


    /**
     * Returns this so the setters chain, e.g. new
     * DisplayPhysicalActivityQuality().setQualityType(t).setLabel(s).
     */
    public DisplayPhysicalActivityQuality setQualityType(PhysicalActivityQualityTypes qualityType) {
        this.qualityType = qualityType;
        return this;
    }

    public DisplayPhysicalActivityQuality setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering only one side
     * would hand the label's value to qualityType and make the cast fail.
     */
    private DisplayPhysicalActivityQuality(Parcel in) {
        this.qualityType = (PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(qualityType);
        dest.writeValue(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayPhysicalActivityQuality> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityQuality>() {
        @Override
        public DisplayPhysicalActivityQuality createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityQuality(source);
        }

        @Override
        public DisplayPhysicalActivityQuality[] newArray(int size) {
            return new DisplayPhysicalActivityQuality[size];
        }
    };
}
