/*
 * Wraps a list of physical properties so it can cross an Android Parcel, encoded as a count
 * followed by the elements.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesResult implements Parcelable {
    protected List<DisplayPhysicalProperty> properties;

    /**
     * Stores the caller's list reference and returns this for chaining.
     */
    public GetPhysicalActivityTestCalcPropertiesResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A two-property list is written as 2, then each property via writeValue. Null elements
        // are written too.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty obj : properties) {
                dest.writeValue(obj);
            }
        } else {
            // -1 tells the reader the list itself was null, as opposed to 0 for an empty list.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult>() {
        @Override
        public GetPhysicalActivityTestCalcPropertiesResult createFromParcel(Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesResult(source);
        }

        @Override
        public GetPhysicalActivityTestCalcPropertiesResult[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesResult[size];
        }
    };

    /**
     * Reads the count written by writeToParcel. -1 leaves properties null; otherwise a LinkedList
     * of exactly that many elements is rebuilt in the original order.
     */
    private GetPhysicalActivityTestCalcPropertiesResult(Parcel source) {
        int itemsSize = source.readInt();
        if (itemsSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                properties.add((DisplayPhysicalProperty) source.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }
}
