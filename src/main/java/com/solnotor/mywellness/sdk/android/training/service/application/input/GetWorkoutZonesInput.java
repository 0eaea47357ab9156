/*
 * Collects the equipment, workout, zone name, locale and physical property type for a workout
 * zones request and carries them across an Android Parcel. writeToParcel and the private
 * constructor must list the five fields in the same order for the round trip to work.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

public class GetWorkoutZonesInput implements Parcelable {

    protected String equipmentId;
    protected String workoutId;
    protected String zoneName;
    protected String locale;
    /**
     * Passed to writeValue like the strings. Parcel.writeValue throws a RuntimeException for a
     * runtime type it cannot write, so this value's type has to be one that Parcel supports.
     */
    protected PhysicalPropertyTypes propertyType;


    public GetWorkoutZonesInput() {}

    /**
     * Gets the equipmentId.
     *
     * @return the value
     */
    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * Gets the workoutId.
     *
     * @return the value
     */
    public String getWorkoutId() {
        return workoutId;
    }

    /**
     * Gets the zoneName.
     *
     * @return the value
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * Gets the locale.
     *
     * @return the value
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Gets the propertyType.
     *
     * @return the value
     */
    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    /**
     * The order is equipmentId, workoutId, zoneName, locale, propertyType. The four strings would
     * swap silently if reordered, while propertyType read out of place would fail its cast.
     */
    private GetWorkoutZonesInput(Parcel in) {
        this.equipmentId = (String)	in.readValue(String.class.getClassLoader());
        this.workoutId = (String)	in.readValue(String.class.getClassLoader());
        this.zoneName = (String)	in.readValue(String.class.getClassLoader());
        this.locale = (String)	in.readValue(String.class.getClassLoader());
        // Uses the PhysicalPropertyTypes class loader so readValue can resolve that type when
        // restoring it.
        this.propertyType = (PhysicalPropertyTypes)	in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.equipmentId);
        out.writeValue(this.workoutId);
        out.writeValue(this.zoneName);
        out.writeValue(this.locale);
        out.writeValue(this.propertyType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetWorkoutZonesInput> CREATOR = new Creator<GetWorkoutZonesInput>() {
        @Override
        public GetWorkoutZonesInput createFromParcel(Parcel source) {
            return new GetWorkoutZonesInput(source);
        }

        @Override
        public GetWorkoutZonesInput[] newArray(int size) {
            return new GetWorkoutZonesInput[size];
        }
    };

}
