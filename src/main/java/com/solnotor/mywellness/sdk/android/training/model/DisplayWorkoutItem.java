/*
 * Stores the display values of one workout entry (texts, ordering numbers, flags, a date, a URL
 * and a session type) and moves them between Android components as a Parcel. Each setter stores
 * its argument and returns this, so construction can be chained. writeToParcel writes all
 * seventeen fields with writeValue, and the private constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Type for workout items
 */
public class DisplayWorkoutItem implements Parcelable  {

    protected String title;
    protected String subtitle;
    protected String summary;
    protected String detail;
    protected String footer;
    protected Integer sequence;
    /**
     * writeValue stores this Date in serialized form, so the reader gets a new Date with the same
     * time, not the original instance.
     */
    protected Date scheduledDate;
    /**
     * Boxed, so null, true and false each survive a parcel round-trip unchanged.
     */
    protected Boolean flagged;
    protected String label;
    protected Boolean enabled;
    protected String kind;
    protected Integer count;
    protected String tag;
    protected Boolean pinned;
    protected String url;
    protected Integer position;
    protected WorkoutSessionTypes sessionType;

    /**
     * Leaves every field null until a setter is called.
     */
    public DisplayWorkoutItem() {
    }

    /**
     * Returns this so calls chain, e.g. new DisplayWorkoutItem().setTitle("Legs").setPosition(2).
     */
    public DisplayWorkoutItem setTitle(final String title) {
        this.title = title;
        return this;
    }

    public DisplayWorkoutItem setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplayWorkoutItem setSummary(final String summary) {
        this.summary = summary;
        return this;
    }

    public DisplayWorkoutItem setDetail(final String detail) {
        this.detail = detail;
        return this;
    }

    public DisplayWorkoutItem setFooter(final String footer) {
        this.footer = footer;
        return this;
    }

    public DisplayWorkoutItem setSequence(final Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public DisplayWorkoutItem setScheduledDate(final Date scheduledDate) {
        this.scheduledDate = scheduledDate;
        return this;
    }

    public DisplayWorkoutItem setFlagged(final Boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    public DisplayWorkoutItem setLabel(final String label) {
        this.label = label;
        return this;
    }

    public DisplayWorkoutItem setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DisplayWorkoutItem setKind(final String kind) {
        this.kind = kind;
        return this;
    }

    public DisplayWorkoutItem setCount(final Integer count) {
        this.count = count;
        return this;
    }

    public DisplayWorkoutItem setTag(final String tag) {
        this.tag = tag;
        return this;
    }

    public DisplayWorkoutItem setPinned(final Boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public DisplayWorkoutItem setUrl(final String url) {
        this.url = url;
        return this;
    }

    public DisplayWorkoutItem setPosition(final Integer position) {
        this.position = position;
        return this;
    }

    public DisplayWorkoutItem setSessionType(final WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    /**
     * Reads the seventeen values in the same order writeToParcel writes them. A field added on
     * only one side shifts every later value, and the mismatch surfaces at a cast or as values in
     * the wrong fields.
     */
    private DisplayWorkoutItem(Parcel in) {
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.subtitle = (String)in.readValue(String.class.getClassLoader());
        this.summary = (String)in.readValue(String.class.getClassLoader());
        this.detail = (String)in.readValue(String.class.getClassLoader());
        this.footer = (String)in.readValue(String.class.getClassLoader());
        this.sequence = (Integer)in.readValue(Integer.class.getClassLoader());
        this.scheduledDate = (Date)in.readValue(Date.class.getClassLoader());
        this.flagged = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.kind = (String)in.readValue(String.class.getClassLoader());
        this.count = (Integer)in.readValue(Integer.class.getClassLoader());
        this.tag = (String)in.readValue(String.class.getClassLoader());
        this.pinned = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.url = (String)in.readValue(String.class.getClassLoader());
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        // sessionType is the final value in both the read and the write sequence.
        this.sessionType = (WorkoutSessionTypes)in.readValue(WorkoutSessionTypes.class.getClassLoader());
    }

    /**
     * Every field, including nulls, is written through writeValue, which records a type tag before
     * each value; flags is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(summary);
        dest.writeValue(detail);
        dest.writeValue(footer);
        dest.writeValue(sequence);
        dest.writeValue(scheduledDate);
        dest.writeValue(flagged);
        dest.writeValue(label);
        dest.writeValue(enabled);
        dest.writeValue(kind);
        dest.writeValue(count);
        dest.writeValue(tag);
        dest.writeValue(pinned);
        dest.writeValue(url);
        dest.writeValue(position);
        dest.writeValue(sessionType);
    }

    /**
     * 0 declares that no file descriptors or other special objects are in the flattened data.
     */
    public int describeContents() { return 0; }

    /**
     * Android uses this field to rebuild items; newArray returns an array whose slots are all
     * null.
     */
    public static final Parcelable.Creator<DisplayWorkoutItem> CREATOR = new Parcelable.Creator<DisplayWorkoutItem>() {
        public DisplayWorkoutItem createFromParcel(Parcel in) { return new DisplayWorkoutItem(in); }
        public DisplayWorkoutItem[] newArray(int size) { return new DisplayWorkoutItem[size]; }
    };

}
