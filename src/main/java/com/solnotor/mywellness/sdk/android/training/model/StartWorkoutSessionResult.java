/*
 * Carries the result of starting a workout session: a session id, a status, a device list, a
 * workout id, an id and a second device list, moved between components as a Parcelable. Scalars
 * and the second list go through writeValue and readValue. The devices list is written as a count
 * followed by its elements, so the reader knows how many to read.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionResult implements Parcelable {
	
	protected String sessionId;
	protected Integer status;
	protected List<WriteBitsDevice> devices;
    protected String workoutId;
    protected Integer idCr;
    protected List<WriteBitsDevice> keyContent;
	
	public StartWorkoutSessionResult() {}
	
	public StartWorkoutSessionResult setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}
	
    public String getSessionId() {
        return this.sessionId;
    }

	public StartWorkoutSessionResult setStatus(Integer status) {
		this.status = status;
		return this;
	}
	
	public StartWorkoutSessionResult setDevices(List<WriteBitsDevice> devices) {
		this.devices = devices;
		return this;
	}
    
    // Parcelable implementation

	public static final Parcelable.Creator<StartWorkoutSessionResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionResult>() {

		public StartWorkoutSessionResult createFromParcel(Parcel source) {
			return new StartWorkoutSessionResult(source);
		}

		public StartWorkoutSessionResult[] newArray(int size) {
			return new StartWorkoutSessionResult[size];
		}
	};

	private StartWorkoutSessionResult(Parcel in) {
		this.sessionId = (String) in.readValue(String.class.getClassLoader());
		this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    	// A count of -1 means the list was null, and devices stays null. A count of 0 gives an
    	// empty LinkedList, and a count of n reads n device values in order.
    	int numVal = in.readInt();
        if (numVal >= 0) {
        	this.devices = new LinkedList<WriteBitsDevice>();
        	while(numVal > 0) {
        		this.devices.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
        		numVal--;
        	}
        }
        this.workoutId = (String) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
        this.idCr = (Integer) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
        // Read as a single value to match the single writeValue of keyContent. readValue rebuilds
        // the list itself instead of going through the count loop used for devices.
        this.keyContent = (List<WriteBitsDevice>) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The write order is sessionId, status, the devices count and elements, workoutId, idCr,
	 * keyContent, and it must match the private constructor step for step. A change on one side
	 * alone shifts every later slot.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(status);
		
		final List<WriteBitsDevice> list = this.devices;
		if (list != null) {
			dest.writeInt(list.size());
			for (WriteBitsDevice obj : list) {
				dest.writeValue(obj);
			}
		} else {
			// -1 stands for a null list, so the reader can tell null apart from an empty list.
			dest.writeInt(-1);
		}    	
        dest.writeValue(this.workoutId);
        dest.writeValue(this.idCr);
        dest.writeValue(this.keyContent);
	}    
    public StartWorkoutSessionResult setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public StartWorkoutSessionResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public StartWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return keyContent;
    }
}
