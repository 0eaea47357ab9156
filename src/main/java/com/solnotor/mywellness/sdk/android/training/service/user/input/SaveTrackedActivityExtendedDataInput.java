/*
 * Moves an extended-data object together with the activity id and user id it belongs to through a
 * Parcel. Fields are written in the order data, activity id, user id, and read back in the same
 * order by the private constructor. A default instance holds nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;

public class SaveTrackedActivityExtendedDataInput implements Parcelable {

    protected TrackedActivityExtendedData extendedData;
    protected String activityId;
    protected String userId;


    public SaveTrackedActivityExtendedDataInput() {
    }

    /**
     * the extended data
     */
    public TrackedActivityExtendedData getExtendedData() {
        return extendedData;
    }

    /**
     * the activity id
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * the user id
     */
    public String getUserId() {
        return userId;
    }

	// Parcelable implementation

    private SaveTrackedActivityExtendedDataInput(Parcel in) {
        // Passes the class loader of TrackedActivityExtendedData so that readValue can resolve
        // that type while unparcelling. The three reads must stay in step with writeToParcel.
        extendedData = (TrackedActivityExtendedData) in.readValue(TrackedActivityExtendedData.class.getClassLoader());
        activityId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the object with its type so readValue can rebuild it. A null
        // extendedData is written and read back as null.
        dest.writeValue(extendedData);
        dest.writeValue(activityId);
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR, using reflection, to rebuild
     * instances.
     */
    public static final Creator<SaveTrackedActivityExtendedDataInput> CREATOR =
            new Creator<SaveTrackedActivityExtendedDataInput>() {
                public SaveTrackedActivityExtendedDataInput createFromParcel(Parcel in) {
                    return new SaveTrackedActivityExtendedDataInput(in);
                }

                public SaveTrackedActivityExtendedDataInput[] newArray(int size) {
                    return new SaveTrackedActivityExtendedDataInput[size];
                }
            };
}
