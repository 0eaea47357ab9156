/*
 * Groups the properties of one numbered step into a primary and a secondary list of
 * DisplayPhysicalProperty and carries them across an Android Parcel. The step number is written
 * first, then each list as a size header followed by its elements, and each element writes its own
 * fields through writeValue. The reader consumes the primary list completely before it reads the
 * secondary list's header, so both sides must keep the two lists in this order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Both lists are stored by reference through their setters, with no copy, so the caller and this
 * object share them.
 */
public class DisplayPhysicalPropertyStep implements Parcelable {
    protected Integer stepNumber;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayPhysicalProperty> secondaryProperties;

    public DisplayPhysicalPropertyStep() {
    }

    public DisplayPhysicalPropertyStep setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
        return this;
    }

    public Integer getStepNumber() {
        return this.stepNumber;
    }

    public DisplayPhysicalPropertyStep setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.properties;
    }

    public DisplayPhysicalPropertyStep setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
        this.secondaryProperties = secondaryProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getSecondaryProperties() {
        return this.secondaryProperties;
    }

    // Parcelable implementation
    private DisplayPhysicalPropertyStep(Parcel parcelIn) {
        // readValue gives null for a step number that was written as null.
        this.stepNumber = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        // A size of -1 leaves properties null, and any other size builds a LinkedList of that many
        // entries. For instance, headers of 2 and then 0 give a two-entry primary list and an
        // empty, non-null secondary list.
        int propertiesSize = parcelIn.readInt();
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                this.properties.add((DisplayPhysicalProperty) parcelIn.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // This header is only reached after all primary elements have been read, because the two
        // lists sit back to back in the parcel.
        int secondaryPropertiesSize = parcelIn.readInt();
        if (secondaryPropertiesSize >= 0) {
            this.secondaryProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < secondaryPropertiesSize; i++) {
                this.secondaryProperties.add((DisplayPhysicalProperty) parcelIn.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * flags is ignored. Whatever the two lists hold at this moment is what gets written. A null
     * element is written as a null tag and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        parcelOut.writeValue(stepNumber);
        if (this.properties != null) {
            parcelOut.writeInt(this.properties.size());
            for (DisplayPhysicalProperty current : this.properties) {
                parcelOut.writeValue(current);
            }
        } else {
            parcelOut.writeInt(-1);
        }
        // The secondary list uses the same -1 marker for null, so a null list and an empty list
        // stay distinct after reading.
        if (this.secondaryProperties != null) {
            parcelOut.writeInt(this.secondaryProperties.size());
            for (DisplayPhysicalProperty current : this.secondaryProperties) {
                parcelOut.writeValue(current);
            }
        } else {
            parcelOut.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this field by name, so it must stay public, static and named CREATOR. Its
     * helpers only forward to the private constructor and to a plain array allocation.
     */
    public static final Parcelable.Creator<DisplayPhysicalPropertyStep> CREATOR = new Parcelable.Creator<DisplayPhysicalPropertyStep>() {
        public DisplayPhysicalPropertyStep createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public DisplayPhysicalPropertyStep[] newArray(int size) {
            return createArray(size);
        }

        public DisplayPhysicalPropertyStep readFromParcel(Parcel parcelIn) {
            return new DisplayPhysicalPropertyStep(parcelIn);
        }

        public DisplayPhysicalPropertyStep[] createArray(int size) {
            return new DisplayPhysicalPropertyStep[size];
        }
    };
}
