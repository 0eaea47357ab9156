/*
 * Carries the outcome of starting an exercise on equipment: a message, a success flag, a numeric
 * code, the started exercise id and the partial-save settings, all as nullable boxed values.
 * Values are filled in through chainable setters. The object crosses between components as a
 * Parcelable whose six slots are written and read in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartExerciseOnEquipmentResult implements Parcelable {
	
	protected String message;
	/**
	 * Boxed rather than primitive so that null can mean "not set". writeValue and readValue keep
	 * that null across the parcel.
	 */
	protected Boolean success;
	protected Integer code;
    protected String startedExeId;
    protected Boolean enablePartialSave;
    protected Integer sendPartialEachMinutes;
	
	public StartExerciseOnEquipmentResult() {}
	
	public StartExerciseOnEquipmentResult setMessage(String message) {
		this.message = message;
		return this;
	}
	
	public StartExerciseOnEquipmentResult setSuccess(Boolean success) {
		this.success = success;
		return this;
	}
	
	public StartExerciseOnEquipmentResult setCode(Integer code) {
		this.code = code;
		return this;
	}
	
    // Parcelable implementation

	public static final Parcelable.Creator<StartExerciseOnEquipmentResult> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentResult>() {

		public StartExerciseOnEquipmentResult createFromParcel(Parcel source) {
			return new StartExerciseOnEquipmentResult(source);
		}

		public StartExerciseOnEquipmentResult[] newArray(int size) {
			return new StartExerciseOnEquipmentResult[size];
		}
	};

	/**
	 * Reads the six slots in exactly the order writeToParcel writes them. Adding a field means
	 * appending it at the same position in both methods.
	 */
	private StartExerciseOnEquipmentResult(Parcel in) {
		this.message = (String) in.readValue(String.class.getClassLoader());
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startedExeId = (String) in.readValue(StartExerciseOnEquipmentResult.class.getClassLoader());
        this.enablePartialSave = (Boolean) in.readValue(StartExerciseOnEquipmentResult.class.getClassLoader());
        this.sendPartialEachMinutes = (Integer) in.readValue(StartExerciseOnEquipmentResult.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The order message, success, code, startedExeId, enablePartialSave, sendPartialEachMinutes
	 * must stay in step with the private constructor.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(message);
		dest.writeValue(success);
		dest.writeValue(code);
        dest.writeValue(this.startedExeId);
        dest.writeValue(this.enablePartialSave);
        dest.writeValue(this.sendPartialEachMinutes);
	}
    public StartExerciseOnEquipmentResult setStartedExeId(String startedExeId) {
        this.startedExeId = startedExeId;
        return this;
    }

    public String getStartedExeId() {
        return startedExeId;
    }

    public StartExerciseOnEquipmentResult setEnablePartialSave(Boolean enablePartialSave) {
        this.enablePartialSave = enablePartialSave;
        return this;
    }

    public Boolean getEnablePartialSave() {
        return enablePartialSave;
    }

    /**
     * Stores the value as given. No range is checked, so zero, negative values or null pass
     * through unchanged.
     */
    public StartExerciseOnEquipmentResult setSendPartialEachMinutes(Integer sendPartialEachMinutes) {
        this.sendPartialEachMinutes = sendPartialEachMinutes;
        return this;
    }

    public Integer getSendPartialEachMinutes() {
        return sendPartialEachMinutes;
    }
}
