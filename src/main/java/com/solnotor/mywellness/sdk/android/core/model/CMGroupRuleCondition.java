package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a Condition object.
 */
public class CMGroupRuleCondition implements Parcelable {

    /**
     * Boxed types let number and enabled be unset (null), which a primitive int or boolean could
     * not express.
     */
    protected Integer number;
    protected String name;
    protected String description;
    protected Boolean enabled;

    /**
     * Default constructor
     */
    public CMGroupRuleCondition() {

    }

    /**
     * Setup the number
     * @param number The setup value
     * @return this object for function chaining
     */
    public CMGroupRuleCondition setNumber ( Integer number ) {
        this.number = number;
        return this;
    }

    /**
     * Setup the name
     * @param name The setup value
     * @return this object for function chaining
     */
    public CMGroupRuleCondition setName ( String name ) {
        this.name = name;
        return this;
    }

    /**
     * Setup the description
     * @param description The setup value
     * @return this object for function chaining
     */
    public CMGroupRuleCondition setDescription ( String description ) {
        this.description = description;
        return this;
    }

    /**
     * Setup the enabled
     * @param enabled The setup value
     * @return this object for function chaining
     */
    public CMGroupRuleCondition setEnabled ( Boolean enabled ) {
        this.enabled = enabled;
        return this;
    }

    @SuppressWarnings("unchecked")
    private CMGroupRuleCondition(Parcel in) {
        // The read order must match writeToParcel: number, name, description, enabled. readValue
        // keeps null distinct from 0 or false.
        this.number = (Integer) in.readValue(Integer.class.getClassLoader());

        this.name = (String) in.readValue(String.class.getClassLoader());

        this.description = (String) in.readValue(String.class.getClassLoader());

        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMGroupRuleCondition> CREATOR = new Creator<CMGroupRuleCondition>() {
        @Override
        public CMGroupRuleCondition createFromParcel(Parcel source) {
            return new CMGroupRuleCondition( source );
        }

        @Override
        public CMGroupRuleCondition[] newArray(int size) {
            return new CMGroupRuleCondition[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Integer or Boolean is stored as null
        // rather than 0 or false.
        dest.writeValue(this.number);

        dest.writeValue(this.name);

        dest.writeValue(this.description);

        dest.writeValue(this.enabled);
    }

    @Override
    public int describeContents() {
        // This is 0 because no field holds a file descriptor.
        return 0;
    }
}
