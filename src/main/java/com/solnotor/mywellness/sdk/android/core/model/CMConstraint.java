package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a Condition constraint object.
 */
public class CMConstraint implements Parcelable {

    protected CMConstraintTypes type;
    protected DiscreteRange discreteRange;
    protected FiniteSetRange finiteSetRange;

    /**
     * Default constructor
     */
    public CMConstraint() {

    }

    /**
     * Setup the type
     * @param type The setup value
     * @return this object for function chaining
     */
    public CMConstraint setType ( CMConstraintTypes type ) {
        // Setting the type does not set or clear either range field.
        this.type = type;
        return this;
    }

    /**
     * Setup the discreteRange
     * @param discreteRange The setup value
     * @return this object for function chaining
     */
    public CMConstraint setDiscreteRange ( DiscreteRange discreteRange ) {
        this.discreteRange = discreteRange;
        return this;
    }

    /**
     * Setup the finiteSetRange
     * @param finiteSetRange The setup value
     * @return this object for function chaining
     */
    public CMConstraint setFiniteSetRange ( FiniteSetRange finiteSetRange ) {
        this.finiteSetRange = finiteSetRange;
        return this;
    }

    @SuppressWarnings("unchecked")
    private CMConstraint(Parcel in) {
        // The read order must match writeToParcel: type, discreteRange, finiteSetRange. Each field
        // is read with its own class's loader, which readValue uses to resolve the written class.
        // The type comes back as a new instance, so compare it with equals.
        this.type = (CMConstraintTypes) in.readValue(CMConstraintTypes.class.getClassLoader());

        this.discreteRange = (DiscreteRange) in.readValue(DiscreteRange.class.getClassLoader());

        this.finiteSetRange = (FiniteSetRange) in.readValue(FiniteSetRange.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMConstraint> CREATOR = new Creator<CMConstraint>() {
        @Override
        public CMConstraint createFromParcel(Parcel source) {
            return new CMConstraint( source );
        }

        @Override
        public CMConstraint[] newArray(int size) {
            return new CMConstraint[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three fields are written even when null. writeValue records the null, so the
        // reader's field positions stay aligned.
        dest.writeValue(this.type);

        dest.writeValue(this.discreteRange);

        dest.writeValue(this.finiteSetRange);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
