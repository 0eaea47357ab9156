package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * @description It contains the data related to the user green.
 */
public class GreenData implements Parcelable {
    /** The saved energy. */
    protected Double energy;

    /** The saved water. */
    protected Double water;

    /** The user green score. */
    protected Integer score;

    /** The user ranking position. */
    protected Integer rank;

    /** The score date. */
    protected Date date;

    /**
     * Instantiates a new GreenData.
     */
    public GreenData() {
    }

    /**
     * Set the saved energy.
     * @param energy The saved energy.
     * @return GreenData
     * @description The saved energy.
     */
    public GreenData energy(Double energy) {
        // Setters return this so the object can be filled in one chained expression.
        this.energy = energy;
        return this;
    }

    /**
     * Set the saved water.
     * @param water The saved water.
     * @return GreenData
     * @description The saved water.
     */
    public GreenData water(Double water) {
        this.water = water;
        return this;
    }

    /**
     * Set the user green score.
     * @param score The user green score.
     * @return GreenData
     * @description The user green score.
     */
    public GreenData score(Integer score) {
        // score and rank are Integer, so null means not set and is kept apart from 0.
        this.score = score;
        return this;
    }

    /**
     * Set the user ranking position.
     * @param rank The user ranking position.
     * @return GreenData
     * @description The user ranking position.
     */
    public GreenData rank(Integer rank) {
        this.rank = rank;
        return this;
    }

    /**
     * Set the score date.
     * @param date The score date.
     * @return GreenData
     * @description The score date.
     */
    public GreenData date(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Initialize a new GreenData instance from a Parcel.
     * @param in The Parcel to instantiate the GreenData from
     */
    private GreenData(Parcel in) {
        // Read order energy, water, score, rank, date must match writeToParcel. energy and water
        // are both Double, so swapping them would go unnoticed.
        this.energy = (Double)in.readValue(Double.class.getClassLoader());
        this.water = (Double)in.readValue(Double.class.getClassLoader());
        this.score = (Integer)in.readValue(Integer.class.getClassLoader());
        this.rank = (Integer)in.readValue(Integer.class.getClassLoader());
        // Date goes through the Serializable path of readValue, since it is not Parcelable.
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.carbonOffset = (Double)in.readValue(Double.class.getClassLoader());
        this.savedEnergy = (Double)in.readValue(Double.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.exercises = (Integer)in.readValue(Integer.class.getClassLoader());
        this.greenSince = (Date)in.readValue(Date.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the GreenData instance properties to a Parcel.
     * @param dest The Parcel to serialize the GreenData to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so null fields come back as null instead of zero.
        dest.writeValue(this.energy);
        dest.writeValue(this.water);
        dest.writeValue(this.score);
        dest.writeValue(this.rank);
        dest.writeValue(this.date);
        dest.writeValue(this.carbonOffset);
        dest.writeValue(this.savedEnergy);
        dest.writeValue(this.duration);
        dest.writeValue(this.exercises);
        dest.writeValue(this.greenSince);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<GreenData> CREATOR = new Parcelable.Creator<GreenData>() {
        public GreenData createFromParcel(Parcel source) {
            return new GreenData(source);
        }
        public GreenData[] newArray(int size) {
            return new GreenData[size];
        }
    };
    protected Double carbonOffset;

    public GreenData setCarbonOffset(Double carbonOffset) {
        this.carbonOffset = carbonOffset;
        return this;
    }
    protected Double savedEnergy;

    public GreenData setSavedEnergy(Double savedEnergy) {
        this.savedEnergy = savedEnergy;
        return this;
    }
    protected Integer duration;

    public GreenData setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }
    protected Integer exercises;

    public GreenData setExercises(Integer exercises) {
        this.exercises = exercises;
        return this;
    }
    protected Date greenSince;

    public GreenData setGreenSince(Date greenSince) {
        this.greenSince = greenSince;
        return this;
    }
}
