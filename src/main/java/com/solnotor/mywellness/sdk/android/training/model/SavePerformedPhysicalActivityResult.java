package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the result of the physical activity saving operation.
 */
public class SavePerformedPhysicalActivityResult implements Parcelable {

	/**
	 * the result type of the save operation.
	 */
	protected SavePerformedPhysicalActivityResultTypes type;

	/**
	 * the duration of the workout session in milliseconds
	 */
	protected Integer duration;

	/**
	 * a free text with the user comments for the trackedActivity. Only the value for the field trackedActivity will be
	 * processed, all the other values will be ignored.
	 */
	protected String comment;

	/**
	 * the total consumed (kcal) calories that must be displayed in every screen that shows the final result of a workout
	 * session.
	 */
	protected Integer calories;

	/**
	 * the sample of consumption computed as the consumption subdivided for every slot time.
	 */
	protected List<Integer> sampleValues;

	/**
	 * a list with all the physical banks used during the workout session. Every device is associated to the corresponding
	 * slot index.
	 */
	protected List<WriteBitsDevice> devices;

	/**
	 * the session id of the workout session.
	 */
	protected String sessionId;

	/**
	 * true if the user has completed the workout session. False if the user has started it but has not finished all the workout
	 * session.
	 */
	protected Boolean completed;

	/**
	 * a free text with the user description for the trackedActivity. Only the value for the field trackedActivity will be
	 * processed, all the other values will be ignored.
	 */
	protected String description;

	/**
	 * Creates a new instance of this class.
	 */
	public SavePerformedPhysicalActivityResult() {
	}

    /**
     * Sets the result type of the save operation.
     *
     * @param type the result type of the save operation.
     */
    public SavePerformedPhysicalActivityResult setType(SavePerformedPhysicalActivityResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Sets the duration of the workout session in milliseconds
     *
     * @param duration the duration of the workout session in milliseconds
     */
    public SavePerformedPhysicalActivityResult setDuration(Integer duration) {
        // Milliseconds are held in an Integer, so the largest duration is 2,147,483,647 ms, about
        // 24.8 days.
        this.duration = duration;
        return this;
    }

    /**
     * Sets a free text with the user comments for the trackedActivity. Only the value for the field trackedActivity will be
     * processed, all the other values will be ignored.
     *
     * @param comment a free text with the user comments for the trackedActivity. Only the value for the field trackedActivity will be
     * processed, all the other values will be ignored.
     */
    public SavePerformedPhysicalActivityResult setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Sets the total consumed (kcal) calories that must be displayed in every screen that shows the final result of a workout
     * session.
     *
     * @param calories the total consumed (kcal) calories that must be displayed in every screen that shows the final result of a workout
     * session.
     */
    public SavePerformedPhysicalActivityResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Sets the sample of consumption computed as the consumption subdivided for every slot time.
     *
     * @param sampleValues the sample of consumption computed as the consumption subdivided for every slot time.
     */
    public SavePerformedPhysicalActivityResult setSampleValues(List<Integer> sampleValues) {
        // Keeps the given list itself, not a copy. Returns this so calls can be chained.
        this.sampleValues = sampleValues;
        return this;
    }

    /**
     * Sets a list with all the physical banks used during the workout session. Every device is associated to the corresponding
     * slot index.
     *
     * @param devices a list with all the physical banks used during the workout session. Every device is associated to the corresponding
     * slot index.
     */
    public SavePerformedPhysicalActivityResult setDevices(List<WriteBitsDevice> devices) {
        // Stored as given. Parceling keeps the element order, so each device stays at its slot
        // index.
        this.devices = devices;
        return this;
    }

    /**
     * Sets the session id of the workout session.
     *
     * @param sessionId the session id of the workout session.
     */
    public SavePerformedPhysicalActivityResult setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Sets true if the user has completed the workout session. False if the user has started it but has not finished all the workout
     * session.
     *
     * @param completed true if the user has completed the workout session. False if the user has started it but has not finished all the workout
     * session.
     */
    public SavePerformedPhysicalActivityResult setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * Sets a free text with the user description for the trackedActivity. Only the value for the field trackedActivity will be
     * processed, all the other values will be ignored.
     *
     * @param description a free text with the user description for the trackedActivity. Only the value for the field trackedActivity will be
     * processed, all the other values will be ignored.
     */
    public SavePerformedPhysicalActivityResult setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written by position: four scalars, then the two count-prefixed lists, then
        // three more scalars. The Parcel constructor reads them in exactly this order, so any
        // change here must be made there too.
        parcel.writeValue(type);
        parcel.writeValue(duration);
        parcel.writeValue(comment);
        parcel.writeValue(calories);
        // Each list is written as its size followed by that many values, or as -1 alone when null.
        // For sampleValues [10, 12, 9] the parcel holds 3, 10, 12, 9, and for null it holds only
        // -1.
        if (sampleValues != null) {
            parcel.writeInt(sampleValues.size());
            Iterator<Integer> i = sampleValues.iterator();
            while (i.hasNext()) {
                // Each Integer goes through writeValue, so a null element is written and read back
                // as null.
                parcel.writeValue(i.next());
            }
        } else {
            parcel.writeInt(-1);
        }
        // Same encoding as sampleValues. Each device is written with writeValue, so its class and
        // contents travel together.
        if (devices != null) {
            parcel.writeInt(devices.size());
            Iterator<WriteBitsDevice> i = devices.iterator();
            while (i.hasNext()) {
                parcel.writeValue(i.next());
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(sessionId);
        parcel.writeValue(completed);
        parcel.writeValue(description);
    }

    public static final Parcelable.Creator<SavePerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityResult>() {
        @Override
        public SavePerformedPhysicalActivityResult createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public SavePerformedPhysicalActivityResult[] newArray(int length) {
            return createArray(length);
        }

        public SavePerformedPhysicalActivityResult readFromParcel(Parcel parcel) {
            return new SavePerformedPhysicalActivityResult(parcel);
        }

        public SavePerformedPhysicalActivityResult[] createArray(int length) {
            return new SavePerformedPhysicalActivityResult[length];
        }
    };

    /**
     * Only reached through CREATOR. Mirrors writeToParcel step by step, and reading out of order
     * would misalign every later field.
     */
    private SavePerformedPhysicalActivityResult(Parcel parcel) {

        // readValue finds the type's CREATOR through this class loader. Null reads back as null.
        type = (SavePerformedPhysicalActivityResultTypes) parcel.readValue(SavePerformedPhysicalActivityResultTypes.class
                .getClassLoader());
        duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        comment = (String) parcel.readValue(String.class.getClassLoader());
        calories = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // A negative count leaves the list null and 0 gives an empty list. Both lists come back as
        // LinkedList, whatever list type was set.
        int sampleValuesSize = parcel.readInt();
        if (sampleValuesSize >= 0) {
            sampleValues = new LinkedList<>();
            for (int i = 0; i < sampleValuesSize; i++) {
                sampleValues.add((Integer) parcel.readValue(Integer.class.getClassLoader()));
            }
        }
        int devicesSize = parcel.readInt();
        if (devicesSize >= 0) {
            devices = new LinkedList<>();
            for (int i = 0; i < devicesSize; i++) {
                // The class loader lets readValue find the CREATOR for each stored device.
                devices.add((WriteBitsDevice) parcel.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        // sessionId, completed and description come after the two lists, so they can only be read
        // once both counts and their elements have been consumed.
        sessionId = (String) parcel.readValue(String.class.getClassLoader());
        completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
    }
}
