/*
 * Holds a list of PhysicalPropertyTypes constraints and a setting string as input for a call, and
 * carries them between Android components as a Parcelable. The list is written as a count followed
 * by its items, with a count of -1 marking a null list. The constructor that takes a Parcel reads
 * the same values in the same order as writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>GetSettingConstraintsInput</h1>
 * <p>	Input class for a API call
 *
 **/

public class GetSettingConstraintsInput implements Parcelable {

    protected List<PhysicalPropertyTypes> constraints;
    protected String setting;

    public GetSettingConstraintsInput () {

    }

    public List<PhysicalPropertyTypes> getConstraints() {
        return constraints;
    }
    public String getSetting() {
        return setting;
    }

    private GetSettingConstraintsInput(Parcel in) {
		// A negative count restores null, and 0 restores an empty list, so null and empty stay
		// distinct after the trip.
		int constraintsSize =in.readInt();
		if (constraintsSize>=0) {
			constraints =new LinkedList<>();
			for (int constraintsIndex = 0; constraintsIndex < constraintsSize; constraintsIndex++) {
				// Each item is cast from readValue, so items must have been written as
				// PhysicalPropertyTypes by writeToParcel.
				constraints.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
			}
		}
		// Read after the list because writeToParcel writes it last; swapping the order would
		// misread both fields.
		setting = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// For example a two-item list writes 2 and then both items; a null list writes -1 and no
		// items.
		int constraintsSize = constraints != null ? constraints.size() : -1;
		dest.writeInt(constraintsSize);
		if (constraints != null) {
			for (PhysicalPropertyTypes constraintsitem : constraints) {
				dest.writeValue(constraintsitem);
			}
		}
		dest.writeValue(setting);
	}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetSettingConstraintsInput> CREATOR = new Parcelable.Creator<GetSettingConstraintsInput>() {
        @Override
        public GetSettingConstraintsInput createFromParcel(Parcel in) {
            return new GetSettingConstraintsInput(in);
        }

        @Override
        public GetSettingConstraintsInput[] newArray(int size) {
            return new GetSettingConstraintsInput[size];
        }
    };
}
