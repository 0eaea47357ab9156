package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * Collects the options for a training program request as Parcelable input. These are user and
 * program ids, a measurement system enum, three include flags, a language, a historical id and
 * three show switches. writeToParcel writes all eleven fields in a fixed order, and the private
 * Parcel constructor, invoked through CREATOR, reads them back in exactly that order, so the two
 * lists must be edited together. historicalTpId and the three show switches have setters that
 * return this for chaining.
 */
public class GetUserTrainingProgramInput extends BaseInput<GetUserTrainingProgramInput> implements Parcelable {

	protected String userId;

	public String getUserId() {
		return userId;
	}
    protected String programId;

    public String getProgramId() {
        return programId;
    }
    /**
     * measurementSystem is an enum, so writeValue stores it as a Serializable. The same constant
     * is restored on read.
     */
    protected MeasurementSystemTypes measurementSystem;

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }
    /**
     * The include flags are boxed Booleans, so each can be true, false or null. A null survives
     * parcelling as null rather than turning into false.
     */
    protected Boolean includeDetails;

    public Boolean getIncludeDetails() {
        return includeDetails;
    }
    protected Boolean includeExercises;

    public Boolean getIncludeExercises() {
        return includeExercises;
    }
    protected Boolean includeRatings;

    public Boolean getIncludeRatings() {
        return includeRatings;
    }
    protected String language;
    protected String historicalTpId;
    /**
     * The show switches are Strings rather than Booleans. Any text set here is parcelled
     * unchanged, and this class does not validate it.
     */
    protected String showAvailablePhysicalActivities;
    protected String showPhysicalActivities;
    protected String showWorkloads;

    public String getLanguage() {
        return language;
    }

    public GetUserTrainingProgramInput() {
    }

    /**
     * Reads in the order writeToParcel writes: the ids, measurementSystem, the three include
     * flags, language, then the four setter-backed fields. Reading language before the flags, for
     * instance, would receive a Boolean and fail the String cast.
     */
    private GetUserTrainingProgramInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        programId = (String) in.readValue(String.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeExercises = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeRatings = (Boolean) in.readValue(Boolean.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        this.historicalTpId = (String) in.readValue(GetUserTrainingProgramInput.class.getClassLoader());
        this.showAvailablePhysicalActivities = (String) in.readValue(GetUserTrainingProgramInput.class.getClassLoader());
        this.showPhysicalActivities = (String) in.readValue(GetUserTrainingProgramInput.class.getClassLoader());
        this.showWorkloads = (String) in.readValue(GetUserTrainingProgramInput.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes out through writeValue, which writes a type tag ahead of the data. That tag
     * is what lets nulls and boxed types come back intact in the constructor.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(programId);
        out.writeValue(measurementSystem);
        out.writeValue(includeDetails);
        out.writeValue(includeExercises);
        out.writeValue(includeRatings);
        out.writeValue(language);
        out.writeValue(this.historicalTpId);
        out.writeValue(this.showAvailablePhysicalActivities);
        out.writeValue(this.showPhysicalActivities);
        out.writeValue(this.showWorkloads);
    }

    public static final Parcelable.Creator<GetUserTrainingProgramInput> CREATOR = new Parcelable.Creator<GetUserTrainingProgramInput>() {
        public GetUserTrainingProgramInput createFromParcel(Parcel in) {
            return new GetUserTrainingProgramInput(in);
        }
        public GetUserTrainingProgramInput[] newArray(int size) {
            return new GetUserTrainingProgramInput[size];
        }
    };
    /**
     * Returns this so calls chain, for example
     * input.setHistoricalTpId(id).setShowWorkloads(value).
     */
    public GetUserTrainingProgramInput setHistoricalTpId(String historicalTpId) {
        this.historicalTpId = historicalTpId;
        return this;
    }

    public String getHistoricalTpId() {
        return historicalTpId;
    }

    public GetUserTrainingProgramInput setShowAvailablePhysicalActivities(String showAvailablePhysicalActivities) {
        this.showAvailablePhysicalActivities = showAvailablePhysicalActivities;
        return this;
    }

    public String getShowAvailablePhysicalActivities() {
        return showAvailablePhysicalActivities;
    }

    public GetUserTrainingProgramInput setShowPhysicalActivities(String showPhysicalActivities) {
        this.showPhysicalActivities = showPhysicalActivities;
        return this;
    }

    public String getShowPhysicalActivities() {
        return showPhysicalActivities;
    }

    public GetUserTrainingProgramInput setShowWorkloads(String showWorkloads) {
        this.showWorkloads = showWorkloads;
        return this;
    }

    public String getShowWorkloads() {
        return showWorkloads;
    }
}
