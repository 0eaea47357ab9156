package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Calories tracker data
 */
public class CaloriesTrackerData implements Parcelable {

	/**
	 * CaloriesTrackerData class constructor
	 */
	public CaloriesTrackerData() {

	}

	protected CaloriesTrackerSourceTypes source;

	/**
	 * Set source
	 * @param source the source to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setSource(final CaloriesTrackerSourceTypes source) {
		this.source = source;
		return this;
	}

	protected Integer totalCalories;

	/**
	 * Set totalCalories
	 * @param totalCalories the totalCalories to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setTotalCalories(final Integer totalCalories) {
		this.totalCalories = totalCalories;
		return this;
	}

	protected Integer activeCalories;

	/**
	 * Set activeCalories
	 * @param activeCalories the activeCalories to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setActiveCalories(final Integer activeCalories) {
		this.activeCalories = activeCalories;
		return this;
	}

	protected Integer restingCalories;

	/**
	 * Set restingCalories
	 * @param restingCalories the restingCalories to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setRestingCalories(final Integer restingCalories) {
		this.restingCalories = restingCalories;
		return this;
	}

	protected Integer steps;

	/**
	 * Set steps
	 * @param steps the steps to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setSteps(final Integer steps) {
		this.steps = steps;
		return this;
	}

	protected Integer duration;

	/**
	 * Set duration
	 * @param duration the duration to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setDuration(final Integer duration) {
		this.duration = duration;
		return this;
	}

	protected Double weight;

	/**
	 * Set weight
	 * @param weight the weight to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setWeight(final Double weight) {
		this.weight = weight;
		return this;
	}

	protected Integer heartRate;

	/**
	 * Set heartRate
	 * @param heartRate the heartRate to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setHeartRate(final Integer heartRate) {
		this.heartRate = heartRate;
		return this;
	}

	protected Map<String,String> extras;

	/**
	 * Set the extras
	 * @param extras the extras to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setExtras(final Map<String,String> extras) {
		this.extras = extras;
		return this;
	}

	protected TrackedMovementItem movement;

	/**
	 * Set movement
	 * @param movement the movement to set
	 *
	 * @return this instance to chain sets
	 */
	public CaloriesTrackerData setMovement(final TrackedMovementItem movement) {
		this.movement = movement;
		return this;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Field order must match writeToParcel exactly: eight single values, then the extras count and
	 * entries, then movement. Changing one side only misaligns everything after it.
	 */
	private CaloriesTrackerData(final Parcel in) {
		source = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
		totalCalories = (Integer)in.readValue(Integer.class.getClassLoader());
		activeCalories = (Integer)in.readValue(Integer.class.getClassLoader());
		restingCalories = (Integer)in.readValue(Integer.class.getClassLoader());
		steps = (Integer)in.readValue(Integer.class.getClassLoader());
		duration = (Integer)in.readValue(Integer.class.getClassLoader());
		// Weight is a Double while the other numbers are Integers, so a fractional weight survives
		// the parcel.
		weight = (Double)in.readValue(Double.class.getClassLoader());
		heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
		// -1 restores a null map and 0 an empty HashMap. Entries always come back in a HashMap
		// whatever map type was set, so the original iteration order is not kept.
		int extrasStringStringSize = in.readInt();
		if (extrasStringStringSize >= 0) {
			extras = new HashMap<String,String>();
			for (int __i = 0; __i < extrasStringStringSize; __i++) {
				// Keys are read with readString and values with readValue, matching how
				// writeToParcel stores them; a null value round-trips as null.
				extras.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
			}
		}
		movement = (TrackedMovementItem)in.readValue(TrackedMovementItem.class.getClassLoader());
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(source);
		dest.writeValue(totalCalories);
		dest.writeValue(activeCalories);
		dest.writeValue(restingCalories);
		dest.writeValue(steps);
		dest.writeValue(duration);
		dest.writeValue(weight);
		dest.writeValue(heartRate);
		// Writes the size followed by key and value pairs. For two entries the layout is 2, k1,
		// v1, k2, v2.
		if (extras != null) {
			dest.writeInt(extras.size());
			for (String __k: extras.keySet()) {
				dest.writeString(__k);
				dest.writeValue(extras.get(__k));
			}
		} else {
			// Sentinel for a null map, so the reader always finds a count before movement.
			dest.writeInt(-1);
		}
		// Written last; the constructor reads it only after consuming the whole extras block.
		dest.writeValue(movement);
	}

	public static final Parcelable.Creator<CaloriesTrackerData> CREATOR = new Parcelable.Creator<CaloriesTrackerData>() {
		@Override
		public CaloriesTrackerData createFromParcel(final Parcel in) {
			return new CaloriesTrackerData(in);
		}

		@Override
		public CaloriesTrackerData[] newArray(final int size) {
			return new CaloriesTrackerData[size];
		}
	};
}
