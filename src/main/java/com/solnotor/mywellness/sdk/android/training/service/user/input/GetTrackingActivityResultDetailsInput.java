/*
 * Carries the details of a tracking activity result through an Android Parcel: activity
 * identifier, completion flag, notes, a Date and a source string. Each field has a getter, and the
 * chained setters return this, so a caller can fill all five fields in one expression.
 * writeToParcel and the private constructor agree on one order: activityId, completed, notes,
 * date, source. A change to either side must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetTrackingActivityResultDetailsInput
        implements Parcelable {
    protected String activityId;
    /**
     * This is boxed so it can be left unset; null, true and false all cross the parcel intact.
     */
    protected Boolean completed;
    protected String notes;
    /**
     * java.util.Date has no dedicated Parcel type, so writeValue falls back to writing it as a
     * Serializable object. The read in the constructor casts the deserialized value back to Date.
     */
    protected Date date;
    protected String source;

    public GetTrackingActivityResultDetailsInput() {
    }

    public String getActivityId() {
        return activityId;
    }

    public GetTrackingActivityResultDetailsInput setActivityId(String val) {
        this.activityId = val;
        return this;
    }

    public GetTrackingActivityResultDetailsInput setCompleted(Boolean val) {
        completed = val;
        return this;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public GetTrackingActivityResultDetailsInput setNotes(String val) {
        notes = val;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * The Date reference is stored as given, so later changes the caller makes to that Date object
     * show up here until the object is parcelled.
     */
    public GetTrackingActivityResultDetailsInput setDate(Date val) {
        date = val;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public GetTrackingActivityResultDetailsInput setSource(String val) {
        source = val;
        return this;
    }

    public String getSource() {
        return source;
    }

    private GetTrackingActivityResultDetailsInput(Parcel parcel) {
        final String activityIdVal = (String) parcel.readValue(String.class.getClassLoader());
        activityId = activityIdVal;
        final Boolean completedVal = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        completed = completedVal;
        final String notesVal = (String) parcel.readValue(String.class.getClassLoader());
        notes = notesVal;
        final Date dateVal = (Date) parcel.readValue(Date.class.getClassLoader());
        date = dateVal;
        final String sourceVal = (String) parcel.readValue(String.class.getClassLoader());
        source = sourceVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(activityId);
        out.writeValue(completed);
        out.writeValue(notes);
        out.writeValue(date);
        out.writeValue(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetTrackingActivityResultDetailsInput> CREATOR =
            new Parcelable.Creator<GetTrackingActivityResultDetailsInput>() {
                @Override
                public GetTrackingActivityResultDetailsInput createFromParcel(Parcel parcel) {
                    return new GetTrackingActivityResultDetailsInput(parcel);
                }

                @Override
                public GetTrackingActivityResultDetailsInput[] newArray(int size) {
                    return new GetTrackingActivityResultDetailsInput[size];
                }
            };
}
