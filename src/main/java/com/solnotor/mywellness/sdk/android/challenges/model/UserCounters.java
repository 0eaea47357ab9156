/*
 * Holds one user's activity counters as nullable fields and carries them between Android
 * components as a Parcelable. Each counter has a getter and a setter that returns the instance, so
 * values can be chained. writeToParcel and the Parcel constructor move all sixteen fields in one
 * fixed order. CREATOR is what Android uses to rebuild an instance from that Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's activity counters (moves, calories, distances, durations).
 */
public class UserCounters implements Parcelable {

	/**
	 * Every counter starts as null, so a new instance reports each value as unset. The boxed types
	 * let a null value pass through the parcel as well.
	 */
	protected Long calories = null;

	/**
	 * Setters return this, so calls can be chained, as in new
	 * UserCounters().setCalories(300L).setDuration(45L).
	 */
	public UserCounters setCalories(Long calories) {
		this.calories = calories;
		return this;
	}
	public Long getCalories() {
		return this.calories;
	}

	protected Long caloriesI = null;

	public UserCounters setCaloriesI(Long caloriesI) {
		this.caloriesI = caloriesI;
		return this;
	}
	public Long getCaloriesI() {
		return this.caloriesI;
	}

	protected Long caloriesLifestyle = null;

	public UserCounters setCaloriesLifestyle(Long caloriesLifestyle) {
		this.caloriesLifestyle = caloriesLifestyle;
		return this;
	}
	public Long getCaloriesLifestyle() {
		return this.caloriesLifestyle;
	}

	protected Long caloriesOutdoor = null;

	public UserCounters setCaloriesOutdoor(Long caloriesOutdoor) {
		this.caloriesOutdoor = caloriesOutdoor;
		return this;
	}
	public Long getCaloriesOutdoor() {
		return this.caloriesOutdoor;
	}

	protected Long cycling = null;

	public UserCounters setCycling(Long cycling) {
		this.cycling = cycling;
		return this;
	}
	public Long getCycling() {
		return this.cycling;
	}

	protected Long duration = null;

	public UserCounters setDuration(Long duration) {
		this.duration = duration;
		return this;
	}
	public Long getDuration() {
		return this.duration;
	}

	protected Long exes = null;

	public UserCounters setExes(Long exes) {
		this.exes = exes;
		return this;
	}
	public Long getExes() {
		return this.exes;
	}

	/**
	 * id is the only Integer field. Its read in the Parcel constructor must cast to Integer, not
	 * Long, or unmarshalling throws ClassCastException.
	 */
	protected Integer id = null;

	public UserCounters setId(Integer id) {
		this.id = id;
		return this;
	}
	public Integer getId() {
		return this.id;
	}

	protected Long move = null;

	public UserCounters setMove(Long move) {
		this.move = move;
		return this;
	}
	public Long getMove() {
		return this.move;
	}

	protected Long moveI = null;

	public UserCounters setMoveI(Long moveI) {
		this.moveI = moveI;
		return this;
	}
	public Long getMoveI() {
		return this.moveI;
	}

	protected Long moveLifestyle = null;

	public UserCounters setMoveLifestyle(Long moveLifestyle) {
		this.moveLifestyle = moveLifestyle;
		return this;
	}
	public Long getMoveLifestyle() {
		return this.moveLifestyle;
	}

	protected Long moveOutdoor = null;

	public UserCounters setMoveOutdoor(Long moveOutdoor) {
		this.moveOutdoor = moveOutdoor;
		return this;
	}
	public Long getMoveOutdoor() {
		return this.moveOutdoor;
	}

	protected Long rowing = null;

	public UserCounters setRowing(Long rowing) {
		this.rowing = rowing;
		return this;
	}
	public Long getRowing() {
		return this.rowing;
	}

	protected Long running = null;

	public UserCounters setRunning(Long running) {
		this.running = running;
		return this;
	}
	public Long getRunning() {
		return this.running;
	}

	/**
	 * weight is the only Double field and goes through writeValue and readValue as a Double.
	 */
	protected Double weight = null;

	public UserCounters setWeight(Double weight) {
		this.weight = weight;
		return this;
	}
	public Double getWeight() {
		return this.weight;
	}

	protected Long workouts = null;

	public UserCounters setWorkouts(Long workouts) {
		this.workouts = workouts;
		return this;
	}
	public Long getWorkouts() {
		return this.workouts;
	}

	/**
	 * Leaves every field null. Callers fill it through the chained setters.
	 */
	public UserCounters() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected UserCounters(Parcel parcel) {
		// Reads must follow writeToParcel exactly, because a Parcel stores no field names.
		// Swapping two lines, or adding a field on one side only, shifts every later value and
		// gives wrong numbers or a ClassCastException. A value written as null reads back as null,
		// so unset counters stay unset.
		this.calories = (Long) parcel.readValue(Long.class.getClassLoader());
		this.caloriesI = (Long) parcel.readValue(Long.class.getClassLoader());
		this.caloriesLifestyle = (Long) parcel.readValue(Long.class.getClassLoader());
		this.caloriesOutdoor = (Long) parcel.readValue(Long.class.getClassLoader());
		this.cycling = (Long) parcel.readValue(Long.class.getClassLoader());
		this.duration = (Long) parcel.readValue(Long.class.getClassLoader());
		this.exes = (Long) parcel.readValue(Long.class.getClassLoader());
		this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.move = (Long) parcel.readValue(Long.class.getClassLoader());
		this.moveI = (Long) parcel.readValue(Long.class.getClassLoader());
		this.moveLifestyle = (Long) parcel.readValue(Long.class.getClassLoader());
		this.moveOutdoor = (Long) parcel.readValue(Long.class.getClassLoader());
		this.rowing = (Long) parcel.readValue(Long.class.getClassLoader());
		this.running = (Long) parcel.readValue(Long.class.getClassLoader());
		this.weight = (Double) parcel.readValue(Double.class.getClassLoader());
		this.workouts = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Writes the sixteen fields in declaration order. A new field must be added here and in
		// the Parcel constructor at the same position.
		out.writeValue(this.calories);
		out.writeValue(this.caloriesI);
		out.writeValue(this.caloriesLifestyle);
		out.writeValue(this.caloriesOutdoor);
		out.writeValue(this.cycling);
		out.writeValue(this.duration);
		out.writeValue(this.exes);
		out.writeValue(this.id);
		out.writeValue(this.move);
		out.writeValue(this.moveI);
		out.writeValue(this.moveLifestyle);
		out.writeValue(this.moveOutdoor);
		out.writeValue(this.rowing);
		out.writeValue(this.running);
		out.writeValue(this.weight);
		out.writeValue(this.workouts);
	}

	/**
	 * Android looks up this public static field by its exact name to rebuild instances, for
	 * example from an intent extra or saved state.
	 */
	public static final Parcelable.Creator<UserCounters> CREATOR = new Parcelable.Creator<UserCounters>() {
		@Override
		public UserCounters createFromParcel(Parcel parcel) {
			return new UserCounters(parcel);
		}

		@Override
		public UserCounters[] newArray(int size) {
			// Returns an array of the requested size whose slots are all null.
			return new UserCounters[size];
		}
	};
}
