/*
 * Gathers a user id, an archive flag, start and end dates kept as strings, a list of session types
 * and a language, and marshals them into an Android Parcel. Scalar fields travel as tagged values,
 * while the session-type list is written as a size followed by its elements, with -1 for a null
 * list. The private constructor, reached through CREATOR, must consume the values in exactly the
 * order writeToParcel produces them, so the list sits between endDate and language on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input for GetWorkouts method.
 */

public class GetWorkoutsInput implements Parcelable {
    protected String userId;

    public String getUserId() {
        return userId;
    }


    protected Boolean includeArchived;

    public Boolean getIncludeArchived() {
        return includeArchived;
    }


    /**
     * Dates are plain strings; this class neither parses nor checks them, so their format is
     * whatever the caller supplies.
     */
    protected String startDate;

    public String getStartDate() {
        return startDate;
    }


    protected String endDate;

    public String getEndDate() {
        return endDate;
    }


    protected List<WorkoutSessionTypes> sessionTypes;

    public List<WorkoutSessionTypes> getSessionTypes() {
        return sessionTypes;
    }


    protected String language;

    public String getLanguage() {
        return language;
    }

    /** Constructor */
    public GetWorkoutsInput() {
    }
    /**
     * Parcelling part
     */
    private GetWorkoutsInput(Parcel in) {
        this.userId = (String)in.readValue(String.class.getClassLoader());
        this.includeArchived = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.startDate = (String)in.readValue(String.class.getClassLoader());
        this.endDate = (String)in.readValue(String.class.getClassLoader());
        // Size -1 leaves sessionTypes null and 0 gives an empty LinkedList; a size of 3 reads
        // exactly three values before language is read.
        int tmpSessionTypesSize = in.readInt();
        if (tmpSessionTypesSize >= 0) {
            sessionTypes = new LinkedList<WorkoutSessionTypes>();
            for (int i = 0; i < tmpSessionTypesSize; i++) {
                sessionTypes.add((WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader()));
            }
        }
        this.language = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(includeArchived);
        out.writeValue(startDate);
        out.writeValue(endDate);
        if(sessionTypes != null) {
            out.writeInt(sessionTypes.size());
            for(WorkoutSessionTypes item : sessionTypes) {
                out.writeValue(item);
            }
        } else {
            // Writing -1 keeps a null list distinct from an empty one on the reading side.
            out.writeInt(-1);
        }
        out.writeValue(language);
    }
    public static final Parcelable.Creator<GetWorkoutsInput> CREATOR = new Parcelable.Creator<GetWorkoutsInput>() {
      @Override
        public GetWorkoutsInput createFromParcel(Parcel in) {
          return new GetWorkoutsInput(in);
        }
      @Override
        public GetWorkoutsInput[] newArray(int size) {
            return new GetWorkoutsInput[size];
        }
    };
}
