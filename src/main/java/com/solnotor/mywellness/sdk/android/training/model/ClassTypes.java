/*
 * Represents a class type as a fixed string, wrapped in an enum-like object that can be parcelled.
 * It defines three named constants plus UNDEFINED_SENTINEL, and instances compare and hash by
 * their string alone. The parcelled form is just that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Supported class type enum
 */
public class ClassTypes implements Parcelable {

    /**
     * Undefined class type
     */
    public static ClassTypes UNDEFINED = new ClassTypes("Undefined");

    /**
     * Group cycle class type
     */
    public static ClassTypes GROUP_CYCLE = new ClassTypes("GroupCycle");

    /**
     * Skill mill class type
     */
    public static ClassTypes SKILL_MILL = new ClassTypes("SkillMill");

    private final String value;

    /**
     * Its text is _UNDEFINED_, and equality goes by text, so it is not equal to UNDEFINED, whose
     * text is Undefined.
     */
    public static ClassTypes UNDEFINED_SENTINEL = new ClassTypes("_UNDEFINED_");
    
    private ClassTypes(String value) {
        this.value = value;
    }

    /**
     * Returns hash code for this object
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // Compares text, not identity: a parcelled copy of GROUP_CYCLE equals GROUP_CYCLE even
        // though it is a different object.
        return (obj instanceof ClassTypes) && value.equals(((ClassTypes) obj).value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return value;
    }

    public static final Creator<ClassTypes> CREATOR = new Creator<ClassTypes>()
    {
        public ClassTypes createFromParcel(Parcel source) {return parseParcel(source);}
        public ClassTypes[] newArray(int size) {return newTypedArray(size);}
        public ClassTypes parseParcel(Parcel parcel) {
            return new ClassTypes(parcel);
        }
        public ClassTypes[] newTypedArray(int size) {
            return new ClassTypes[size];
        }
    };

    private ClassTypes(Parcel parcel) {
        // Builds a new object instead of returning the matching constant, so callers must compare
        // with equals, not ==.
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
