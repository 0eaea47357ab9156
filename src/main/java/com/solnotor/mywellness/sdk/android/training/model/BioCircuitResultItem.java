package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Result of specified workout execution
 */
public class BioCircuitResultItem implements Parcelable {

	/**
	 * BioCircuitResultItem class constructor
	 */
	public BioCircuitResultItem() {

	}

	protected String name;

	/**
	 * Set the name
	 * @param name the name to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setName(final String name) {
		this.name = name;
		return this;
	}

	/**
	 * Setters return this so calls can be chained, e.g. new
	 * BioCircuitResultItem().setSets(3).setReps(10).
	 */
	protected Integer sets;

	/**
	 * Set the sets
	 * @param sets the sets to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setSets(final Integer sets) {
		this.sets = sets;
		return this;
	}

	protected Integer reps;

	/**
	 * Set the reps
	 * @param reps the reps to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setReps(final Integer reps) {
		this.reps = reps;
		return this;
	}

	protected String unit;

	/**
	 * Set the unit
	 * @param unit the unit to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setUnit(final String unit) {
		this.unit = unit;
		return this;
	}

	protected String tag;

	/**
	 * Set the tag
	 * @param tag the tag to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setTag(final String tag) {
		this.tag = tag;
		return this;
	}

	protected Integer restSeconds;

	/**
	 * Set the restSeconds
	 * @param restSeconds the restSeconds to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setRestSeconds(final Integer restSeconds) {
		this.restSeconds = restSeconds;
		return this;
	}

	protected Integer minHeartRate;

	/**
	 * Set the minHeartRate
	 * @param minHeartRate the minHeartRate to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setMinHeartRate(final Integer minHeartRate) {
		this.minHeartRate = minHeartRate;
		return this;
	}

	protected Integer maxHeartRate;

	/**
	 * Set the maxHeartRate
	 * @param maxHeartRate the maxHeartRate to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setMaxHeartRate(final Integer maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
		return this;
	}

	protected Integer averageHeartRate;

	/**
	 * Set the averageHeartRate
	 * @param averageHeartRate the averageHeartRate to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setAverageHeartRate(final Integer averageHeartRate) {
		this.averageHeartRate = averageHeartRate;
		return this;
	}

	/**
	 * Held as Double, unlike the Integer counters, so a fractional score survives the round trip.
	 */
	protected Double score;

	/**
	 * Set the score
	 * @param score the score to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setScore(final Double score) {
		this.score = score;
		return this;
	}

	protected String comment;

	/**
	 * Set the comment
	 * @param comment the comment to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setComment(final String comment) {
		this.comment = comment;
		return this;
	}

	protected Date timestamp;
    protected String userId;
    protected Integer calories;
    protected Integer move;
    protected String pictureUrl;
    protected Integer day;
    protected Integer exerciseCompliance;
    protected Integer idCr;
    protected Integer minutes;
    protected Double kg;
    protected String workoutId;
    protected Date when;

	/**
	 * Set the timestamp
	 * @param timestamp the timestamp to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResultItem setTimestamp(final Date timestamp) {
		this.timestamp = timestamp;
		return this;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the twelve fields in exactly the order writeToParcel writes them. Adding, removing or
	 * moving a field on one side only shifts every later value, so the casts fail or pick up the
	 * wrong data.
	 */
	private BioCircuitResultItem(final Parcel in) {
		name = (String)in.readValue(String.class.getClassLoader());
		// The Integer and Double fields are boxed, so an unset value stays null through the parcel
		// instead of becoming zero.
		sets = (Integer)in.readValue(Integer.class.getClassLoader());
		reps = (Integer)in.readValue(Integer.class.getClassLoader());
		unit = (String)in.readValue(String.class.getClassLoader());
		tag = (String)in.readValue(String.class.getClassLoader());
		restSeconds = (Integer)in.readValue(Integer.class.getClassLoader());
		minHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
		maxHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
		averageHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
		score = (Double)in.readValue(Double.class.getClassLoader());
		comment = (String)in.readValue(String.class.getClassLoader());
		// Date is not Parcelable. writeValue stores it through Java serialization, and readValue
		// rebuilds it as a new Date object.
		timestamp = (Date)in.readValue(Date.class.getClassLoader());
        this.userId = (String) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.calories = (Integer) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.move = (Integer) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.day = (Integer) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.exerciseCompliance = (Integer) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.idCr = (Integer) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.minutes = (Integer) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.kg = (Double) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.workoutId = (String) in.readValue(BioCircuitResultItem.class.getClassLoader());
        this.when = (Date) in.readValue(BioCircuitResultItem.class.getClassLoader());
	}

	/**
	 * The field order here defines the parcel layout and must mirror the constructor above.
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(name);
		dest.writeValue(sets);
		dest.writeValue(reps);
		dest.writeValue(unit);
		dest.writeValue(tag);
		dest.writeValue(restSeconds);
		dest.writeValue(minHeartRate);
		dest.writeValue(maxHeartRate);
		dest.writeValue(averageHeartRate);
		dest.writeValue(score);
		dest.writeValue(comment);
		dest.writeValue(timestamp);
        dest.writeValue(this.userId);
        dest.writeValue(this.calories);
        dest.writeValue(this.move);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.day);
        dest.writeValue(this.exerciseCompliance);
        dest.writeValue(this.idCr);
        dest.writeValue(this.minutes);
        dest.writeValue(this.kg);
        dest.writeValue(this.workoutId);
        dest.writeValue(this.when);
	}

	/**
	 * newArray only allocates the array; its slots start as null.
	 */
	public static final Parcelable.Creator<BioCircuitResultItem> CREATOR = new Parcelable.Creator<BioCircuitResultItem>() {
		@Override
		public BioCircuitResultItem createFromParcel(final Parcel in) {
			return new BioCircuitResultItem(in);
		}

		@Override
		public BioCircuitResultItem[] newArray(final int size) {
			return new BioCircuitResultItem[size];
		}
	};
    public BioCircuitResultItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public BioCircuitResultItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public BioCircuitResultItem setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public BioCircuitResultItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public BioCircuitResultItem setDay(Integer day) {
        this.day = day;
        return this;
    }

    public Integer getDay() {
        return day;
    }

    public BioCircuitResultItem setExerciseCompliance(Integer exerciseCompliance) {
        this.exerciseCompliance = exerciseCompliance;
        return this;
    }

    public Integer getExerciseCompliance() {
        return exerciseCompliance;
    }

    public BioCircuitResultItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public BioCircuitResultItem setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public BioCircuitResultItem setKg(Double kg) {
        this.kg = kg;
        return this;
    }

    public Double getKg() {
        return kg;
    }

    public BioCircuitResultItem setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public BioCircuitResultItem setWhen(Date when) {
        this.when = when;
        return this;
    }

    public Date getWhen() {
        return when;
    }
}
