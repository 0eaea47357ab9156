/*
 * Holds one point of a lifted-weight series, with weight values, a date string and its label,
 * unit, trend, repetitions, volume, note and duration, and makes it an Android Parcelable.
 * writeToParcel and the private Parcel constructor move all eleven fields in the same fixed order,
 * with duration last in both. CREATOR is the entry point Android uses to rebuild instances, and
 * the fields are otherwise set through chained setters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftedWeightDayPoint implements Parcelable {

    /**
     * Weights, trend, volume and duration are boxed Doubles, so null (no value) stays distinct
     * from 0.0 through the Parcel.
     */
    protected Double weight;
	/**
	 * The date is kept as a plain String; nothing here parses or checks its format.
	 */
	protected String date;
	protected Double maxWeight;
	protected String dateLabel;
	protected Double averageWeight;
	protected String unit;
	protected Double trend;
	protected Integer repetitions;
	protected Double volume;
	protected String note;
    protected Double duration;

    public LiftedWeightDayPoint() {
    }

    /**
     * 
     * @param weight
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setWeight(Double weight) {
		this.weight = weight;
		return this;
	}

    /**
     * 
     * @param date
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setDate(String date) {
		this.date = date;
		return this;
	}

    /**
     * 
     * @param maxWeight
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setMaxWeight(Double maxWeight) {
		this.maxWeight = maxWeight;
		return this;
	}

    /**
     * 
     * @param dateLabel
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setDateLabel(String dateLabel) {
		this.dateLabel = dateLabel;
		return this;
	}

    /**
     * 
     * @param averageWeight
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setAverageWeight(Double averageWeight) {
		this.averageWeight = averageWeight;
		return this;
	}

    /**
     * 
     * @param unit
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setUnit(String unit) {
		this.unit = unit;
		return this;
	}

    /**
     * 
     * @param trend
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setTrend(Double trend) {
		this.trend = trend;
		return this;
	}

    /**
     * 
     * @param repetitions
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setRepetitions(Integer repetitions) {
		this.repetitions = repetitions;
		return this;
	}

    /**
     * 
     * @param volume
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setVolume(Double volume) {
		this.volume = volume;
		return this;
	}

    /**
     * 
     * @param note
     * @return
     *     The reference to this
     */
	public LiftedWeightDayPoint setNote(String note) {
		this.note = note;
		return this;
	}
	
	/**
	 * Reads in exactly the order writeToParcel wrote; since values carry no names, a mismatch
	 * fails at a cast or assigns values to the wrong fields.
	 */
	private LiftedWeightDayPoint(Parcel in) {

        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.maxWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.dateLabel = (String) in.readValue(String.class.getClassLoader());
        this.averageWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.trend = (Double) in.readValue( Double.class.getClassLoader());
        this.repetitions = (Integer) in.readValue( Integer.class.getClassLoader());
        this.volume = (Double) in.readValue( Double.class.getClassLoader());
        this.note = (String) in.readValue( String.class.getClassLoader());

        // duration is read last, matching its place as the last write.
        this.duration = (Double) in.readValue(LiftedWeightDayPoint.class.getClassLoader());
    }

	/**
	 * Returning 0 declares that the flattened form holds no file descriptors or other special
	 * objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

    /**
     * flags is not consulted; each field goes through writeValue, which writes a type tag first
     * and a null tag for null values.
     */
    @Override
	public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.weight);
        dest.writeValue(this.date);
        dest.writeValue(this.maxWeight);
        dest.writeValue(this.dateLabel);
        dest.writeValue(this.averageWeight);
        dest.writeValue(this.unit);
        dest.writeValue(this.trend);
        dest.writeValue(this.repetitions);
        dest.writeValue(this.volume);
        dest.writeValue(this.note);

        // Must remain the final write; any new field goes after it here and after the matching
        // read.
        dest.writeValue(this.duration);
	}
	
	/**
	 * Android locates this public static CREATOR field by name to rebuild points, including when
	 * they are elements of LiftedWeightGraphResult lists.
	 */
	@SuppressWarnings("rawtypes")
	public final static Creator<LiftedWeightDayPoint> CREATOR = new Creator<LiftedWeightDayPoint>() {
		
		public LiftedWeightDayPoint readPoint(Parcel in) {
			return new LiftedWeightDayPoint(in);
		}
		
		@Override
		public LiftedWeightDayPoint createFromParcel(Parcel source) {
			return readPoint(source);
		}
		
		public LiftedWeightDayPoint[] newPointArray(int size) {
			return new LiftedWeightDayPoint[size];
		}
		
		@Override
		public LiftedWeightDayPoint[] newArray(int size) {
			return newPointArray(size);
		}
	};

    /**
     * Returns this so it chains like the other setters.
     */
    public LiftedWeightDayPoint setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public Double getDuration() {
        return duration;
    }
}
