/*
 * Emulates an enum that can travel in a Parcel: each instance wraps one string, and the public
 * static fields hold the known values, with undefined wrapping "_UNDEFINED_". writeToParcel sends
 * only that string, and CREATOR rebuilds a new instance from it. Identity is therefore lost across
 * a parcel, but equals, hashCode and toString all follow the string, so equality still holds.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskInformationsTypes implements Parcelable {

    // region Parcelable Enum Emulation
    private final String value;

    /**
     * Private, so new values come only from the static fields, from code inside this class, or
     * from a parcel.
     */
    private AskInformationsTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * True only when the other object is an AskInformationsTypes with an equal string; any other
     * type, null included, gives false. Unparcelling makes a new object, so compare with equals
     * and not ==: profile written and read back equals profile but is not the same reference.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof AskInformationsTypes)
                ? this.value.equals(((AskInformationsTypes) o).value)
                : false;
    }

    /**
     * Returns the wrapped string itself, for example "MyRunApp" for myRunApp.
     */
    @Override
    public String toString() {
        return value;
    }

    // endregion

    // region Fields
    public static AskInformationsTypes registerAccount = new AskInformationsTypes("RegisterAccount");
    public static AskInformationsTypes profile = new AskInformationsTypes("Profile");
    public static AskInformationsTypes challenges = new AskInformationsTypes("Challenges");
    public static AskInformationsTypes communicator = new AskInformationsTypes("Communicator");
    public static AskInformationsTypes asset = new AskInformationsTypes("Asset");
    public static AskInformationsTypes members = new AskInformationsTypes("Members");
    public static AskInformationsTypes training = new AskInformationsTypes("Training");
    public static AskInformationsTypes self = new AskInformationsTypes("Self");
    public static AskInformationsTypes coach = new AskInformationsTypes("Coach");
    public static AskInformationsTypes prescribe = new AskInformationsTypes("Prescribe");
    public static AskInformationsTypes store = new AskInformationsTypes("Store");
    public static AskInformationsTypes myRunApp = new AskInformationsTypes("MyRunApp");
    public static AskInformationsTypes groupCycle = new AskInformationsTypes("GroupCycle");
    public static AskInformationsTypes skillrow = new AskInformationsTypes("Skillrow");
    public static AskInformationsTypes teambeats = new AskInformationsTypes("Teambeats");
    public static AskInformationsTypes skillrun = new AskInformationsTypes("Skillrun");
    public static AskInformationsTypes myWellnessAppCustomization = new AskInformationsTypes("MyWellnessAppCustomization");
    public static AskInformationsTypes undefined = new AskInformationsTypes("_UNDEFINED_");

    // endregion

    // region Parcelable
    public static final Parcelable.Creator<AskInformationsTypes> CREATOR = new Parcelable.Creator<AskInformationsTypes>() {
        @Override
        public AskInformationsTypes createFromParcel(Parcel source) {
            return new AskInformationsTypes(source);
        }

        @Override
        public AskInformationsTypes[] newArray(int size) {
            return new AskInformationsTypes[size];
        }
    };

    private AskInformationsTypes(Parcel parcel) {
        // Reads the one string writeToParcel wrote. Any string is accepted, so a value outside the
        // static list also comes back as an instance.
        this.value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    // endregion
}
