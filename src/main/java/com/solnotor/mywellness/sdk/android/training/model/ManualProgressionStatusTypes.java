/*
 * Open enum of manual progression statuses, built like the other string-backed type classes. Three
 * named constants plus undefined wrap fixed strings, fromString maps text onto them, and equals
 * and hashCode compare the wrapped text.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ManualProgressionStatusTypes implements Parcelable {
    public static ManualProgressionStatusTypes toNotify = new ManualProgressionStatusTypes("ToNotify");
    public static ManualProgressionStatusTypes notified = new ManualProgressionStatusTypes("Notified");
    public static ManualProgressionStatusTypes updated = new ManualProgressionStatusTypes("Updated");
    public static ManualProgressionStatusTypes undefined = new ManualProgressionStatusTypes("_UNDEFINED_");

    private ManualProgressionStatusTypes(String value) {
        this.value = value;
    }

    private final String value;

    /**
     * Hashes the wrapped string, consistent with equals, so two instances with the same text land
     * in the same bucket.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ManualProgressionStatusTypes)
            return this.value.equals(((ManualProgressionStatusTypes) obj).value);
        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static ManualProgressionStatusTypes fromString(String value) {
        if (value == null) return null;
        // Null returns null. Text matching none of "ToNotify", "Notified" or "Updated" exactly
        // returns undefined rather than throwing, so "updated" in lower case also gives undefined.
        return  value.equals("ToNotify") ?
                toNotify :
                value.equals("Notified") ?
                        notified :
                        value.equals("Updated") ?
                                updated :
                                undefined;
    }


    /**
     * Rebuilt instances are new objects, so use equals, not ==, to compare them with the
     * constants.
     */
    private ManualProgressionStatusTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<ManualProgressionStatusTypes> CREATOR = new Creator<ManualProgressionStatusTypes>() {
        public ManualProgressionStatusTypes createFromParcel(Parcel in) {
            return new ManualProgressionStatusTypes(in);
        }

        public ManualProgressionStatusTypes[] newArray(int size) {
            return new ManualProgressionStatusTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Only the wrapped string is written, mirroring the single readString above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
