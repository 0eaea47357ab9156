package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a Condition operator object.
 */
public class CMConditionOperator implements Parcelable {

    protected String operatorName;
    protected String operatorValue;

    /**
     * Default constructor
     */
    public CMConditionOperator() {

    }

    /**
     * Setup the operatorName
     * @param operatorName The setup value
     * @return this object for function chaining
     */
    public CMConditionOperator setOperatorName ( String operatorName ) {
        this.operatorName = operatorName;
        return this;
    }

    /**
     * Setup the operatorValue
     * @param operatorValue The setup value
     * @return this object for function chaining
     */
    public CMConditionOperator setOperatorValue ( String operatorValue ) {
        this.operatorValue = operatorValue;
        return this;
    }

    @SuppressWarnings("unchecked")
    private CMConditionOperator(Parcel in) {
        // The read order must match writeToParcel: operatorName, then operatorValue. readValue
        // brings back a written null as null.
        this.operatorName = (String) in.readValue(String.class.getClassLoader());

        this.operatorValue = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMConditionOperator> CREATOR = new Creator<CMConditionOperator>() {
        @Override
        public CMConditionOperator createFromParcel(Parcel source) {
            return new CMConditionOperator( source );
        }

        @Override
        public CMConditionOperator[] newArray(int size) {
            return new CMConditionOperator[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each field with its type, which lets the reader tell a null from an
        // empty string.
        dest.writeValue(this.operatorName);

        dest.writeValue(this.operatorValue);
    }

    @Override
    public int describeContents() {
        // This is 0 because neither field holds a file descriptor.
        return 0;
    }
}
