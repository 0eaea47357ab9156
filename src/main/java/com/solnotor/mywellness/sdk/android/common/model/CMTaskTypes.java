/*
 * Represents a task's type as one of a fixed set of string-backed constants, usable like an enum
 * and passable through a Parcel. fromString turns a string into the matching shared constant and
 * toString gives the string back. equals and hashCode both depend only on that string, so the two
 * stay consistent for hash-based collections.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskTypes implements Parcelable {

    public static CMTaskTypes trainingProgram = new CMTaskTypes("TrainingProgram");
    public static CMTaskTypes meeting = new CMTaskTypes("Meeting");
    public static CMTaskTypes message = new CMTaskTypes("Message");
    public static CMTaskTypes talking = new CMTaskTypes("Talking");
    public static CMTaskTypes measurement = new CMTaskTypes("Measurement");
    public static CMTaskTypes actionPlan = new CMTaskTypes("ActionPlan");
    public static CMTaskTypes custom = new CMTaskTypes("Custom");
    public static CMTaskTypes opportunity = new CMTaskTypes("Opportunity");
    public static CMTaskTypes physicalActivityTest = new CMTaskTypes("PhysicalActivityTest");
    public static CMTaskTypes automaticMessage = new CMTaskTypes("AutomaticMessage");
    public static CMTaskTypes induction = new CMTaskTypes("Induction");
    public static CMTaskTypes appointment = new CMTaskTypes("Appointment");
    public static CMTaskTypes guestPass = new CMTaskTypes("GuestPass");
    public static CMTaskTypes invitationMessage = new CMTaskTypes("InvitationMessage");
    public static CMTaskTypes campaign = new CMTaskTypes("Campaign");
    public static CMTaskTypes assessment = new CMTaskTypes("Assessment");
    /**
     * Acts as the fallback: fromString returns it for any non-null string that matches none of the
     * names above.
     */
    public static CMTaskTypes undefined = new CMTaskTypes("_UNDEFINED_");

    /**
     * The string is the identity of the constant, and it is all that writeToParcel stores.
     */
    private final String value;

    private CMTaskTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof CMTaskTypes) {
            return this.value.equals(((CMTaskTypes) object).value);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static CMTaskTypes fromString(String string) {
        // Null in gives null out. Matching is exact and case-sensitive: "Meeting" yields meeting,
        // while "meeting" falls through to undefined. A constant added without its own branch here
        // would likewise come back as undefined.
        return string == null ? null : string.equals("TrainingProgram") ? trainingProgram : string.equals("Meeting") ? meeting : string.equals("Message") ? message : string.equals("Talking") ? talking : string.equals("Measurement") ? measurement : string.equals("ActionPlan") ? actionPlan : string.equals("Custom") ? custom : string.equals("Opportunity") ? opportunity : string.equals("PhysicalActivityTest") ? physicalActivityTest : string.equals("AutomaticMessage") ? automaticMessage : string.equals("Induction") ? induction : string.equals("Appointment") ? appointment : string.equals("GuestPass") ? guestPass : string.equals("InvitationMessage") ? invitationMessage : string.equals("Campaign") ? campaign : string.equals("Assessment") ? assessment : undefined;
    }

    /**
     * Keeps whatever string was read, even one that no constant has, unlike fromString. The result
     * is a fresh object that is equal to, but not the same as, the matching constant.
     */
    private CMTaskTypes (Parcel in) {
        this.value = in.readString(); 
    }

    @Override
    public int describeContents() {
        return 0; 
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value); 
    }

    public static final Parcelable.Creator<CMTaskTypes> CREATOR = new Parcelable.Creator<CMTaskTypes>() {
        @Override
        public CMTaskTypes createFromParcel(Parcel in) {
            return new CMTaskTypes(in);
        }

        @Override
        public CMTaskTypes[] newArray(int size) {
            return new CMTaskTypes[size];
        }
    };

}
