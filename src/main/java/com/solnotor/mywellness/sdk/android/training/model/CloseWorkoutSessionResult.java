package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of a close workout session team
 */
public class CloseWorkoutSessionResult implements Parcelable
{
    /**
     * Indicator of the success or failure of the procedure
     */
    protected Boolean success;

    /**
     * List of written devices
     */
    protected List<WriteBitsDevice> devices;

    /**
     * Session ID if requested through the input parameters
     */
    protected Integer sessionId;

    /**
     * Message if result is FAILED
     */
    protected String message;

    /**
     * Burned calories
     */
    protected Integer calories;

    /**
     * Total workout duration in seconds
     */
    protected Integer durationSeconds;

    /**
     * User performance score gained during the workout.
     */
    protected Integer scoreValue;

    /**
     * Bonus points granted to the user for user goals progress.
     */
    protected Integer bonusPoints;

    /**
     * Empty public constructor
     */
    public CloseWorkoutSessionResult ()
    {
    }

    /**
     * Indicator of the success or failure of the procedure
     * @param success the value to set
     * @return Self object
     */
    public CloseWorkoutSessionResult setSuccess (Boolean success)
    {
        this.success = success;
        return this;
    }

    /**
     * List of written devices
     * @param devices the value to set
     * @return Self object
     */
    public CloseWorkoutSessionResult setDevices (List<WriteBitsDevice> devices)
    {
        this.devices = devices;
        return this;
    }

    /**
     * Session ID if requested through the input parameters
     * @param sessionId the value to set
     * @return Self object
     */
    public CloseWorkoutSessionResult setSessionId (Integer sessionId)
    {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Message if result is FAILED
     * @param message the value to set
     * @return Self object
     */
    public CloseWorkoutSessionResult setMessage (String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Burned calories
     * @param calories the value to set
     * @return Self object
     */
    public CloseWorkoutSessionResult setCalories (Integer calories)
    {
        this.calories = calories;
        return this;
    }

    /**
     * Total workout duration in seconds
     * @param durationSeconds the value to set
     * @return Self object
     */
    public CloseWorkoutSessionResult setDurationSeconds (Integer durationSeconds)
    {
        this.durationSeconds = durationSeconds;
        return this;
    }

    /**
     * User performance score gained during the workout
     * @param scoreValue the value to set
     * @return Self object
     */
    public CloseWorkoutSessionResult setScoreValue(Integer scoreValue) {
        this.scoreValue = scoreValue;
        return this;
    }

    /**
     * User performance score gained during the workout
     * @return the score value
     */
    public Integer getScoreValue() {
        return scoreValue;
    }

    /**
     * Bonus points granted to the user for user goals progress.
     * @param bonusPoints the value to set
     * @return Self object
     */
    public CloseWorkoutSessionResult setBonusPoints(Integer bonusPoints) {
        this.bonusPoints = bonusPoints;
        return this;
    }

    /**
     * Bonus points granted to the user for user goals progress.
     * @return the bonus points
     */
    public Integer getBonusPoints() {
        return bonusPoints;
    }


    /**
     * Android calls this to rebuild the result from a Parcel.
     */
    public static final Creator<CloseWorkoutSessionResult> CREATOR = new Creator<CloseWorkoutSessionResult>()
    {
        public CloseWorkoutSessionResult createFromParcel(Parcel source) {return parseParcel(source);}
        public CloseWorkoutSessionResult[] newArray(int size) {return newTypedArray(size);}
        public CloseWorkoutSessionResult parseParcel(Parcel parcel) {
            return new CloseWorkoutSessionResult(parcel);
        }
        public CloseWorkoutSessionResult[] newTypedArray(int size) {
            return new CloseWorkoutSessionResult[size];
        }
    };

    /**
     * Reads in the order success, devices, sessionId, message, calories, durationSeconds,
     * scoreValue, bonusPoints, matching writeToParcel. A new field must be added at the same
     * position on both sides.
     */
    private CloseWorkoutSessionResult(Parcel parcel)
    {
        // The Boolean is boxed and read with readValue, so an unset success comes back null rather
        // than false.
        this.success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        {
            // A size of -1 means writeToParcel had a null list, and devices is then left null. A
            // size of 0 gives an empty list.
            Integer _size = parcel.readInt();
            if (_size >= 0)
            {
                List<WriteBitsDevice> list = new LinkedList<WriteBitsDevice>();
                for(int _i = 0; _i < _size; ++_i)
                {
                    WriteBitsDevice _icd = (WriteBitsDevice) parcel.readValue(WriteBitsDevice.class.getClassLoader());
                    list.add(_icd);
                }
                this.devices = list;
            }
        }
        // The boxed Integers keep null apart from 0, so a missing calories or duration value does
        // not turn into zero.
        this.sessionId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        this.calories = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.durationSeconds = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.scoreValue = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.bonusPoints = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.success);
        // Writes the count and then each device. A null list is written as -1 with no elements
        // after it.
        if (this.devices != null)
        {
            parcel.writeInt(this.devices.size());
            for(WriteBitsDevice _icd : this.devices)
                parcel.writeValue(_icd);
        }
        else
        {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.sessionId);
        parcel.writeValue(this.message);
        parcel.writeValue(this.calories);
        parcel.writeValue(this.durationSeconds);
        // These two fields are written last because the reader reads them last.
        parcel.writeValue(this.scoreValue);
        parcel.writeValue(this.bonusPoints);
    }
    /**
     * The exercises done, which the reader keeps as the score value ("totalDoneExe").
     */
    public CloseWorkoutSessionResult setDoneExercisesCount(Integer doneExercisesCount) {
        this.scoreValue = doneExercisesCount;
        return this;
    }

    public Integer getDoneExercisesCount() {
        return scoreValue;
    }

    /**
     * The closed session's partition date, which the reader keeps as the bonus points ("partitionDate").
     */
    public CloseWorkoutSessionResult setPartitionDate(Integer partitionDate) {
        this.bonusPoints = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return bonusPoints;
    }
}
