/*
 * Holds a training efficacy result: a score, a label, a minimum and maximum value, a kind and a
 * description. Values enter only through chained setters, which store them unchecked and return
 * this. This class has no getters, so subclasses read the fields, or a Parcel carries them as they
 * are, written and read back in the same six-step order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

public class TrainingEfficacy implements Parcelable {

    /**
     * Boxed fields keep null as unset. Nothing here checks that score lies between minValue and
     * maxValue, or that minValue is not above maxValue.
     */
    protected Integer score;
    protected String label;
    protected Integer minValue;
    protected Integer maxValue;
    protected TrainingEfficacyTypes type;
    protected String description;

    public TrainingEfficacy() { }

    public TrainingEfficacy setScore(Integer score) {
        this.score = score;
        return this;
    }

    public TrainingEfficacy setLabel(String label) {
        this.label = label;
        return this;
    }

    public TrainingEfficacy setMinValue(Integer minValue) {
        this.minValue = minValue;
        return this;
    }

    public TrainingEfficacy setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public TrainingEfficacy setType(TrainingEfficacyTypes type) {
        this.type = type;
        return this;
    }

    public TrainingEfficacy setDescription(String description) {
        this.description = description;
        return this;
    }

    // <editor-fold desc="Parcelable implementation">
    private TrainingEfficacy(final Parcel in) {
        // The read order must stay score, label, minValue, maxValue, type, description, matching
        // writeToParcel. Otherwise values land in the wrong fields or fail their casts.
        this.score = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.label = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.minValue = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.maxValue = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.type = (com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes.class.getClassLoader());
        this.description = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.score);
        out.writeValue(this.label);
        out.writeValue(this.minValue);
        out.writeValue(this.maxValue);
        out.writeValue(this.type);
        out.writeValue(this.description);
    }

    public static final Parcelable.Creator<TrainingEfficacy> CREATOR = new Parcelable.Creator<TrainingEfficacy>() {
        public TrainingEfficacy createFromParcel(Parcel in) {
            return new TrainingEfficacy(in);
        }

        public TrainingEfficacy[] newArray(int size) {
            return new TrainingEfficacy[size];
        }
    };
    // </editor-fold>
}
