/*
 * Carries a notify flag, slot count, comment, location and note as an Android Parcelable, so they
 * can travel in an Intent or Bundle and be rebuilt on the other side. The setters return this so
 * calls can be chained. The private Parcel constructor reads the fields back in the same order
 * that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BookInput implements Parcelable {

    /**
     * Android looks up this public static CREATOR when unparcelling; without it, reading a
     * BookInput from a Parcel fails.
     */
    public static final android.os.Parcelable.Creator<BookInput> CREATOR = new Parcelable.Creator<BookInput>() {
        @Override
        public BookInput createFromParcel(Parcel source) {
            return new BookInput(source);
        }

        @Override
        public BookInput[] newArray(int size) {
            return new BookInput[size];
        }
    };

    protected Boolean notify;
    public Boolean getNotify() {
        return notify;
    }

    protected Integer slots;
    public Integer getSlots() {
        return slots;
    }

    protected String comment;

    public String getComment() {
        return comment;
    }

    protected String location;

    public String getLocation() {
        return location;
    }

    protected String note;

    public String getNote() {
        return note;
    }

    public BookInput setSlots(Integer value) {
        this.slots = value;
        return this;
    }

    public BookInput setComment(String value) {
        this.comment = value;
        return this;
    }

    public BookInput setLocation(String value) {
        this.location = value;
        return this;
    }

    public BookInput setNote(String value) {
        this.note = value;
        return this;
    }

    public BookInput() {
    }

    /**
     * readValue restores boxed values including null, so an unset slots comes back as null rather
     * than 0. The five reads must match the five writes in writeToParcel one for one.
     */
    private BookInput(Parcel source) {
        notify = (Boolean) source.readValue(Boolean.class.getClassLoader());
        slots = (Integer) source.readValue(Integer.class.getClassLoader());
        comment = (String) source.readValue(String.class.getClassLoader());
        location = (String) source.readValue(String.class.getClassLoader());
        note = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(notify);
        dest.writeValue(slots);
        dest.writeValue(comment);
        dest.writeValue(location);
        dest.writeValue(note);
    }
}
