/*
 * Carries a list of step group template items across an Android Parcel. It is written as a count
 * then each item, and read back in that order by the private constructor reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsResult implements Parcelable {
    protected List<PhysicalActivityStepGroupTemplateItem> stepGroups;

    /**
     * Keeps the given list as is and returns this so setters can be chained.
     */
    public GetStepGroupsResult setStepGroups(List<PhysicalActivityStepGroupTemplateItem> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public GetStepGroupsResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list of 3 step groups writes 3 followed by three values, and an empty list writes only
        // 0.
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroupTemplateItem obj : stepGroups) {
                dest.writeValue(obj);
            }
        } else {
            // -1 keeps a null list distinct from an empty one.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetStepGroupsResult> CREATOR = new Parcelable.Creator<GetStepGroupsResult>() {
        @Override
        public GetStepGroupsResult createFromParcel(Parcel source) {
            return new GetStepGroupsResult(source);
        }

        @Override
        public GetStepGroupsResult[] newArray(int size) {
            return new GetStepGroupsResult[size];
        }
    };

    private GetStepGroupsResult(Parcel source) {
        int itemsSize = source.readInt();
        // For the -1 written for null the check fails and stepGroups stays null. A count of 0
        // yields an empty LinkedList.
        if (itemsSize >= 0) {
            stepGroups = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                stepGroups.add((PhysicalActivityStepGroupTemplateItem) source.readValue(PhysicalActivityStepGroupTemplateItem.class.getClassLoader()));
            }
        }
    }
}
