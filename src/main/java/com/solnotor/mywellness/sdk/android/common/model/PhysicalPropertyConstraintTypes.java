/*
 * Names the three ways a parameter's allowed values can be constrained, plus UNDEFINED, as a
 * string-backed type. fromValue maps the wire strings "DiscreteRange", "FinitSet" and
 * "WeightStack" to shared constants. equals, hashCode and toString use only the wrapped string, so
 * instances rebuilt from a Parcel compare equal to those constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Ways of defining the allowed values of a parameter:
 * 
 * <ul>
 *   <li>Discrete range</li>.
 *   <li>Finit set</li>.
 *   <li>Weight stack</li>.
 * </ul>
 * 
 */
public class PhysicalPropertyConstraintTypes implements Parcelable {
    public static PhysicalPropertyConstraintTypes DISCRETE_RANGE = new PhysicalPropertyConstraintTypes("DiscreteRange");
    public static PhysicalPropertyConstraintTypes FINIT_SET = new PhysicalPropertyConstraintTypes("FinitSet");
    public static PhysicalPropertyConstraintTypes WEIGHT_STACK = new PhysicalPropertyConstraintTypes("WeightStack");
    public static PhysicalPropertyConstraintTypes UNDEFINED = new PhysicalPropertyConstraintTypes("_UNDEFINED_");

    private final String value;

    private PhysicalPropertyConstraintTypes(String value) {
        this.value = value;
    }

    /**
     * The hash agrees with equals because both depend only on the string.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PhysicalPropertyConstraintTypes) {
            return this.value.equals(((PhysicalPropertyConstraintTypes) other).value);
        } else {
            return false;
        }
    }
    
    @Override
    public String toString()
    {
        return value;
    }

    /**
     * Matches exactly and case-sensitively: "FinitSet" maps to FINIT_SET, while "FiniteSet" or
     * "discreterange" map to UNDEFINED. Null returns null rather than UNDEFINED, so callers must
     * handle both outcomes.
     */
    public static PhysicalPropertyConstraintTypes fromValue(String value) {
        PhysicalPropertyConstraintTypes retValue;
        if( value == null )
        {
            retValue = null;
        }
        else if ( value.equals("DiscreteRange")) {
            retValue = DISCRETE_RANGE;
        }
        else if ( value.equals("FinitSet")) {
            retValue = FINIT_SET;
        }
        else if ( value.equals("WeightStack")) {
            retValue = WEIGHT_STACK;
        } else {
            retValue = UNDEFINED;
        }
        return retValue;
    }

    public static final Parcelable.Creator<PhysicalPropertyConstraintTypes> CREATOR = new Parcelable.Creator<PhysicalPropertyConstraintTypes>() {
        @Override
        public PhysicalPropertyConstraintTypes createFromParcel(Parcel source) {
            return new PhysicalPropertyConstraintTypes(source); 
        }
        
        @Override
        public PhysicalPropertyConstraintTypes[] newArray(int size) {
            return new PhysicalPropertyConstraintTypes[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Creates a new object from the stored string instead of returning the shared constant, so
     * compare results with equals.
     */
    private PhysicalPropertyConstraintTypes(Parcel in) {
        this.value = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
