package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event synchronization item data.
 *
 * <p>The class holds data.</p>
 */
public class EventSynchronizationItem implements Parcelable {


    /*
    Properties
     */

    protected String id;
    /**
     * All fields are plain Strings with no format checks. syncStatus, lastSyncedAt and checksum
     * are stored exactly as given, and any of them may be null.
     */
    protected String sourceId;
    protected String provider;
    protected String externalId;
    protected String syncStatus;
    protected String lastSyncedAt;
    protected String checksum;
    protected String errorMessage;

    /*
    Construction
     */
    
    /**
     * Instantiates a new {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem() {
    }

    /*
    Setters
     */

    /**
     * Sets the ID.
     *
     * @param id The ID.
     * @return This {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem setId(String id) {
        // Returns this for chaining; the value is stored unchecked.
        this.id = id;
        return this;
    }

    /**
     * Sets the source ID.
     *
     * @param sourceId The source ID.
     * @return This {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    /**
     * Sets the provider.
     *
     * @param provider The provider.
     * @return This {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    /**
     * Sets the external ID.
     *
     * @param externalId The external ID.
     * @return This {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * Sets the synchronization status.
     *
     * @param syncStatus The synchronization status.
     * @return This {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
        return this;
    }

    /**
     * Sets the time of the last synchronization.
     *
     * @param lastSyncedAt The time of the last synchronization.
     * @return This {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem setLastSyncedAt(String lastSyncedAt) {
        this.lastSyncedAt = lastSyncedAt;
        return this;
    }

    /**
     * Sets the checksum.
     *
     * @param checksum The checksum.
     * @return This {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem setChecksum(String checksum) {
        this.checksum = checksum;
        return this;
    }

    /**
     * Sets the error message.
     *
     * @param errorMessage The error message.
     * @return This {@link EventSynchronizationItem} object.
     */
    public EventSynchronizationItem setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /*
    Parceling
     */

    private EventSynchronizationItem(Parcel in) {
        // The strings are read in the order writeToParcel writes them. Swapping two lines on
        // one side silently exchanges those values, since every slot is a String.
        this.id = (String)in.readValue(String.class.getClassLoader());
        this.sourceId = (String)in.readValue(String.class.getClassLoader());
        this.provider = (String)in.readValue(String.class.getClassLoader());
        this.externalId = (String)in.readValue(String.class.getClassLoader());
        this.syncStatus = (String)in.readValue(String.class.getClassLoader());
        this.lastSyncedAt = (String)in.readValue(String.class.getClassLoader());
        this.checksum = (String)in.readValue(String.class.getClassLoader());
        this.errorMessage = (String)in.readValue(String.class.getClassLoader());
        this.day = (String)in.readValue(String.class.getClassLoader());
        this.startTime = (String)in.readValue(String.class.getClassLoader());
        this.status = (String)in.readValue(String.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        this.createdOn = (String)in.readValue(String.class.getClassLoader());
        this.lastSyncOn = (String)in.readValue(String.class.getClassLoader());
        this.deletedOn = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the parcel constructor reads back. Null strings are written as
        // null tags and return as null.
        dest.writeValue(this.id);
        dest.writeValue(this.sourceId);
        dest.writeValue(this.provider);
        dest.writeValue(this.externalId);
        dest.writeValue(this.syncStatus);
        dest.writeValue(this.lastSyncedAt);
        dest.writeValue(this.checksum);
        dest.writeValue(this.errorMessage);
        dest.writeValue(this.day);
        dest.writeValue(this.startTime);
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.lastSyncOn);
        dest.writeValue(this.deletedOn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Must stay public, static, final and named CREATOR; Android locates it by name, including
     * when these items are read inside a synchronization list.
     */
    public static final Creator<EventSynchronizationItem> CREATOR = new Creator<EventSynchronizationItem>() {
        @Override
        public EventSynchronizationItem createFromParcel(Parcel in) {
            return new EventSynchronizationItem(in);
        }

        @Override
        public EventSynchronizationItem[] newArray(int size) {
            // Returns an array of nulls of the requested size; no elements are created here.
            return new EventSynchronizationItem[size];
        }
    };
    protected String day;

    public EventSynchronizationItem setDay(String day) {
        this.day = day;
        return this;
    }
    protected String startTime;

    public EventSynchronizationItem setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }
    protected String status;

    public EventSynchronizationItem setStatus(String status) {
        this.status = status;
        return this;
    }
    protected String message;

    public EventSynchronizationItem setMessage(String message) {
        this.message = message;
        return this;
    }
    protected String createdOn;

    public EventSynchronizationItem setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    protected String lastSyncOn;

    public EventSynchronizationItem setLastSyncOn(String lastSyncOn) {
        this.lastSyncOn = lastSyncOn;
        return this;
    }
    protected String deletedOn;

    public EventSynchronizationItem setDeletedOn(String deletedOn) {
        this.deletedOn = deletedOn;
        return this;
    }
}
