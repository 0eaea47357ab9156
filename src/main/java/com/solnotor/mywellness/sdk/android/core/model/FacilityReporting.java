package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description of a facility report, passed as a Parcelable. Every field may be null. Dates,
 * period, status and format are held as plain strings, and this class neither parses nor validates
 * them.
 */
public class FacilityReporting implements Parcelable {

    /** Report title */
    protected String title;

    /** Report type */
    protected String type;

    /** Report period */
    protected String period;

    /** Report start date */
    protected String startDate;

    /** Report end date */
    protected String endDate;

    /** Report format */
    protected String format;

    /** Report recipient info */
    protected String recipient;

    /** Report status */
    protected String status;

    /** Report created by */
    protected String createdBy;

    /** Report created at */
    protected String createdAt;

    /** Report page count */
    protected Integer pageCount;

    /** Report file URL */
    protected String fileUrl;

    /** Error message */
    protected String errorMessage;

    /** Report row count */
    protected Integer rowCount;

    /** Report notes */
    protected String notes;

    /**
     * Leaves every field null. Callers set only what they need through the chained setters.
     */
    public FacilityReporting() {

    }

    /**
     *  Report title
     * @param title  Report title
     *  @return  this builder
     */
    public FacilityReporting setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     *  Report type
     * @param type  Report type
     *  @return  this builder
     */
    public FacilityReporting setType(String type) {
        this.type = type;
        return this;
    }

    /**
     *  Report period
     * @param period  Report period
     *  @return  this builder
     */
    public FacilityReporting setPeriod(String period) {
        this.period = period;
        return this;
    }

    /**
     *  Report start date
     * @param startDate  Report start date
     *  @return  this builder
     */
    public FacilityReporting setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     *  Report end date
     * @param endDate  Report end date
     *  @return  this builder
     */
    public FacilityReporting setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     *  Report format
     * @param format  Report format
     *  @return  this builder
     */
    public FacilityReporting setFormat(String format) {
        this.format = format;
        return this;
    }

    /**
     *  Report recipient info
     * @param recipient  Report recipient info
     *  @return  this builder
     */
    public FacilityReporting setRecipient(String recipient) {
        this.recipient = recipient;
        return this;
    }

    /**
     *  Report status
     * @param status  Report status
     *  @return  this builder
     */
    public FacilityReporting setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     *  Report created by
     * @param createdBy  Report created by
     *  @return  this builder
     */
    public FacilityReporting setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    /**
     *  Report created at
     * @param createdAt  Report created at
     *  @return  this builder
     */
    public FacilityReporting setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     *  Report page count
     * @param pageCount  Report page count
     *  @return  this builder
     */
    public FacilityReporting setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    /**
     *  Report file URL
     * @param fileUrl  Report file URL
     *  @return  this builder
     */
    public FacilityReporting setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }

    /**
     *  Error message
     * @param errorMessage  Error message
     *  @return  this builder
     */
    public FacilityReporting setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     *  Report row count
     * @param rowCount  Report row count
     *  @return  this builder
     */
    public FacilityReporting setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
        return this;
    }

    /**
     *  Report notes
     * @param notes  Report notes
     *  @return  this builder
     */
    public FacilityReporting setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Rebuilds a report from a parcel written by writeToParcel. The read order must match the
     * write order exactly, or every later field gets the wrong value and the casts can fail.
     */
    private FacilityReporting(Parcel parcel) {
        title = (String) parcel.readValue(String.class.getClassLoader());
        type = (String) parcel.readValue(String.class.getClassLoader());
        period = (String) parcel.readValue(String.class.getClassLoader());
        startDate = (String) parcel.readValue(String.class.getClassLoader());
        endDate = (String) parcel.readValue(String.class.getClassLoader());
        format = (String) parcel.readValue(String.class.getClassLoader());
        recipient = (String) parcel.readValue(String.class.getClassLoader());
        status = (String) parcel.readValue(String.class.getClassLoader());
        createdBy = (String) parcel.readValue(String.class.getClassLoader());
        createdAt = (String) parcel.readValue(String.class.getClassLoader());
        // readValue keeps a written null as null, so an unknown page count does not turn into 0.
        pageCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        fileUrl = (String) parcel.readValue(String.class.getClassLoader());
        errorMessage = (String) parcel.readValue(String.class.getClassLoader());
        rowCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Writes fields in the same fixed order the parcel constructor reads them. A new field must go
     * at the same position in both methods. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(title);
        parcel.writeValue(type);
        parcel.writeValue(period);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(format);
        parcel.writeValue(recipient);
        parcel.writeValue(status);
        parcel.writeValue(createdBy);
        parcel.writeValue(createdAt);
        parcel.writeValue(pageCount);
        parcel.writeValue(fileUrl);
        parcel.writeValue(errorMessage);
        parcel.writeValue(rowCount);
        parcel.writeValue(notes);
    }

    /**
     * No file descriptors are carried, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this exact public static field to rebuild instances.
     */
    public static final Parcelable.Creator<FacilityReporting> CREATOR = new Parcelable.Creator<FacilityReporting>() {
        @Override
        public FacilityReporting createFromParcel(Parcel source) {
            return new FacilityReporting(source);
        }

        @Override
        public FacilityReporting[] newArray(int size) {
            return new FacilityReporting[size];
        }
    };
}
