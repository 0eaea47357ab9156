/*
 * Models whether a condition targets a task or a group, as constants that each wrap one string and
 * are compared by that string. fromValue maps text to a constant. The Parcel methods carry just
 * the text, so an unparceled value equals the constant it came from.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the target of a condition
 */
public class CMConditionTargetTypes implements Parcelable {

    private final String value;

    private CMConditionTargetTypes(String value) {
        this.value = value;
    }

    public static CMConditionTargetTypes task = new CMConditionTargetTypes("Task");

    public static CMConditionTargetTypes group = new CMConditionTargetTypes("Group");

    public static CMConditionTargetTypes undefined = new CMConditionTargetTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality by string lets a parcel-rebuilt instance match task or group even though it is
        // not the same object.
        if ( obj instanceof CMConditionTargetTypes )
            return this.value.equals( ((CMConditionTargetTypes) obj).value );

        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * "Group" returns group, any other non-null text such as "group" returns undefined, and null
     * returns null.
     */
    public static CMConditionTargetTypes fromValue(String value) {
        if ( value == null ) return null;

        if ( value.equals( "Task" ) ) return task;
        if ( value.equals( "Group" ) ) return group;

        return undefined;
    }

    @SuppressWarnings("unchecked")
    private CMConditionTargetTypes(Parcel in) {
        // Pairs with writeToParcel: one readString for the one writeString.
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CMConditionTargetTypes> CREATOR = new Parcelable.Creator<CMConditionTargetTypes>() {
        @Override
        public CMConditionTargetTypes createFromParcel(Parcel source) {
            return new CMConditionTargetTypes( source );
        }

        @Override
        public CMConditionTargetTypes[] newArray(int size) {
            return new CMConditionTargetTypes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( this.value );
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
