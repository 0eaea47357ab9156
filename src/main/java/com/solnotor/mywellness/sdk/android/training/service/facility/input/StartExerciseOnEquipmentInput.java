/*
 * Carries the parameters for starting an exercise on a piece of equipment: a token, speed,
 * incline, resistance, an equipment id, a level, a target type and an exercise name. The object
 * can be passed as a Parcelable. writeToParcel writes the eight fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * class has no setters and its fields are protected, so they are filled by a subclass or by code
 * in the same package.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

public class StartExerciseOnEquipmentInput implements Parcelable {

    public String getToken() {
        return token;
    }

    public Integer getSpeed() {
        return speed;
    }

    public Integer getIncline() {
        return incline;
    }

    public Integer getResistance() {
        return resistance;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public Integer getLevel() {
        return level;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    /**
     * The numeric fields are boxed Integers so an unset value can stay null, and writeValue and
     * readValue carry that null through the parcel.
     */
    protected String token;
    protected Integer speed;
    protected Integer incline;
    protected Integer resistance;
    protected String equipmentId;
    protected Integer level;
    protected PhysicalActivityTargetTypes targetType;
    protected String exerciseName;

    public StartExerciseOnEquipmentInput() {
    }

// Parcelable methods

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flags are reported.
        return 0;
    }

    /**
     * createFromParcel and newArray delegate to createInstance and createArray, which call the
     * private constructor and allocate a typed array.
     */
    public static final Parcelable.Creator<StartExerciseOnEquipmentInput> CREATOR = new Parcelable.Creator() {
        public StartExerciseOnEquipmentInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        public StartExerciseOnEquipmentInput[] newArray(int size) {
            return createArray(size);
        }

        public StartExerciseOnEquipmentInput createInstance(Parcel in) {
            return new StartExerciseOnEquipmentInput(in);
        }

        public StartExerciseOnEquipmentInput[] createArray(int size) {
            return new StartExerciseOnEquipmentInput[size];
        }
    };

    /**
     * Reads must follow exactly the order of writeToParcel. Swapping any two reads would put a
     * value into the wrong field or make a cast fail.
     */
    private StartExerciseOnEquipmentInput(Parcel in) {
        token = (String) in.readValue(String.class.getClassLoader());
        speed = (Integer) in.readValue(Integer.class.getClassLoader());
        incline = (Integer) in.readValue(Integer.class.getClassLoader());
        resistance = (Integer) in.readValue(Integer.class.getClassLoader());
        equipmentId = (String) in.readValue(String.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        exerciseName = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
        dest.writeValue(speed);
        dest.writeValue(incline);
        dest.writeValue(resistance);
        dest.writeValue(equipmentId);
        dest.writeValue(level);
        dest.writeValue(targetType);
        dest.writeValue(exerciseName);
    }
}
