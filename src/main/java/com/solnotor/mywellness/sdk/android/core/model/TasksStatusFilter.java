/*
 * Defines a fixed set of task status filter values, each wrapping one string, that can be sent
 * through an Android Parcel. Equality and hash code compare only the wrapped string. An instance
 * rebuilt from a parcel is therefore a new object, yet it still equals the constant with the same
 * text, so compare with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TasksStatusFilter implements Parcelable {
	private final String value;

	public static TasksStatusFilter TODO = new TasksStatusFilter("ToDo");
	public static TasksStatusFilter DONE = new TasksStatusFilter("Done");
	public static TasksStatusFilter EXPIRED = new TasksStatusFilter("Expired");
	public static TasksStatusFilter TODO_NOT_EXPIRED = new TasksStatusFilter("ToDoNotExpired");
	public static TasksStatusFilter ALL = new TasksStatusFilter("All");
	public static TasksStatusFilter UNDEFINED = new TasksStatusFilter("_UNDEFINED_");

	private TasksStatusFilter(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() { return this.value.hashCode(); }

	@Override
	public boolean equals(Object other) { return (other instanceof TasksStatusFilter) && this.value.equals(((TasksStatusFilter)other).value); }

	@Override
	public String toString() { return this.value; }

	/**
	 * Reads back the single string that writeToParcel wrote, so both methods must keep to that
	 * one-field format.
	 */
	private TasksStatusFilter(Parcel in) {
		value = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TasksStatusFilter> CREATOR =
			new Parcelable.Creator<TasksStatusFilter>() {
				@Override
				public TasksStatusFilter createFromParcel(Parcel in) {
					return new TasksStatusFilter(in);
				}

				@Override
				public TasksStatusFilter[] newArray(int size) {
					return new TasksStatusFilter[size];
				}
			};
}
