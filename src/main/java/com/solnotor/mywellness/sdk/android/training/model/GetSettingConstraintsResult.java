/*
 * Carries a list of setting constraints across an Android Parcel as a count followed by each
 * constraint. CREATOR and the private Parcel constructor rebuild it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsResult implements Parcelable {
    protected List<DisplayConstraint> constraints;

    /**
     * Chainable setter that keeps the caller's list reference.
     */
    public GetSettingConstraintsResult setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public GetSettingConstraintsResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the size first lets the reader stop after exactly that many elements. 0 marks an
        // empty list.
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayConstraint obj : constraints) {
                dest.writeValue(obj);
            }
        } else {
            // -1 marks a null list.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetSettingConstraintsResult> CREATOR = new Parcelable.Creator<GetSettingConstraintsResult>() {
        @Override
        public GetSettingConstraintsResult createFromParcel(Parcel source) {
            return new GetSettingConstraintsResult(source);
        }

        @Override
        public GetSettingConstraintsResult[] newArray(int size) {
            return new GetSettingConstraintsResult[size];
        }
    };

    private GetSettingConstraintsResult(Parcel source) {
        int itemsSize = source.readInt();
        // A negative count leaves constraints null. Otherwise a new LinkedList gets itemsSize
        // elements, each cast to DisplayConstraint.
        if (itemsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                constraints.add((DisplayConstraint) source.readValue(DisplayConstraint.class.getClassLoader()));
            }
        }
    }
}
