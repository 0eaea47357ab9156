/*
 * Collects the outcome of saving a tracking activity: identifiers, timing, who and where, and
 * measured figures such as calories, duration, steps and repetitions. It copies that data through
 * a Parcel. Values are filled by a chain of setters on a fresh instance, each returning this, and
 * activityId is the only field with a getter. writeToParcel and the Parcel constructor handle
 * eighteen fields as tagged values in one fixed order, so any change to the field list must be
 * made on both sides at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTrackingActivityResult implements Parcelable {
  /**
   * The only field readable from outside through a getter; the others are set and parceled but
   * exposed by no getter here.
   */
  protected String activityId;
  protected Boolean completed;
  protected String startTime;
  protected String endTime;
  protected String facilityId;
  protected String equipmentId;
  protected String userId;
  protected String deviceId;
  protected String sessionId;
  protected String notes;
  /**
   * Counts are boxed Integers, so an unset value stays null across the Parcel instead of becoming
   * zero.
   */
  protected Integer calories;
  protected Integer duration;
  /**
   * Distance and heart rate are kept as strings, not numbers, so no unit or numeric range is
   * enforced here.
   */
  protected String distance;
  protected String heartRate;
  protected String workoutType;
  protected Integer steps;
  protected Integer repetitions;
  protected String status;

  /**
   * Every field starts null. A typical build is new
   * SaveTrackingActivityResult().setActivityId(id).setCompleted(true).setSteps(n), which leaves
   * untouched fields null.
   */
  public SaveTrackingActivityResult() {}

    public SaveTrackingActivityResult setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public String getActivityId() {
        return activityId;
    }

    public SaveTrackingActivityResult setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }
    public SaveTrackingActivityResult setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }
    public SaveTrackingActivityResult setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }
    public SaveTrackingActivityResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    public SaveTrackingActivityResult setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }
    public SaveTrackingActivityResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    public SaveTrackingActivityResult setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }
    public SaveTrackingActivityResult setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    public SaveTrackingActivityResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }
    public SaveTrackingActivityResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }
    public SaveTrackingActivityResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }
    public SaveTrackingActivityResult setDistance(String distance) {
        this.distance = distance;
        return this;
    }
    public SaveTrackingActivityResult setHeartRate(String heartRate) {
        this.heartRate = heartRate;
        return this;
    }
    public SaveTrackingActivityResult setWorkoutType(String workoutType) {
        this.workoutType = workoutType;
        return this;
    }
    public SaveTrackingActivityResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }
    public SaveTrackingActivityResult setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }
    public SaveTrackingActivityResult setStatus(String status) {
        this.status = status;
        return this;
    }

    public static final Creator<SaveTrackingActivityResult> CREATOR = new Creator<SaveTrackingActivityResult>() {
        @Override
        public SaveTrackingActivityResult createFromParcel(Parcel in) {
            return new SaveTrackingActivityResult(in);
        }

        @Override
        public SaveTrackingActivityResult[] newArray(int size) {
            return new SaveTrackingActivityResult[size];
        }
    };

    /**
     * Reads in the exact order that writeToParcel writes, with activityId first and status last.
     * If the order drifts on one side only, swapping calories and duration puts the values in the
     * wrong fields, and swapping a String with an Integer makes the cast throw ClassCastException.
     */
    private SaveTrackingActivityResult(Parcel in) {
        this.activityId = (String)in.readValue(String.class.getClassLoader());
        this.completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.startTime = (String)in.readValue(String.class.getClassLoader());
        this.endTime = (String)in.readValue(String.class.getClassLoader());
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
        this.equipmentId = (String)in.readValue(String.class.getClassLoader());
        this.userId = (String)in.readValue(String.class.getClassLoader());
        this.deviceId = (String)in.readValue(String.class.getClassLoader());
        this.sessionId = (String)in.readValue(String.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        // Each cast relies on the tag read back: a value written as an Integer comes back as an
        // Integer, so these casts must match the declared types of the fields written at the same
        // positions.
        this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.distance = (String)in.readValue(String.class.getClassLoader());
        this.heartRate = (String)in.readValue(String.class.getClassLoader());
        this.workoutType = (String)in.readValue(String.class.getClassLoader());
        this.steps = (Integer)in.readValue(Integer.class.getClassLoader());
        this.repetitions = (Integer)in.readValue(Integer.class.getClassLoader());
        this.status = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue puts a type tag before the value, which lets readValue return null for
        // unset fields and the right boxed type for the rest.
        dest.writeValue(this.activityId);
        dest.writeValue(this.completed);
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.userId);
        dest.writeValue(this.deviceId);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.notes);
        dest.writeValue(this.calories);
        dest.writeValue(this.duration);
        dest.writeValue(this.distance);
        dest.writeValue(this.heartRate);
        dest.writeValue(this.workoutType);
        dest.writeValue(this.steps);
        dest.writeValue(this.repetitions);
        dest.writeValue(this.status);
    }
}
