/*
 * Provides a closed set of string-backed customization kinds plus UNDEFINED, with equality and
 * hashing on the string and parceling as a single string. Both constructors are private, so
 * instances come only from the five constants or from a parcel. Equality on the string lets a
 * parceled copy match its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentCustomizationTypes implements Parcelable
{
    public static EquipmentCustomizationTypes UNITY_SCREEN_SAVER = new EquipmentCustomizationTypes("UnityScreenSaver");
    public static EquipmentCustomizationTypes UNITY_SELF_SCREEN_SAVER = new EquipmentCustomizationTypes("UnitySelfScreenSaver");
    public static EquipmentCustomizationTypes CLUB_AREA = new EquipmentCustomizationTypes("ClubArea");
    public static EquipmentCustomizationTypes UNITY_STRENGTH_SCREEN_SAVER = new EquipmentCustomizationTypes("UnityStrengthScreenSaver");
    public static EquipmentCustomizationTypes UNDEFINED = new EquipmentCustomizationTypes("_UNDEFINED_");

    private final String value;

    private EquipmentCustomizationTypes (String value)
    {
        this.value = value;
    }

    @Override
    public int hashCode ()
    {
        return value.hashCode();
    }

    @Override
    public boolean equals (Object obj)
    {
        // Uses only the string, so a parceled copy of CLUB_AREA equals CLUB_AREA even though it is
        // another object.
        return (obj instanceof EquipmentCustomizationTypes) ? value.equals(((EquipmentCustomizationTypes)obj).value) : false;
    }

    @Override
    public String toString ()
    {
        return value;
    }

    /**
     * Any string that is read becomes an instance, whether or not it matches a constant.
     */
    private EquipmentCustomizationTypes (Parcel in)
    {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    /**
     * createFromParcel wraps the parceled string in a new instance instead of returning a shared
     * constant.
     */
    public static final Creator<EquipmentCustomizationTypes> CREATOR = new Creator<EquipmentCustomizationTypes>() {
        @Override
        public EquipmentCustomizationTypes createFromParcel (Parcel in)
        {
            return new EquipmentCustomizationTypes(in);
        }

        @Override
        public EquipmentCustomizationTypes[] newArray (int size)
        {
            return new EquipmentCustomizationTypes[size];
        }
    };
}
