package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The description of a specific weight stack.
 */
public class DisplayWeightStack implements Parcelable {
    /**
     * The position of the stack.
     */
    protected Integer stackPosition;
    /**
     * A flag indicating if the weight stack is adjustable or fixed.
     */
    protected Boolean adjustable;
    /**
     * A flag indicating whether the stack is a multi-stack or not.
     */
    protected Boolean multiStack;
    /**
     * The minimum weight on the stack.
     */
    protected Double minWeight;
    /**
     * The maximum weight on the stack.
     */
    protected Double maxWeight;
    /**
     * The weight increment of the stack.
     */
    protected Double weightIncrement;
    /**
     * The constraints to be applied on plates.
     */
    protected List<DisplayPlatesConstraints> platesConstraints;
    /**
     * The measurement unit applied to displayed weights
     */
    protected MeasurementUnitTypes unit;
    
    /**
     * Class constructor
     */
    public DisplayWeightStack() {
    }
    
    /**
     * Sets the stack position.
     * @param stackPosition the stack position
     * @return this instance of DisplayWeightStack
     */
    public DisplayWeightStack setStackPosition(Integer stackPosition) {
        // Each setter stores the value as given and returns this, so calls can be chained.
        this.stackPosition = stackPosition;
        return this;
    }
    
    /**
     * Gets the stack position.
     * @return an object of type Integer
     */
    public Integer getStackPosition() {
        return stackPosition;
    }
    
    /**
     * Sets the flag indicating whether the stack is adjustable or not.
     * @param adjustable the flag
     * @return this instance of DisplayWeightStack
     */
    public DisplayWeightStack setAdjustable(Boolean adjustable) {
        this.adjustable = adjustable;
        return this;
    }
    
    /**
     * Gets the flag indicating whether the stack is adjustable or not.
     * @return an object of type Boolean
     */
    public Boolean getAdjustable() {
        return adjustable;
    }
    
    /**
     * Sets the flag indicating if the stack is a multi-stack or not.
     * @param multiStack the flag
     * @return this instance of DisplayWeightStack
     */
    public DisplayWeightStack setMultiStack(Boolean multiStack) {
        this.multiStack = multiStack;
        return this;
    }
    
    /**
     * Gets the flag indicating if the stack is a multi-stack or not.
     * @return an object of type Boolean
     */
    public Boolean getMultiStack() {
        return multiStack;
    }
    
    /**
     * Sets the minimum weight on the stack indicated.
     * @param minWeight the minimum weight
     * @return this instance of DisplayWeightStack
     */
    public DisplayWeightStack setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }
    
    /**
     * Gets the minimum weight on the stack indicated.
     * @return an object of type Double
     */
    public Double getMinWeight() {
        return minWeight;
    }
    
    /**
     * Sets the maximum weight on the stack indicated.
     * @param maxWeight the maximum weight
     * @return this instance of DisplayWeightStack
     */
    public DisplayWeightStack setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }
    
    /**
     * Gets the maximum weight on the stack indicated.
     * @return an object of type Double
     */
    public Double getMaxWeight() {
        return maxWeight;
    }
    
    /**
     * Sets the weight increment.
     * @param weightIncrement the increment value
     * @return this instance of DisplayWeightStack
     */
    public DisplayWeightStack setWeightIncrement(Double weightIncrement) {
        this.weightIncrement = weightIncrement;
        return this;
    }
    
    /**
     * Gets the weight increment.
     * @return an object of type Double
     */
    public Double getWeightIncrement() {
        return weightIncrement;
    }
    
    /**
     * Sets the constraints to be applied on plates.
     * @param platesConstraints  the constraints
     * @return this instance of DisplayWeightStack
     */
    public DisplayWeightStack setPlatesConstraints(
        List<DisplayPlatesConstraints> platesConstraints) {
        // The list is kept by reference, not copied. Changes the caller makes afterwards therefore
        // affect this stack.
        this.platesConstraints = platesConstraints;
        return this;
    }
    
    /**
     * Gets the constraints to be applied on plates.
     * @return a list of DisplayPlatesConstraints
     */
    public List<DisplayPlatesConstraints> getPlatesConstraints() {
        // Returns the stored list itself, so a caller that modifies it changes this stack.
        return platesConstraints;
    }
    
    /**
     * Sets the measurement unit of the displayed weights
     * @param unit the measurement unit
     * @return this instance of DisplayWeightStack
     */
    public DisplayWeightStack setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }
    
    /**
     * Gets the measurement unit of the displayed weights
     * @return an object of type MeasurementUnitTypes
     */
    public MeasurementUnitTypes getUnit() {
        return unit;
    }
    
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads the fields in the order writeToParcel writes them, with the list after weightIncrement
     * and unit last. Both methods must change together.
     */
    private DisplayWeightStack(Parcel source) {
        this.stackPosition = (Integer) source.readValue(Integer.class.getClassLoader());
        this.adjustable = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.multiStack = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.minWeight = (Double) source.readValue(Double.class.getClassLoader());
        this.maxWeight = (Double) source.readValue(Double.class.getClassLoader());
        this.weightIncrement = (Double) source.readValue(Double.class.getClassLoader());
        // The list is prefixed with its length, and -1 stands for a null list. An empty list is
        // written as 0 and comes back as an empty list.
        int size = source.readInt();
        if (size >= 0) {
            // Always rebuilt as a LinkedList. Each element is a nested DisplayPlatesConstraints
            // read through its own CREATOR. For example, two constraints are written as 2 followed
            // by two tagged entries.
            this.platesConstraints = new LinkedList<DisplayPlatesConstraints>();
            for (int i = 0; i < size; i++) {
                this.platesConstraints.add((DisplayPlatesConstraints) source.readValue(DisplayPlatesConstraints.class.getClassLoader()));
            }
        }
        this.unit = (MeasurementUnitTypes) source.readValue(MeasurementUnitTypes.class.getClassLoader());
    }
    
    /**
     * Declaration order here is also the order on the wire. The Parcel constructor must read in
     * the same sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.stackPosition);
        dest.writeValue(this.adjustable);
        dest.writeValue(this.multiStack);
        dest.writeValue(this.minWeight);
        dest.writeValue(this.maxWeight);
        dest.writeValue(this.weightIncrement);
        // Writing -1 instead of 0 for null keeps null and empty lists distinct after reading.
        if (platesConstraints != null) {
            dest.writeInt(platesConstraints.size());
            for (DisplayPlatesConstraints tag : platesConstraints) {
                dest.writeValue(tag);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.unit);
    }
    
    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * named this way.
     */
    public static final Parcelable.Creator<DisplayWeightStack> CREATOR =
        new Parcelable.Creator<DisplayWeightStack>() {
            public DisplayWeightStack createFromParcel(Parcel source) {
                return new DisplayWeightStack(source);
            }
            
            public DisplayWeightStack[] newArray(int size) {
                return new DisplayWeightStack[size];
            }
        };
}
