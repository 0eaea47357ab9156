/*
 * Carries daily target counts for steps, minutes, calories and sessions, plus a settings type and
 * a label, through an Android Parcel. The class exposes only getters, and within this file only
 * the private Parcel constructor assigns the fields. That constructor reads the fields in the same
 * order writeToParcel writes them, and CREATOR is how Android reaches it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

public class SetDailyTargetInput implements Parcelable {



    /**
     * The four counts are nullable Integers with no range checks here, so null, zero and negative
     * values round-trip unchanged.
     */
    protected Integer steps;

    protected Integer minutes;

    protected Integer calories;

    protected Integer sessions;

    protected TargetSettingsTypes settingsType;

    protected String label;



    public SetDailyTargetInput() {
    }

    public Integer getSteps() {
        return this.steps;
    }

    public Integer getMinutes() {
        return this.minutes;
    }

    public Integer getCalories() {
        return this.calories;
    }

    public Integer getSessions() {
        return this.sessions;
    }

    public TargetSettingsTypes getSettingsType() {
        return this.settingsType;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * The field order here must mirror writeToParcel line for line. A mismatch puts later values
     * into the wrong fields.
     */
    private SetDailyTargetInput(Parcel in) {
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sessions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.settingsType = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value, so a null field comes back as null rather than as a default.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(steps);
        dest.writeValue(minutes);
        dest.writeValue(calories);
        dest.writeValue(sessions);
        dest.writeValue(settingsType);
        dest.writeValue(label);
    }

    public static final Parcelable.Creator<SetDailyTargetInput> CREATOR = new Parcelable.Creator<SetDailyTargetInput>() {

        @Override
        public SetDailyTargetInput createFromParcel(Parcel source) {
            return new SetDailyTargetInput(source);
        }

        @Override
        public SetDailyTargetInput[] newArray(int size) {
            return new SetDailyTargetInput[size];
        }
    };
}
