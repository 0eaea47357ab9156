package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;

/**
 * Parcelable holder for starting a realtime session. All five fields are nullable.
 */
public class StartRealTimeSessionInput implements Parcelable {

	protected String calendarEventId;

	/**
	 * Boxed so an unset partition date stays null rather than zero.
	 */
	protected Integer calendarEventPartitionDate;

	protected ClassTypes classType;

	protected String eqToken;

	protected String staffId;

	public StartRealTimeSessionInput() {
	}

	/**
	 * Return the {@link #calendarEventId} property value.
	 *
	 * @return the {@link #calendarEventId} property value.
	 */
	public String getCalendarEventId() {
		return calendarEventId;
	}

	/**
	 * Return the {@link #calendarEventPartitionDate} property value.
	 *
	 * @return the {@link #calendarEventPartitionDate} property value.
	 */
	public Integer getCalendarEventPartitionDate() {
		return calendarEventPartitionDate;
	}

	/**
	 * Return the {@link #classType} property value.
	 *
	 * @return the {@link #classType} property value.
	 */
	public ClassTypes getClassType() {
		return classType;
	}

	/**
	 * Return the {@link #eqToken} property value.
	 *
	 * @return the {@link #eqToken} property value.
	 */
	public String getEqToken() {
		return eqToken;
	}

	/**
	 * Return the {@link #staffId} property value.
	 *
	 * @return the {@link #staffId} property value.
	 */
	public String getStaffId() {
		return staffId;
	}

	/**
	 * Android finds this by the exact field name CREATOR.
	 */
	public static final Parcelable.Creator<StartRealTimeSessionInput> CREATOR = new Parcelable.Creator<StartRealTimeSessionInput>() {
		@Override
		public StartRealTimeSessionInput createFromParcel(Parcel parcel) {
			return new StartRealTimeSessionInput(parcel);
		}

		@Override
		public StartRealTimeSessionInput[] newArray(int size) {
			return new StartRealTimeSessionInput[size];
		}
	};

	/**
	 * Reads in writeToParcel order. classType is read with the ClassTypes loader so readValue can
	 * resolve that type. The cast fails if the order shifts and another type lands here.
	 */
	private StartRealTimeSessionInput(Parcel in) {
		this.calendarEventId = (String) in.readValue(String.class.getClassLoader());
		this.calendarEventPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.classType = (ClassTypes) in.readValue(ClassTypes.class.getClassLoader());
		this.eqToken = (String) in.readValue(String.class.getClassLoader());
		this.staffId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here defines the parcel layout that the private constructor reads back.
		dest.writeValue(calendarEventId);
		dest.writeValue(calendarEventPartitionDate);
		dest.writeValue(classType);
		dest.writeValue(eqToken);
		dest.writeValue(staffId);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
