/*
 * Models a fixed set of named outcomes for saving a performed physical activity as a Parcelable
 * value class whose identity is a single string. The constants are built once through the private
 * string constructor. fromString maps a wire string back to one of them, and the Parcel
 * constructor rebuilds an instance from the string that writeToParcel wrote. A parceled instance
 * is a new object, not the shared constant, so equality is defined by the string and callers must
 * compare with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePerformedPhysicalActivityResultTypes implements Parcelable {
    public static SavePerformedPhysicalActivityResultTypes SAVED = new SavePerformedPhysicalActivityResultTypes("Saved");
    public static SavePerformedPhysicalActivityResultTypes FACILITY_NOT_VALID = new SavePerformedPhysicalActivityResultTypes("FacilityNotValid");
    public static SavePerformedPhysicalActivityResultTypes FACILITY_HAS_WELLNESS_SYSTEM = new SavePerformedPhysicalActivityResultTypes("FacilityHasWellnessSystem");
    public static SavePerformedPhysicalActivityResultTypes ERROR_SAVING_DATA = new SavePerformedPhysicalActivityResultTypes("ErrorSavingData");
    public static SavePerformedPhysicalActivityResultTypes MISSING_DATA = new SavePerformedPhysicalActivityResultTypes("MissingData");
    public static SavePerformedPhysicalActivityResultTypes PHYSICAL_ACTIVITY_NOT_VALID = new SavePerformedPhysicalActivityResultTypes("PhysicalActivityNotValid");
    public static SavePerformedPhysicalActivityResultTypes EXERCISE_DATA_NOT_VALID = new SavePerformedPhysicalActivityResultTypes("ExerciseDataNotValid");
    public static SavePerformedPhysicalActivityResultTypes MISSING_START_EXERCISE = new SavePerformedPhysicalActivityResultTypes("MissingStartExercise");
    public static SavePerformedPhysicalActivityResultTypes DEVICE_NOT_SUPPORTED = new SavePerformedPhysicalActivityResultTypes("DeviceNotSupported");
    /**
     * Catch-all that fromString returns for any non-null string matching none of the named cases.
     */
    public static SavePerformedPhysicalActivityResultTypes UNDEFINED = new SavePerformedPhysicalActivityResultTypes("_UNDEFINED_");


    /**
     * The only state; equals, hashCode, toString and the parcel form all derive from it.
     */
    private final String value;

    private SavePerformedPhysicalActivityResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SavePerformedPhysicalActivityResultTypes))
            return false;
        // Two instances with the same string are equal even when one came from a Parcel and the
        // other is a constant. hashCode uses the same string, so both kinds can be mixed in hash
        // sets and maps.
        return this.value.equals(((SavePerformedPhysicalActivityResultTypes)obj).value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static SavePerformedPhysicalActivityResultTypes fromString(String s) {
        // A null input yields null, not UNDEFINED.
        if (s == null) return null;
        // Matching is exact and case-sensitive: fromString("MissingData") returns MISSING_DATA,
        // while "missingdata" falls through every test to UNDEFINED.
        return s.equals("Saved") ? SAVED :
            s.equals("FacilityNotValid") ? FACILITY_NOT_VALID :
            s.equals("FacilityHasWellnessSystem") ? FACILITY_HAS_WELLNESS_SYSTEM :
            s.equals("ErrorSavingData") ? ERROR_SAVING_DATA :
            s.equals("MissingData") ? MISSING_DATA :
            s.equals("PhysicalActivityNotValid") ? PHYSICAL_ACTIVITY_NOT_VALID :
            s.equals("ExerciseDataNotValid") ? EXERCISE_DATA_NOT_VALID :
            s.equals("MissingStartExercise") ? MISSING_START_EXERCISE :
            s.equals("DeviceNotSupported") ? DEVICE_NOT_SUPPORTED :
        UNDEFINED;
    }

    public static final Creator<SavePerformedPhysicalActivityResultTypes> CREATOR = new Creator<SavePerformedPhysicalActivityResultTypes>() {
        @Override
        public SavePerformedPhysicalActivityResultTypes createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityResultTypes(in);
        }

        @Override
        public SavePerformedPhysicalActivityResultTypes[] newArray(int size) {
            return new SavePerformedPhysicalActivityResultTypes[size];
        }
    };

    private SavePerformedPhysicalActivityResultTypes(Parcel in) {
        // Reads the one string written by writeToParcel; the result equals the matching constant
        // but is not the same object.
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
