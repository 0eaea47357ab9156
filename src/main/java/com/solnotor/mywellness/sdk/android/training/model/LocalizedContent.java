/*
 * Holds one piece of text with a sort position, both nullable and exposed through getters only,
 * and carries them across an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalizedContent implements Parcelable {
    protected Integer sortOrder;
    protected String text;

    public LocalizedContent() {
    }


    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getText() {
        return text;
    }

// Parcelable Methods

    private LocalizedContent(Parcel in) {
        // Must read sortOrder and then text, matching writeToParcel. readValue brings a null
        // sortOrder back as null rather than 0.
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.text = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<LocalizedContent> CREATOR = new Creator<LocalizedContent>() {
        public LocalizedContent createFromParcel(Parcel in) {
            return new LocalizedContent(in);
        }

        public LocalizedContent[] newArray(int size) {
            return new LocalizedContent[size];
        }
    };

    /**
     * Returns 0 since neither field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.text);
    }
}
