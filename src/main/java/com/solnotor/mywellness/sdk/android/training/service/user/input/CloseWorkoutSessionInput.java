/*
 * Holds a session id, completion and forced flags, a duration in seconds, calories burned, notes,
 * a location and a device id in a Parcelable input. Only notes and location have chained setters
 * that return this; the other six fields have getters alone. writeToParcel writes all eight as
 * tagged values and the private Parcel constructor reads them back in the same order, with CREATOR
 * calling that constructor when Android unparcels an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class CloseWorkoutSessionInput extends BaseInput<CloseWorkoutSessionInput> implements Parcelable {

    /**
     * completed and forced are Boolean objects, so each can be true, false or null, and all three
     * states survive parcelling.
     */
    protected Boolean completed;
    protected String sessionId;
    /**
     * These are stored as given: nothing checks that duration or calories are non-negative, and
     * null stays null.
     */
    protected Integer durationSeconds;
    protected Integer caloriesBurned;
    protected String notes;
    protected String location;
    protected String deviceId;
    protected Boolean forced;

    public CloseWorkoutSessionInput() {
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getDurationSeconds() {
        return durationSeconds;
    }

    public Integer getCaloriesBurned() {
        return caloriesBurned;
    }

    /**
     * Returns this so it can chain with setLocation, e.g. new
     * CloseWorkoutSessionInput().setNotes(n).setLocation(l).
     */
    public CloseWorkoutSessionInput setNotes(String _notes) {
        this.notes = _notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public CloseWorkoutSessionInput setLocation(String _location) {
        this.location = _location;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Boolean getForced() {
        return forced;
    }

    private CloseWorkoutSessionInput(Parcel in) {
        // The eight reads must match the eight writes one for one. Adding a field means inserting
        // it at the same position in both places, or every later field is read from the wrong
        // slot.
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.durationSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        this.caloriesBurned = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.forced = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.completed);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.durationSeconds);
        dest.writeValue(this.caloriesBurned);
        dest.writeValue(this.notes);
        dest.writeValue(this.location);
        dest.writeValue(this.deviceId);
        dest.writeValue(this.forced);
    }

    public static final Parcelable.Creator<CloseWorkoutSessionInput> CREATOR = new Parcelable.Creator<CloseWorkoutSessionInput>() {
        public CloseWorkoutSessionInput createFromParcel(Parcel source) {
            return new CloseWorkoutSessionInput(source);
        }

        public CloseWorkoutSessionInput[] newArray(int size) {
            return new CloseWorkoutSessionInput[size];
        }
    };
}
