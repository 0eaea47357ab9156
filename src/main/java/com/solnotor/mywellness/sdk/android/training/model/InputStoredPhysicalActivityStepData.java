/*
 * Carries a step count and a list of InputStoredPhysicalProperty entries between Android
 * components as a Parcelable. writeToParcel emits steps first and then a size-prefixed list. The
 * private Parcel constructor, reached only through CREATOR, reads them back in that same order, so
 * the two methods must change together or every later read shifts. Both fields are protected and
 * exposed only through getters, so apart from unparceling they are filled by subclasses or
 * same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class InputStoredPhysicalActivityStepData implements Parcelable {

    public InputStoredPhysicalActivityStepData() {
    }

    public Integer getSteps() {
        return steps;
    }

    public List<InputStoredPhysicalProperty> getProperties() {
        return properties;
    }

    protected Integer steps;
    protected List<InputStoredPhysicalProperty> properties;

    private InputStoredPhysicalActivityStepData(Parcel parcel) {
        this.steps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // This is the count written by writeToParcel: -1 leaves properties null, 0 gives an empty
        // LinkedList, and 2 reads exactly the next two values.
        int propertiesSize = parcel.readInt();
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<InputStoredPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                this.properties.add((InputStoredPhysicalProperty) parcel.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.steps);
        // The size goes first so the reader knows how many values to pull, and an empty list
        // writes 0 so it stays distinct from null after the round trip.
        if (this.properties != null) {
            parcel.writeInt(this.properties.size());
            for (InputStoredPhysicalProperty obj : this.properties) {
                parcel.writeValue(obj);
            }
        } else {
            // -1 marks a null list
            parcel.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<InputStoredPhysicalActivityStepData> CREATOR = new Parcelable.Creator<InputStoredPhysicalActivityStepData>() {

        @Override
        public InputStoredPhysicalActivityStepData createFromParcel(Parcel parcel) {
            return new InputStoredPhysicalActivityStepData(parcel);
        }

        @Override
        public InputStoredPhysicalActivityStepData[] newArray(int size) {
            return new InputStoredPhysicalActivityStepData[size];
        }
    };
}
