package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Exercise workload type that can be expressed either by an absolute number or a relative number
 */
public class WorkloadsTypes implements Parcelable {

    /**
     * Absolute value.
     **/
    public static WorkloadsTypes ABSOLUTE = new WorkloadsTypes("Absolute");

    /**
     * Relative value.
     **/
    public static WorkloadsTypes RELATIVE = new WorkloadsTypes("Relative");

    /**
     * Not set.
     **/
    public static WorkloadsTypes UNDEFINED = new WorkloadsTypes("_UNDEFINED_");

    private final String value;

    /**
     * Only the three constants are made through this constructor; other instances come only from
     * the Parcel constructor.
     */
    private WorkloadsTypes(String value) {
        this.value = value;
    }

    /**
     * Equality and hash go by the string, not identity. An instance read from a Parcel therefore
     * equals the matching constant, so compare with equals, not ==.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkloadsTypes && this.value.equals(((WorkloadsTypes) other).value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Returns the enum constant represented by a specified string.
     *
     * @param value the value that represents the enum
     * @return the matching constant, UNDEFINED if none matches, or null if the value is null
     */
    public static WorkloadsTypes fromValue(String value) {
        if (value == null) {
            return null;
        }

        // Matching is exact and case-sensitive: "absolute" gives UNDEFINED, as does any other
        // unknown string.
        return value.equals("Absolute") ? ABSOLUTE :
                value.equals("Relative") ? RELATIVE :
                        UNDEFINED;
    }


    /**
     * Keeps whatever string was written without passing it through fromValue, so an unknown value
     * survives a round trip instead of turning into UNDEFINED.
     */
    private WorkloadsTypes(Parcel in)
    {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(this.value);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }


    public static final Creator<WorkloadsTypes> CREATOR = new Creator<WorkloadsTypes>() {
        public WorkloadsTypes createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WorkloadsTypes[] newArray(int size) {return buildArray(size);}

        public WorkloadsTypes buildFromParcel(Parcel in) {
            return new WorkloadsTypes(in);
        }

        public WorkloadsTypes[] buildArray(int size) {
            return new WorkloadsTypes[size];
        }
    };
}
