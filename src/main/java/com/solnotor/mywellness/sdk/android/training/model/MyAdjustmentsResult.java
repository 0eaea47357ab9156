/*
 * Carries a list of display physical properties as adjustments. The list is set by a chained
 * setter and written to or read from a Parcel as a count followed by the elements.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResult implements Parcelable {

    protected List<DisplayPhysicalProperty> adjustments;

    public MyAdjustmentsResult() {
    }

    /**
     * Stores the caller's list reference and returns this for chaining.
     */
    public MyAdjustmentsResult setAdjustments(List<DisplayPhysicalProperty> adjustments) {
        this.adjustments = adjustments;
        return this;
    }

    private MyAdjustmentsResult(Parcel in) {
        // A count of -1 stands for a null list, so a null list reads back as null and an empty one
        // as an empty LinkedList. Three items are read as the count 3 followed by three values.
        int count = in.readInt();
        if(count >= 0) {
            adjustments = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < count; ++i) {
                DisplayPhysicalProperty adjustment = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                adjustments.add(adjustment);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(this.adjustments != null) {
            dest.writeInt(this.adjustments.size());
            for(DisplayPhysicalProperty adjustment : this.adjustments) {
                dest.writeValue(adjustment);
            }
        } else dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyAdjustmentsResult> CREATOR = new Creator<MyAdjustmentsResult>() {
        @Override
        public MyAdjustmentsResult createFromParcel(Parcel in) {
            return new MyAdjustmentsResult(in);
        }

        @Override
        public MyAdjustmentsResult[] newArray(int size) {
            return new MyAdjustmentsResult[size];
        }
    };
}
