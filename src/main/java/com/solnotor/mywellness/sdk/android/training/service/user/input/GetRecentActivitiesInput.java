/*
 * Holds the options for a recent-activities request and moves them through an Android Parcel: an
 * optional limit, a user identifier and two lists of activity type values. Chained setters fill
 * limit, newActivityTypes and userId. activityTypes has only a getter, so it arrives through a
 * parcel, a subclass or same-package code. writeToParcel and the private constructor share one
 * fixed layout: limit, newActivityTypes as a count followed by its elements, userId, then
 * activityTypes in the same way. Any change to one side needs the same change to the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class GetRecentActivitiesInput
        implements Parcelable {
    protected Integer limit;
    protected List<NewTrackingActivityTypes> newActivityTypes;
    protected String userId;
    protected List<TrackingActivityTypes> activityTypes;

    public GetRecentActivitiesInput() {
    }

    /**
     * Returns this so calls can chain, for example new
     * GetRecentActivitiesInput().setUserId(id).setLimit(10).
     */
    public GetRecentActivitiesInput setLimit(Integer val) {
        limit = val;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public GetRecentActivitiesInput setNewActivityTypes(List<NewTrackingActivityTypes> val) {
        newActivityTypes = val;
        return this;
    }

    public List<NewTrackingActivityTypes> getNewActivityTypes() {
        return newActivityTypes;
    }

    public GetRecentActivitiesInput setUserId(String val) {
        userId = val;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public List<TrackingActivityTypes> getActivityTypes() {
        return activityTypes;
    }

    private GetRecentActivitiesInput(Parcel parcel) {
        final Integer limitVal = (Integer) parcel.readValue(Integer.class.getClassLoader());
        limit = limitVal;
        // The count comes from writeToParcel. A count of -1 leaves the field null, 0 gives an
        // empty list, and a count of 2 reads exactly two elements.
        int newActivityTypesVal_len = parcel.readInt();
        if (newActivityTypesVal_len >= 0) {
            // A non-null list read back here is always a LinkedList, whatever List type was
            // written.
            newActivityTypes = new LinkedList<NewTrackingActivityTypes>();
            for (int i = 0; i < newActivityTypesVal_len; ++i) {
                newActivityTypes.add((NewTrackingActivityTypes) parcel.readValue(NewTrackingActivityTypes.class.getClassLoader()));
            }
        }
        final String userIdVal = (String) parcel.readValue(String.class.getClassLoader());
        userId = userIdVal;
        int activityTypesVal_len = parcel.readInt();
        if (activityTypesVal_len >= 0) {
            activityTypes = new LinkedList<TrackingActivityTypes>();
            for (int i = 0; i < activityTypesVal_len; ++i) {
                activityTypes.add((TrackingActivityTypes) parcel.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(limit);
        // a length of -1 marks a null list
        if (newActivityTypes != null) {
            // The size is written before the elements so the reader knows how many readValue calls
            // to make. An empty list writes 0 and comes back as an empty list rather than null.
            out.writeInt(newActivityTypes.size());
            for (NewTrackingActivityTypes newActivityTypes_elem : newActivityTypes) {
                out.writeValue(newActivityTypes_elem);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(userId);
        if (activityTypes != null) {
            out.writeInt(activityTypes.size());
            for (TrackingActivityTypes activityTypes_elem : activityTypes) {
                out.writeValue(activityTypes_elem);
            }
        } else {
            out.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetRecentActivitiesInput> CREATOR =
            new Parcelable.Creator<GetRecentActivitiesInput>() {
                @Override
                public GetRecentActivitiesInput createFromParcel(Parcel parcel) {
                    return new GetRecentActivitiesInput(parcel);
                }

                @Override
                public GetRecentActivitiesInput[] newArray(int size) {
                    return new GetRecentActivitiesInput[size];
                }
            };
}
