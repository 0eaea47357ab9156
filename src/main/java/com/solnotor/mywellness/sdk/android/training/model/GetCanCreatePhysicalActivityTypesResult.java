/*
 * Carries a list of CanCreatePhysicalActivityType entries across Parcels. writeToParcel writes a
 * count and then each element, and the private Parcel constructor reads them back the same way,
 * using -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesResult implements Parcelable {

    /**
     * Reads the count, then that many tagged values, mirroring writeToParcel.
     */
    private GetCanCreatePhysicalActivityTypesResult(Parcel parcel_) {
        // a negative count marks a null list
        int types_count_ = parcel_.readInt();

        // A count of 0 gives an empty list and -1 leaves types null, so null and empty stay
        // distinct after the round trip.
        if (types_count_ >= 0) {
            types = new LinkedList<CanCreatePhysicalActivityType>();

            for (int i = 0; i < types_count_; i++) {
                types.add((CanCreatePhysicalActivityType)parcel_.readValue(CanCreatePhysicalActivityType.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // For example, three types write the int 3 followed by three tagged values, and a null
        // list writes only -1.
        if (types != null) {
            parcel_.writeInt(types.size());
            for (CanCreatePhysicalActivityType value : types) {
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This class has a setter but no getter for types. The protected field is still reachable from
     * the same package and from subclasses.
     */
    protected List<CanCreatePhysicalActivityType> types;

    /**
     * Setter for types
     */
    public GetCanCreatePhysicalActivityTypesResult setTypes(List<CanCreatePhysicalActivityType> value_) {
        types = value_;
        return this;
    }


    public GetCanCreatePhysicalActivityTypesResult() {
    }

    /**
     * Android requires this public static field to be named CREATOR. It rebuilds instances through
     * the private constructor.
     */
    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult>() {
        public GetCanCreatePhysicalActivityTypesResult createFromParcel(Parcel parcel_) {
            return new GetCanCreatePhysicalActivityTypesResult(parcel_);
        }

        public GetCanCreatePhysicalActivityTypesResult[] newArray(int size_) {
            return new GetCanCreatePhysicalActivityTypesResult[size_];
        }
    };
}
