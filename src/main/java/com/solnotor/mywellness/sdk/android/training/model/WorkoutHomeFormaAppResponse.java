/*
 * Carries the response to a home app URL request for a workout session: a success flag, a message,
 * the URL and the session status. Chained setters fill it. writeToParcel writes the four fields
 * with writeValue, and the private constructor behind CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Workout session FORMA home app URL response
 */
public class WorkoutHomeFormaAppResponse implements Parcelable {

    /**
     * Indicates whether the operation succeeded
     */
    protected Boolean success;

    /**
     * Contains a message if the operation has not completed with success
     */
    protected String message;

    /**
     * URL to call FORMA home app
     */
    protected String url;

    /**
     * Workout session status
     */
    protected WorkoutSessionStatusTypes status;


    public WorkoutHomeFormaAppResponse()
    {

    }

    /**
     * success is a boxed Boolean, so it can be null as well as true or false, and the Parcel round
     * trip keeps that null.
     */
    public WorkoutHomeFormaAppResponse setSuccess(Boolean value)
    {
        this.success = value;
        return this;
    }

    public WorkoutHomeFormaAppResponse setMessage(String value)
    {
        this.message = value;
        return this;
    }

    public WorkoutHomeFormaAppResponse setUrl(String value)
    {
        this.url = value;
        return this;
    }

    public WorkoutHomeFormaAppResponse setStatus(WorkoutSessionStatusTypes value)
    {
        this.status = value;
        return this;
    }


    private WorkoutHomeFormaAppResponse(Parcel in)
    {
        // Reads must follow the write order success, message, url, status; swapping two would cast
        // a value to the wrong type and throw ClassCastException.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.status = (WorkoutSessionStatusTypes) in.readValue(WorkoutSessionStatusTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.success);
        out.writeValue(this.message);
        out.writeValue(this.url);
        out.writeValue(this.status);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }


    /**
     * createFromParcel rebuilds through the private constructor; newArray returns an array of the
     * given size with null slots.
     */
    public static final Creator<WorkoutHomeFormaAppResponse> CREATOR = new Creator<WorkoutHomeFormaAppResponse>() {
        public WorkoutHomeFormaAppResponse createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WorkoutHomeFormaAppResponse[] newArray(int size) {return buildArray(size);}

        public WorkoutHomeFormaAppResponse buildFromParcel(Parcel in) {
            return new WorkoutHomeFormaAppResponse(in);
        }

        public WorkoutHomeFormaAppResponse[] buildArray(int size) {
            return new WorkoutHomeFormaAppResponse[size];
        }
    };
}
