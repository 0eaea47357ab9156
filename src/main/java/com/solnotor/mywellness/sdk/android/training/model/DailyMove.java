/*
 * Holds thirteen nullable values, twelve Integers and one TargetSettingsTypes, behind chained
 * setters and getters, and converts them to and from an Android Parcel. writeToParcel and the
 * Parcel constructor walk the fields in one fixed order, and CREATOR is how Android reaches that
 * constructor. A field added or moved in one of the three has to be changed in all of them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

/**
 * DailyMove, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DailyMove implements Parcelable {

    /**
     * Boxed Integer rather than int, so every field can be absent; writeValue records null with
     * its own type tag and readValue hands null back, so unset fields survive a round trip as null
     * rather than 0.
     */
    protected Integer id;
    protected Integer move;
    protected Integer target;
    protected Integer targetFreeTime;
    protected Integer targetPlayTime;
    protected Integer targetRunTime;
    /**
     * The only field that is not an Integer; writeValue has to be able to marshal its class, for
     * example as a Parcelable or Serializable, or writeToParcel throws a RuntimeException.
     */
    protected TargetSettingsTypes targetType;
    protected Integer manualLifeStyle;
    protected Integer mywellnessKey;
    protected Integer manualTrainingMove;
    protected Integer indoorMove;
    protected Integer calories;
    protected Integer duration;

    /**
     * Leaves every field null; callers fill it through the setters, for example new
     * DailyMove().setId(1).setMove(20) gives id 1, move 20 and the other eleven fields null.
     */
    public DailyMove() {
    }

    /**
     * Each setter stores the argument as given, with no range check, and returns this so calls can
     * be chained; passing null clears the field.
     */
    public DailyMove setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public DailyMove setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public DailyMove setTarget(Integer target) {
        this.target = target;
        return this;
    }

    public Integer getTarget() {
        return target;
    }

    public DailyMove setTargetFreeTime(Integer targetFreeTime) {
        this.targetFreeTime = targetFreeTime;
        return this;
    }

    public Integer getTargetFreeTime() {
        return targetFreeTime;
    }

    public DailyMove setTargetPlayTime(Integer targetPlayTime) {
        this.targetPlayTime = targetPlayTime;
        return this;
    }

    public Integer getTargetPlayTime() {
        return targetPlayTime;
    }

    public DailyMove setTargetRunTime(Integer targetRunTime) {
        this.targetRunTime = targetRunTime;
        return this;
    }

    public Integer getTargetRunTime() {
        return targetRunTime;
    }

    public DailyMove setTargetType(TargetSettingsTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public TargetSettingsTypes getTargetType() {
        return targetType;
    }

    public DailyMove setManualLifeStyle(Integer manualLifeStyle) {
        this.manualLifeStyle = manualLifeStyle;
        return this;
    }

    public Integer getManualLifeStyle() {
        return manualLifeStyle;
    }

    public DailyMove setMywellnessKey(Integer mywellnessKey) {
        this.mywellnessKey = mywellnessKey;
        return this;
    }

    public Integer getMywellnessKey() {
        return mywellnessKey;
    }

    public DailyMove setManualTrainingMove(Integer manualTrainingMove) {
        this.manualTrainingMove = manualTrainingMove;
        return this;
    }

    public Integer getManualTrainingMove() {
        return manualTrainingMove;
    }

    public DailyMove setIndoorMove(Integer indoorMove) {
        this.indoorMove = indoorMove;
        return this;
    }

    public Integer getIndoorMove() {
        return indoorMove;
    }

    public DailyMove setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public DailyMove setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        // Zero flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue writes a type tag and then the value. The Parcel stores no field names,
        // so this sequence is the layout the Parcel constructor must read back position for
        // position.
        out.writeValue(id);
        out.writeValue(move);
        out.writeValue(target);
        out.writeValue(targetFreeTime);
        out.writeValue(targetPlayTime);
        out.writeValue(targetRunTime);
        out.writeValue(targetType);
        out.writeValue(manualLifeStyle);
        out.writeValue(mywellnessKey);
        out.writeValue(manualTrainingMove);
        out.writeValue(indoorMove);
        out.writeValue(calories);
        out.writeValue(duration);
    }

    @SuppressWarnings("unchecked")
    protected DailyMove(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. Swapping two lines would put move's
        // value into id, or throw ClassCastException where the types differ, such as targetType's
        // value cast to Integer. The class loader lets readValue resolve app classes such as
        // TargetSettingsTypes.
        id = (Integer) in.readValue(DailyMove.class.getClassLoader());
        move = (Integer) in.readValue(DailyMove.class.getClassLoader());
        target = (Integer) in.readValue(DailyMove.class.getClassLoader());
        targetFreeTime = (Integer) in.readValue(DailyMove.class.getClassLoader());
        targetPlayTime = (Integer) in.readValue(DailyMove.class.getClassLoader());
        targetRunTime = (Integer) in.readValue(DailyMove.class.getClassLoader());
        targetType = (TargetSettingsTypes) in.readValue(DailyMove.class.getClassLoader());
        manualLifeStyle = (Integer) in.readValue(DailyMove.class.getClassLoader());
        mywellnessKey = (Integer) in.readValue(DailyMove.class.getClassLoader());
        manualTrainingMove = (Integer) in.readValue(DailyMove.class.getClassLoader());
        indoorMove = (Integer) in.readValue(DailyMove.class.getClassLoader());
        calories = (Integer) in.readValue(DailyMove.class.getClassLoader());
        duration = (Integer) in.readValue(DailyMove.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to unmarshal the class; renaming or
     * removing it makes reading a DailyMove from a parcel fail.
     */
    public static final Parcelable.Creator<DailyMove> CREATOR = new Parcelable.Creator<DailyMove>() {
        @Override
        public DailyMove createFromParcel(Parcel in) {
            return new DailyMove(in);
        }
        @Override
        public DailyMove[] newArray(int size) {
            // Returns an array of size nulls; the framework fills the slots itself.
            return new DailyMove[size];
        }
    };
}
