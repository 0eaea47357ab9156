package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The description of the plates' constraints of a specific weight stack.
 */
public class DisplayPlatesConstraints implements Parcelable {
    /**
     * The minimum number of plates on the stack.
     */
    protected Integer minPlates;
    /**
     * The maximum number of plates on the stack.
     */
    protected Integer maxPlates;
    /**
     * The minimum weight on the stack.
     */
    protected Double minWeight;
    /**
     * The total number of plates loaded on the stack.
     */
    protected Integer plateCount;
    /**
     * The maximum weight on the stack.
     */
    protected Double maxWeight;
    /**
     * The weight of a plate loaded on the stack.
     */
    protected Double weightStep;
    
    /**
     * Class constructor
     */
    public DisplayPlatesConstraints() {
    }
    
    /**
     * Set the minimum number of plates on the stack indicated.
     * @param minPlates the minimum number of plates
     * @return this instance of DisplayPlatesConstraints
     */
    public DisplayPlatesConstraints setMinPlates(Integer minPlates) {
        this.minPlates = minPlates;
        return this;
    }
    
    /**
     * Get the minimum number of plates on the stack indicated.
     * @return an object of type Integer
     */
    public Integer getMinPlates() {
        return minPlates;
    }
    
    /**
     * Set the maximum number of plates on the stack indicated.
     * @param maxPlates the maximum number of plates
     * @return this instance of DisplayPlatesConstraints
     */
    public DisplayPlatesConstraints setMaxPlates(Integer maxPlates) {
        this.maxPlates = maxPlates;
        return this;
    }
    
    /**
     * Get the maximum number of plates on the stack indicated.
     * @return an object of type Integer
     */
    public Integer getMaxPlates() {
        return maxPlates;
    }
    
    /**
     * Set the minimum weight on the stack indicated.
     * @param minWeight the minimum weight
     * @return this instance of DisplayPlatesConstraints
     */
    public DisplayPlatesConstraints setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }
    
    /**
     * Get the minimum weight on the stack indicated.
     * @return an object of type Double
     */
    public Double getMinWeight() {
        return minWeight;
    }
    
    /**
     * Set the total number of plates loaded on the stack.
     * @param plateCount the total number of plates loaded on the stack
     * @return this instance of DisplayPlatesConstraints
     */
    public DisplayPlatesConstraints setPlateCount(Integer plateCount) {
        this.plateCount = plateCount;
        return this;
    }
    
    /**
     * Get the total number of plates loaded on the stack.
     * @return an object of type Integer
     */
    public Integer getPlateCount() {
        return plateCount;
    }
    
    /**
     * Set the maximum weight on the stack indicated.
     * @param maxWeight the maximum weight
     * @return this instance of DisplayPlatesConstraints
     */
    public DisplayPlatesConstraints setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }
    
    /**
     * Get the maximum weight on the stack indicated.
     * @return an object of type Double
     */
    public Double getMaxWeight() {
        return maxWeight;
    }
    
    /**
     * Set the weight of a plate loaded on the stack.
     * @param weightStep the weight of a plate
     * @return this instance of DisplayPlatesConstraints
     */
    public DisplayPlatesConstraints setWeightStep(Double weightStep) {
        this.weightStep = weightStep;
        return this;
    }
    
    /**
     * Get the weight of a plate loaded on the stack.
     * @return an object of type Double
     */
    public Double getWeightStep() {
        return weightStep;
    }
    
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Rebuilds an instance from a Parcel. The reads must follow the exact order that writeToParcel
     * uses: minPlates, maxPlates, minWeight, plateCount, maxWeight, weightStep. This order differs
     * from declaration order because plateCount sits between the two weights, so reordering the
     * fields must not reorder these lines.
     */
    private DisplayPlatesConstraints(Parcel source) {
        // readValue returns null for a value written as null, so unset boxed fields stay null
        // after the round trip.
        this.minPlates = (Integer) source.readValue(Integer.class.getClassLoader());
        this.maxPlates = (Integer) source.readValue(Integer.class.getClassLoader());
        this.minWeight = (Double) source.readValue(Double.class.getClassLoader());
        this.plateCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.maxWeight = (Double) source.readValue(Double.class.getClassLoader());
        this.weightStep = (Double) source.readValue(Double.class.getClassLoader());
    }
    
    /**
     * Each field goes through writeValue, which writes a type tag before the value, so null fields
     * are allowed. A new field must be added at the same position here and in the Parcel
     * constructor, or every later field is read from the wrong bytes.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(minPlates);
        dest.writeValue(maxPlates);
        dest.writeValue(minWeight);
        dest.writeValue(plateCount);
        dest.writeValue(maxWeight);
        dest.writeValue(weightStep);
    }
    
    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * named this way.
     */
    public static final Parcelable.Creator<DisplayPlatesConstraints> CREATOR =
        new Parcelable.Creator<DisplayPlatesConstraints>() {
            public DisplayPlatesConstraints createFromParcel(Parcel source) {
                return new DisplayPlatesConstraints(source);
            }
            
            // Only allocates the array, and every element starts as null.
            public DisplayPlatesConstraints[] newArray(int size) {
                return new DisplayPlatesConstraints[size];
            }
        };
}
