/*
 * Holds a score for one muscle along with a text label, accessed through chained setters and
 * getters and parceled as three tagged values: score, muscle, label.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleScore implements Parcelable {
    protected Integer score;
    protected MuscleTypes muscle;
    protected String label;

    public MuscleScore() {}

    public MuscleScore setScore(Integer score) {
        this.score = score;
        return this;
    }

    public Integer getScore() {
        return score;
    }

    public MuscleScore setMuscle(MuscleTypes muscle) {
        this.muscle = muscle;
        return this;
    }

    public MuscleTypes getMuscle() {
        return muscle;
    }

    public MuscleScore setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(score);
        // Because this uses writeValue, MuscleTypes must be a type Parcel can write, such as a
        // Parcelable or Serializable; otherwise writeToParcel throws at runtime.
        dest.writeValue(muscle);
        dest.writeValue(label);
    }

    public static final Parcelable.Creator<MuscleScore> CREATOR
            = new Parcelable.Creator<MuscleScore>() {

        public MuscleScore createFromParcel(Parcel in) {
            return new MuscleScore(in);
        }

        public MuscleScore[] newArray(int size) {
            return new MuscleScore[size];
        }
    };

    /**
     * Reads in write order; the MuscleTypes class loader is passed so readValue can resolve that
     * class when it was written as a Parcelable or Serializable.
     */
    private MuscleScore(Parcel in) {
        this.score = (Integer)in.readValue(Integer.class.getClassLoader());
        this.muscle = (MuscleTypes)in.readValue(MuscleTypes.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }
}
