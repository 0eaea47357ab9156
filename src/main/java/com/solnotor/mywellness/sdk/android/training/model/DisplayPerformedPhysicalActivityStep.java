/*
 * Carries the physical properties recorded for one performed activity step and moves them across
 * Android Parcels. The list is written as a count followed by each element, with -1 standing for a
 * null list, and the private Parcel constructor, reached through CREATOR, reads that same layout
 * back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class DisplayPerformedPhysicalActivityStep implements Parcelable {

    /**
     * Used by both Parcel paths, which keep null and empty apart: null goes out as -1 and an empty
     * list as 0.
     */
    protected List<DisplayPhysicalProperty> physicalProperties;

    public DisplayPerformedPhysicalActivityStep() {

    }

    public DisplayPerformedPhysicalActivityStep setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    /**
     * Any negative count leaves the field null, and a count of 0 gives an empty list. The rebuilt
     * list is always a LinkedList, whatever list type was parcelled.
     */
    private DisplayPerformedPhysicalActivityStep(Parcel in) {
        int _physicalPropertiesSize = in.readInt();
        if (_physicalPropertiesSize >= 0) {
            this.physicalProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int _physicalPropertiesIndex = 0; _physicalPropertiesIndex < _physicalPropertiesSize; _physicalPropertiesIndex++) {
                this.physicalProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list of two elements writes 2 and then the two values, each through writeValue.
        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (DisplayPhysicalProperty _physicalPropertieselement : physicalProperties) {
                dest.writeValue(_physicalPropertieselement);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayPerformedPhysicalActivityStep> CREATOR = new Creator<DisplayPerformedPhysicalActivityStep>() {
        @Override
        public DisplayPerformedPhysicalActivityStep createFromParcel(Parcel in) {
            return new DisplayPerformedPhysicalActivityStep(in);
        }
        @Override
        public DisplayPerformedPhysicalActivityStep[] newArray(int size) {
            return new DisplayPerformedPhysicalActivityStep[size];
        }
    };
}
