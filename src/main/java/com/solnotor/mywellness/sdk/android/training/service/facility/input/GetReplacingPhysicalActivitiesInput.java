/*
 * Holds a context type, an activity id, a code and a language, and lets Android copy them between
 * components as a Parcelable. The private parcel constructor, invoked through CREATOR, reads the
 * four values in exactly the order writeToParcel writes them. All fields are boxed or reference
 * types, so any of them may be null, and writeValue's type tags let readValue restore that null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

/**
 * Input for GetReplacingPhysicalActivities method.
 */

public class GetReplacingPhysicalActivitiesInput implements Parcelable {
    protected PhysicalActivityContextTypes contextType;

    public PhysicalActivityContextTypes getContextType() {
        return contextType;
    }


    /**
     * Integer rather than int lets an unset activity id stay null through a parcel round trip.
     */
    protected Integer activityId;

    public Integer getActivityId() {
        return activityId;
    }


    protected String code;

    public String getCode() {
        return code;
    }


    protected String language;

    public String getLanguage() {
        return language;
    }

    /** Constructor */
    public GetReplacingPhysicalActivitiesInput() {
    }
    /**
     * Parcelling part
     */
    private GetReplacingPhysicalActivitiesInput(Parcel in) {
        // The PhysicalActivityContextTypes class loader lets readValue resolve that type; this
        // value is read first because contextType is written first.
        this.contextType = (PhysicalActivityContextTypes)in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.activityId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.language = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(contextType);
        out.writeValue(activityId);
        out.writeValue(code);
        out.writeValue(language);
    }
    public static final Parcelable.Creator<GetReplacingPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivitiesInput>() {
      @Override
        public GetReplacingPhysicalActivitiesInput createFromParcel(Parcel in) {
          return new GetReplacingPhysicalActivitiesInput(in);
        }
      @Override
        public GetReplacingPhysicalActivitiesInput[] newArray(int size) {
            return new GetReplacingPhysicalActivitiesInput[size];
        }
    };
}
