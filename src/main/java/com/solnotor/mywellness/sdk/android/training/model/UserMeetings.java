/*
 * Groups meeting data for a user and carries it across an Android Parcel. It holds the name, code,
 * start and end dates, a task and a linked task, user and facility ids, and the next and last
 * meeting dates with their tasks. writeToParcel writes twelve values and the private Parcel
 * constructor reads them back in the same order; CREATOR is how the platform reaches that
 * constructor. Setters return this for chaining, and only the six later fields have getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;

import java.util.Date;

public class UserMeetings implements Parcelable {

	protected String name;
	protected String code;
	protected Date startDate;
	protected Date endDate;
	/**
	 * DisplayCMTask comes from the core model package; it is written with writeValue, so it must
	 * be a type that call accepts.
	 */
	protected DisplayCMTask task;
	protected DisplayCMTask linkedTask;
    protected String userId;
    protected String facilityId;
    protected Date nextMeeting;
    protected Date lastMeeting;
    protected DisplayCMTask nextMeetingTask;
    protected DisplayCMTask lastMeetingTask;

	public UserMeetings() {
	}

	public UserMeetings setName(String name) {
		this.name = name;
		return this;
	}

	public UserMeetings setCode(String code) {
		this.code = code;
		return this;
	}

	public UserMeetings setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public UserMeetings setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public UserMeetings setTask(DisplayCMTask task) {
		this.task = task;
		return this;
	}

	public UserMeetings setLinkedTask(DisplayCMTask linkedTask) {
		this.linkedTask = linkedTask;
		return this;
	}

	/**
	 * Reads twelve values in writeToParcel's exact order. The four DisplayCMTask reads and four
	 * Date reads each sit at fixed slots, so swapping two of the same type casts cleanly but mixes
	 * them up, for example the next and last meeting dates.
	 */
	private UserMeetings(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		startDate = (Date) in.readValue(Date.class.getClassLoader());
		endDate = (Date) in.readValue(Date.class.getClassLoader());
		// The DisplayCMTask loader is passed so readValue can resolve that class for task and
		// linkedTask.
		task = (DisplayCMTask) in.readValue(com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask.class.getClassLoader());
		linkedTask = (DisplayCMTask) in.readValue(com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask.class.getClassLoader());
        this.userId = (String) in.readValue(UserMeetings.class.getClassLoader());
        this.facilityId = (String) in.readValue(UserMeetings.class.getClassLoader());
        // These Dates are read through readValue's Serializable path, and a null date comes back
        // null.
        this.nextMeeting = (Date) in.readValue(UserMeetings.class.getClassLoader());
        this.lastMeeting = (Date) in.readValue(UserMeetings.class.getClassLoader());
        this.nextMeetingTask = (DisplayCMTask) in.readValue(UserMeetings.class.getClassLoader());
        this.lastMeetingTask = (DisplayCMTask) in.readValue(UserMeetings.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Each writeValue adds a type tag before its value, so null dates and tasks are allowed; a new
	 * field goes at the same position here and in the Parcel constructor.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(name);
		out.writeValue(code);
		out.writeValue(startDate);
		out.writeValue(endDate);
		out.writeValue(task);
		out.writeValue(linkedTask);
        out.writeValue(this.userId);
        out.writeValue(this.facilityId);
        out.writeValue(this.nextMeeting);
        out.writeValue(this.lastMeeting);
        out.writeValue(this.nextMeetingTask);
        out.writeValue(this.lastMeetingTask);
	}

	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<UserMeetings> CREATOR = new Parcelable.Creator() {
		public UserMeetings createFromParcel(Parcel in) {
			return new UserMeetings(in);
		}

		public UserMeetings[] newArray(int size) {
			return new UserMeetings[size];
		}
	};

    public UserMeetings setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserMeetings setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public UserMeetings setNextMeeting(Date nextMeeting) {
        this.nextMeeting = nextMeeting;
        return this;
    }

    public Date getNextMeeting() {
        return nextMeeting;
    }

    public UserMeetings setLastMeeting(Date lastMeeting) {
        this.lastMeeting = lastMeeting;
        return this;
    }

    public Date getLastMeeting() {
        return lastMeeting;
    }
    public UserMeetings setNextMeetingTask(DisplayCMTask nextMeetingTask) {
        this.nextMeetingTask = nextMeetingTask;
        return this;
    }

    public DisplayCMTask getNextMeetingTask() {
        return nextMeetingTask;
    }

    public UserMeetings setLastMeetingTask(DisplayCMTask lastMeetingTask) {
        this.lastMeetingTask = lastMeetingTask;
        return this;
    }

    public DisplayCMTask getLastMeetingTask() {
        return lastMeetingTask;
    }
}
