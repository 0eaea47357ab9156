/*
 * Wraps the outcome of starting a workout session from a library: a result type and a nested
 * session result, plus a second result type and a second session result stored separately. Each of
 * the four fields is a Parcelable or null. They are written with writeValue and read back in the
 * same order, so each nested object is rebuilt by its own CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartWorkoutSessionFromLibraryResult implements Parcelable {
	
	protected StartWorkoutSessionFromLibraryResultTypes resultType;
	protected StartWorkoutSessionResult session;
    /**
     * This field is separate from resultType. setResult and setResultType each change only their
     * own field, and both fields are parceled.
     */
    protected StartWorkoutSessionFromLibraryResultTypes result;
    protected StartWorkoutSessionResult startSessionResult;
	
	public StartWorkoutSessionFromLibraryResult() {}
	
	public StartWorkoutSessionFromLibraryResult setResultType(StartWorkoutSessionFromLibraryResultTypes resultType) {
		this.resultType = resultType;
		return this;
	}
	
    public StartWorkoutSessionFromLibraryResult setSession(StartWorkoutSessionResult session) {
        this.session = session;
        return this;
    }
    
    // Parcelable implementation

	public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResult>() {

		public StartWorkoutSessionFromLibraryResult createFromParcel(Parcel source) {
			return new StartWorkoutSessionFromLibraryResult(source);
		}

		public StartWorkoutSessionFromLibraryResult[] newArray(int size) {
			return new StartWorkoutSessionFromLibraryResult[size];
		}
	};

	/**
	 * The first two reads use the nested types' class loaders and the last two use this class's
	 * loader. Slots must be read in the order resultType, session, result, startSessionResult,
	 * which is the order writeToParcel uses.
	 */
	private StartWorkoutSessionFromLibraryResult(Parcel in) {
		this.resultType = (StartWorkoutSessionFromLibraryResultTypes) in.readValue(StartWorkoutSessionFromLibraryResultTypes.class.getClassLoader());
		this.session = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
        this.result = (StartWorkoutSessionFromLibraryResultTypes) in.readValue(StartWorkoutSessionFromLibraryResult.class.getClassLoader());
        this.startSessionResult = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionFromLibraryResult.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue stores each nested Parcelable together with its class name, so readValue can find
	 * the right CREATOR. A null field is written as null and read back as null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(resultType);
		dest.writeValue(session);
        dest.writeValue(this.result);
        dest.writeValue(this.startSessionResult);
	}    
    public StartWorkoutSessionFromLibraryResult setResult(StartWorkoutSessionFromLibraryResultTypes result) {
        this.result = result;
        return this;
    }

    public StartWorkoutSessionFromLibraryResultTypes getResult() {
        return result;
    }

    public StartWorkoutSessionFromLibraryResult setStartSessionResult(StartWorkoutSessionResult startSessionResult) {
        this.startSessionResult = startSessionResult;
        return this;
    }

    public StartWorkoutSessionResult getStartSessionResult() {
        return startSessionResult;
    }
}
