/*
 * Models the possible outcomes of a join-from-third-party call as a fixed set of shared constants,
 * each wrapping the string used on the wire. fromValue maps an incoming string to its constant,
 * equals and hashCode compare by that string, and toString returns it unchanged. The Parcel
 * methods carry a value between Android components as one string, and CREATOR rebuilds it on the
 * receiving side.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinFromThirdPartyResultTypes  implements Parcelable{
    
    private final String value;
    
    /**
     * One constant per known outcome string. Parcel-created copies are separate objects, so tests
     * such as result == joined fail on them while result.equals(joined) succeeds.
     */
    public static JoinFromThirdPartyResultTypes joined = new JoinFromThirdPartyResultTypes("Joined");
    public static JoinFromThirdPartyResultTypes eventNotExists = new JoinFromThirdPartyResultTypes("EventNotExists");
    public static JoinFromThirdPartyResultTypes failed = new JoinFromThirdPartyResultTypes("Failed");
    public static JoinFromThirdPartyResultTypes permanentTokenNotValid = new JoinFromThirdPartyResultTypes("PermanentTokenNotValid");
    public static JoinFromThirdPartyResultTypes equipmentNotValid = new JoinFromThirdPartyResultTypes("EquipmentNotValid");
    public static JoinFromThirdPartyResultTypes equipmentAlreadyBooked = new JoinFromThirdPartyResultTypes("EquipmentAlreadyBooked");
    public static JoinFromThirdPartyResultTypes userAlreadyBooked = new JoinFromThirdPartyResultTypes("UserAlreadyBooked");
    public static JoinFromThirdPartyResultTypes undefined = new JoinFromThirdPartyResultTypes("_UNDEFINED_"); 
    
    private JoinFromThirdPartyResultTypes(String value) {
        this.value = value;
    }
    
    /**
     * Both hashCode and equals use only the wrapped string, so a rebuilt copy and the matching
     * constant behave as the same key in hash-based collections.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof JoinFromThirdPartyResultTypes) {
            return value.equals(((JoinFromThirdPartyResultTypes)o).value);
        }
        return false;
    }
    
    @Override
    public String toString() {
        return value;
    }
    
    /**
     * The checks run as a chain of exact, case-sensitive string comparisons. "Joined" returns
     * joined, "joined" falls through to undefined, and null returns null. Any string the server
     * adds later also lands on undefined.
     */
    public static JoinFromThirdPartyResultTypes fromValue (String value) {
    
    	if (value == null) return null;
    
        if (value.equals("Joined"))
            return joined;
        if (value.equals("EventNotExists"))
            return eventNotExists;
        if (value.equals("Failed"))
            return failed;
        if (value.equals("PermanentTokenNotValid"))
            return permanentTokenNotValid;
        if (value.equals("EquipmentNotValid"))
            return equipmentNotValid;
        if (value.equals("EquipmentAlreadyBooked"))
            return equipmentAlreadyBooked;
        if (value.equals("UserAlreadyBooked"))
            return userAlreadyBooked;
        return undefined;
    
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back the one string that writeToParcel writes, without mapping it to a constant.
     */
    private JoinFromThirdPartyResultTypes(Parcel in) {

        this.value = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * The framework uses createFromParcel to rebuild values. newArray only allocates an array of
     * null slots.
     */
    public static final Parcelable.Creator<JoinFromThirdPartyResultTypes> CREATOR = new Parcelable.Creator<JoinFromThirdPartyResultTypes>() {
        @Override
        public JoinFromThirdPartyResultTypes[] newArray(int size) {
            return new JoinFromThirdPartyResultTypes[size];
        }

        @Override
        public JoinFromThirdPartyResultTypes createFromParcel(Parcel in) {
            return new JoinFromThirdPartyResultTypes(in);
        }
    };
}
