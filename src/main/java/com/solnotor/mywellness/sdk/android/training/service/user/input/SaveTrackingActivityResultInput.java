/*
 * Carries an activity id, a result id and a tracking-activity create request through a Parcel.
 * Unlike most inputs, it has fluent setters, so an instance can be filled in one chain, for
 * example new
 * SaveTrackingActivityResultInput().setActivityId(a).setResultId(r).setCreateRequest(c). The
 * fields go into the Parcel in the order activity id, result id, request, and come back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

public class SaveTrackingActivityResultInput implements Parcelable {

    protected String activityId;
    protected String resultId;
    protected TrackingActivityCreateRequest createRequest;


    public SaveTrackingActivityResultInput() {
    }

    /**
     * The activity id
     *
     * @param activityId
     */
    public SaveTrackingActivityResultInput setActivityId(String activityId) {
        // Returning this lets the setters chain. Null is accepted and stored as given.
        this.activityId = activityId;
        return this;
    }

    /**
     * the activity id
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * the result id
     *
     * @param resultId
     */
    public SaveTrackingActivityResultInput setResultId(String resultId) {
        this.resultId = resultId;
        return this;
    }

    /**
     * the result id
     */
    public String getResultId() {
        return resultId;
    }

    /**
     * the create request
     *
     * @param createRequest
     */
    public SaveTrackingActivityResultInput setCreateRequest(TrackingActivityCreateRequest createRequest) {
        // Stores the caller's reference as is, so later changes the caller makes to that request
        // object show through this input until it is parcelled.
        this.createRequest = createRequest;
        return this;
    }

    /**
     * the create request
     */
    public TrackingActivityCreateRequest getCreateRequest() {
        return createRequest;
    }

	// Parcelable implementation

    private SaveTrackingActivityResultInput(Parcel in) {
        // Reads must follow writeToParcel exactly. The two String fields come first, so swapping
        // their order would exchange the ids silently instead of failing.
        activityId = (String) in.readValue(String.class.getClassLoader());
        resultId = (String) in.readValue(String.class.getClassLoader());
        // The class loader of TrackingActivityCreateRequest is passed so readValue can resolve
        // that type.
        createRequest = (TrackingActivityCreateRequest) in.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        dest.writeValue(resultId);
        dest.writeValue(createRequest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the exact name CREATOR, because Android reads it by reflection when unparcelling.
     */
    public static final Parcelable.Creator<SaveTrackingActivityResultInput> CREATOR =
            new Parcelable.Creator<SaveTrackingActivityResultInput>() {
                public SaveTrackingActivityResultInput createFromParcel(Parcel in) {
                    return new SaveTrackingActivityResultInput(in);
                }

                public SaveTrackingActivityResultInput[] newArray(int size) {
                    return new SaveTrackingActivityResultInput[size];
                }
            };
}
