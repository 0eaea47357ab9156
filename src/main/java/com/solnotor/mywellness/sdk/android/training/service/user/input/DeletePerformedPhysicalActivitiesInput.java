/*
 * Collects a user id, a session id, a list of activity ids and a source, set through chainable
 * setters and carried across an Android Parcel. Each setter stores its argument as given and
 * returns this, so calls can be chained on one instance. writeToParcel writes userId and sessionId
 * as single values, then the list as a count followed by each id, using -1 for a null list, and
 * then source. The private constructor reached through CREATOR reads the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesInput extends BaseInput<DeletePerformedPhysicalActivitiesInput> implements Parcelable {
    protected Integer userId;

    protected Integer sessionId;

    protected List<Integer> activityIds;

    protected String source;

    public DeletePerformedPhysicalActivitiesInput() {}

    public DeletePerformedPhysicalActivitiesInput setUserId(Integer value) {
        this.userId = value;

        return this;
    }

    public Integer getUserId() {
        return userId;
    }

    public DeletePerformedPhysicalActivitiesInput setSessionId(Integer value) {
        this.sessionId = value;

        return this;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to that list show up in
     * this input until it is parceled.
     */
    public DeletePerformedPhysicalActivitiesInput setActivityIds(List<Integer> value) {
        this.activityIds = value;

        return this;
    }

    public List<Integer> getActivityIds() {
        return activityIds;
    }

    public DeletePerformedPhysicalActivitiesInput setSource(String value) {
        this.source = value;

        return this;
    }

    public String getSource() {
        return source;
    }

    /* Parcelable implementation starts here */
    private DeletePerformedPhysicalActivitiesInput(Parcel in) {
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionId = (Integer) in.readValue(Integer.class.getClassLoader());

        // A negative length marks a null list
        int len = in.readInt();
        // An empty list is written as 0 and read back as an empty LinkedList, which keeps it
        // distinct from a null list written as -1.
        if (len >= 0) {
            this.activityIds = new LinkedList<Integer>();

            for(int i=0; i< len; i++) {
                this.activityIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        // source is read only after every list element, matching its last place in writeToParcel.
        source = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(sessionId);
        // Example: activityIds [7, 9] produce 2, 7, 9 in the parcel, while null produces just -1
        // with no elements.
        if (this.activityIds != null) {
            out.writeInt(this.activityIds.size());

            for(Integer v: this.activityIds) {
                out.writeValue(v);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(source);
    }

    public static final Parcelable.Creator<DeletePerformedPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivitiesInput>() {
        @Override
        public DeletePerformedPhysicalActivitiesInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DeletePerformedPhysicalActivitiesInput[] newArray(int size) {
            return createArray(size);
        }

        public DeletePerformedPhysicalActivitiesInput createInstance(Parcel in) {
            return new DeletePerformedPhysicalActivitiesInput(in);
        }

        public DeletePerformedPhysicalActivitiesInput[] createArray(int size) {
            return new DeletePerformedPhysicalActivitiesInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
