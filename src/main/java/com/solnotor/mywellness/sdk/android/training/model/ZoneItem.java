/*
 * Describes a zone by a label, a description, and a minimum and maximum value, set through
 * chainable setters and passed through a Parcel. The four fields are written with writeValue in
 * field order and read back in that order, so each of them may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ZoneItem implements Parcelable {


    protected String label;
    protected String description;
    protected Double minValue;
    protected Double maxValue;

    public ZoneItem() {
    }

    //region Accessors

    
    public ZoneItem setLabel(String label) {
        this.label = label;
        return this;
    };

    
    public ZoneItem setDescription(String description) {
        this.description = description;
        return this;
    };

    
    /**
     * The bounds are stored independently and the setters do not compare them, so a min of 120.0
     * with a max of 100.0 is kept as given, and null leaves a bound unset.
     */
    public ZoneItem setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    };

    
    public ZoneItem setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    };

    //endregion
    
    //region Parcelable
    
    public static final Parcelable.Creator<ZoneItem> CREATOR = new Parcelable.Creator<ZoneItem>() {
        public ZoneItem createFromParcel(Parcel source) { return new ZoneItem(source); }
        public ZoneItem[] newArray(int i) { return new ZoneItem[i]; }
    };
    
    @SuppressWarnings("unchecked")
    private ZoneItem(Parcel s){
        this.label = (String) s.readValue(String.class.getClassLoader());
        this.description = (String) s.readValue(String.class.getClassLoader());
        // Both bounds are Doubles read through readValue, so a bound written as null comes back as
        // null rather than 0.0.
        this.minValue = (Double) s.readValue(Double.class.getClassLoader());
        this.maxValue = (Double) s.readValue(Double.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.label);
        dest.writeValue(this.description);
        dest.writeValue(this.minValue);
        dest.writeValue(this.maxValue);
    }
    
    //endregion
}
