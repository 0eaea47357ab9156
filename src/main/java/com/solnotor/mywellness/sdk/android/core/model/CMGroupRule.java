/*
 * Holds one CMGroupRuleCondition, set through a chaining setter and carried across a Parcel as a
 * single value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a group rule.
 */
public class CMGroupRule implements Parcelable {

    protected CMGroupRuleCondition condition;

    /**
     * Default constructor
     */
    public CMGroupRule() {

    }

    /**
     * Setup the condition
     * @param condition The setup value
     * @return this object for function chaining
     */
    public CMGroupRule setCondition ( CMGroupRuleCondition condition ) {
        this.condition = condition;
        return this;
    }

    @SuppressWarnings("unchecked")
    private CMGroupRule(Parcel in) {
        // readValue needs the condition class's loader to find its CREATOR; a null condition
        // written by writeValue comes back as null.
        this.condition = (CMGroupRuleCondition) in.readValue(CMGroupRuleCondition.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMGroupRule> CREATOR = new Creator<CMGroupRule>() {
        @Override
        public CMGroupRule createFromParcel(Parcel source) {
            return new CMGroupRule( source );
        }

        @Override
        public CMGroupRule[] newArray(int size) {
            return new CMGroupRule[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single writeValue matches the single readValue in the Parcel constructor.
        dest.writeValue(this.condition);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
