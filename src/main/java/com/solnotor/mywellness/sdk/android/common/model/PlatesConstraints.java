/*
 * Holds numeric limits for weight plates: plate counts as Integer, and weights and weight steps as
 * Double, with null meaning the limit is not set. Chained setters fill the fields and return this.
 * writeToParcel and the private Parcel constructor carry the six values in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Constraints for the plates in term of number of plates, weight, step.
 * 
 */
public class PlatesConstraints implements Parcelable {
    /**
     * Boxed types let each limit be absent, and a value left null stays null through a Parcel
     * round trip.
     */
    protected Integer minPlates;
    protected Integer maxPlates;
    protected Double plateWeightStep;
    protected Integer plateCount;
    protected Double minWeight;
    protected Double maxWeight;

    /**
     * Starts with every limit null.
     */
    public PlatesConstraints() { }
    /**
     * Minimum plates.
     */
    public PlatesConstraints setMinPlates(Integer value)
    {
        // There is no range or cross-field check, so setMinPlates(5) followed by setMaxPlates(3)
        // is stored as given.
        minPlates = value;
        return this;
    }
    /**
     * MaximumPlates.
     */
    public PlatesConstraints setMaxPlates(Integer value)
    {
        maxPlates = value;
        return this;
    }
    /**
     * PlateWeightStep.
     */
    public PlatesConstraints setPlateWeightStep(Double value)
    {
        plateWeightStep = value;
        return this;
    }
    /**
     * Plate count.
     */
    public PlatesConstraints setPlateCount(Integer value)
    {
        plateCount = value;
        return this;
    }
    /**
     * Min weight.
     */
    public PlatesConstraints setMinWeight(Double value)
    {
        minWeight = value;
        return this;
    }
    /**
     * Max weight.
     */
    public PlatesConstraints setMaxWeight(Double value)
    {
        maxWeight = value;
        return this;
    }

    public static final Parcelable.Creator<PlatesConstraints> CREATOR = new Parcelable.Creator<PlatesConstraints>() {
        @Override
        public PlatesConstraints createFromParcel(Parcel source) {
            return new PlatesConstraints(source); 
        }
        
        @Override
        public PlatesConstraints[] newArray(int size) {
            return new PlatesConstraints[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads the values back in write order and casts each to the boxed type it was written as. The
     * order is minPlates, maxPlates, plateWeightStep, plateCount, minWeight, maxWeight. Inserting
     * a field in only one of the two methods misaligns every later read.
     */
    private PlatesConstraints(Parcel in) {
        this.minPlates = (Integer)in.readValue(Integer.class.getClassLoader());
        this.maxPlates = (Integer)in.readValue(Integer.class.getClassLoader());
        this.plateWeightStep = (Double)in.readValue(Double.class.getClassLoader());
        this.plateCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.minWeight = (Double)in.readValue(Double.class.getClassLoader());
        this.maxWeight = (Double)in.readValue(Double.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(minPlates);
        dest.writeValue(maxPlates);
        dest.writeValue(plateWeightStep);
        dest.writeValue(plateCount);
        dest.writeValue(minWeight);
        dest.writeValue(maxWeight);
    }
}
