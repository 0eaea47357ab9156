/*
 * A string-backed enumeration of the outcomes of removing a user from an event's waiting list:
 * five named results plus UNDEFINED. fromString turns a label into the matching shared constant,
 * returns UNDEFINED for unknown text and returns null for null. Equality and hashing use only the
 * label, and the parcel carries just that label. A received value is therefore a new object that
 * equals its constant without being identical to it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveFromWaitingListResultTypes implements Parcelable {
    
    /**
     * Specified event does not exists.
     */
    public static RemoveFromWaitingListResultTypes EVENT_NOT_EXISTS = new RemoveFromWaitingListResultTypes("EventNotExists");
    
    
    /**
     * Specified user do not exists.
     */
    public static RemoveFromWaitingListResultTypes USER_NOT_EXISTS = new RemoveFromWaitingListResultTypes("UserNotExists");
    
    
    /**
     * Specified user is not in the Event's waiting list.
     */
    public static RemoveFromWaitingListResultTypes USER_NOT_IN_WAITING_LIST = new RemoveFromWaitingListResultTypes("UserNotInWaitingList");
    
    
    /**
     * User is removed from waiting list.
     */
    public static RemoveFromWaitingListResultTypes REMOVED = new RemoveFromWaitingListResultTypes("Removed");
    
    
    /**
     * Action failed.
     */
    public static RemoveFromWaitingListResultTypes FAILED = new RemoveFromWaitingListResultTypes("Failed");
    
    /**
     * Returned by fromString for text that matches none of the five labels.
     */
    public static RemoveFromWaitingListResultTypes UNDEFINED = new RemoveFromWaitingListResultTypes("_UNDEFINED_");
    public static final Creator<RemoveFromWaitingListResultTypes> CREATOR = new Creator<RemoveFromWaitingListResultTypes>() {
        @Override
        public RemoveFromWaitingListResultTypes[] newArray(int size) {
            return new RemoveFromWaitingListResultTypes[size];
        }
        
        @Override
        public RemoveFromWaitingListResultTypes createFromParcel(Parcel source) {
            return new RemoveFromWaitingListResultTypes(source);
        }
    };
    
    /**
     * The only state: it decides equals, hashCode, toString and the parcel payload.
     */
    private final String label;
    
    
    private RemoveFromWaitingListResultTypes(String label) {
        this.label = label;
    }
    
    
    @Override
    public int hashCode() {
        return label.hashCode();
    }
    
    @Override
    public boolean equals(Object obj) {
        // Comparing labels rather than references keeps a parcelled copy equal to REMOVED, FAILED
        // and the other constants.
        return obj instanceof RemoveFromWaitingListResultTypes && this.label.equals(((RemoveFromWaitingListResultTypes)obj).label);
    }
    
    @Override
    public String toString() {
        return label;
    }
    
    /**
     * Checks the labels in a fixed chain with case-sensitive equals: "Removed" yields REMOVED,
     * while "removed", or "Removed " with a trailing space, yields UNDEFINED. A new result needs
     * both a constant and a branch here; without the branch its label maps to UNDEFINED.
     */
    public static RemoveFromWaitingListResultTypes fromString(String val) {
        if (val == null) {
            return null;
        } else if (val.equals("EventNotExists")) {
            return EVENT_NOT_EXISTS;
        } else if (val.equals("UserNotExists")) {
            return USER_NOT_EXISTS;
        } else if (val.equals("UserNotInWaitingList")) {
            return USER_NOT_IN_WAITING_LIST;
        } else if (val.equals("Removed")) {
            return REMOVED;
        } else if (val.equals("Failed")) {
            return FAILED;
        } else return UNDEFINED;
    }
    
    /**
     * Restores the label from the single string that writeToParcel wrote.
     */
    private RemoveFromWaitingListResultTypes(Parcel in) {
        this.label = in.readString();
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }
    
}
