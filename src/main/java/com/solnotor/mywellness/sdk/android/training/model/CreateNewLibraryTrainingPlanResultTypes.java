/*
 * Models the outcome of creating a library training plan as an enum-like Parcelable that wraps a
 * string. fromString maps serialized text to one of the named constants, equals and hashCode
 * compare that text, and the parcelled form is the text alone. Unknown text is not rejected but
 * mapped to UNDEFINED_SENTINEL, while fromString returns null for a null input, so callers can
 * tell an unrecognized outcome from a missing one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Supported results of library training plan creation
 */
public class CreateNewLibraryTrainingPlanResultTypes implements Parcelable {

    /**
     * The library training plan has been created
     */
    public static CreateNewLibraryTrainingPlanResultTypes CREATED = new CreateNewLibraryTrainingPlanResultTypes("Created");

    /**
     * User permissions are not right to perform such operation
     */
    public static CreateNewLibraryTrainingPlanResultTypes WRONG_PERMISSIONS = new CreateNewLibraryTrainingPlanResultTypes("WrongPermissions");

    /**
     * Failed to create the library training plan
     */
    public static CreateNewLibraryTrainingPlanResultTypes FAILED = new CreateNewLibraryTrainingPlanResultTypes("Failed");

    /**
     * The fourth outcome; fromString recognizes it only by the exact text
     * EmptyWorkoutSessionDetected, so that string and this constant must stay in step.
     */
    public static CreateNewLibraryTrainingPlanResultTypes EMPTY_WORKOUT_SESSION_DETECTED = new CreateNewLibraryTrainingPlanResultTypes("EmptyWorkoutSessionDetected");

    private final String value;

    public static CreateNewLibraryTrainingPlanResultTypes UNDEFINED_SENTINEL = new CreateNewLibraryTrainingPlanResultTypes("_UNDEFINED_");
    
    private CreateNewLibraryTrainingPlanResultTypes(String value) {
        this.value = value;
    }

    /**
     * Returns hash code for this object
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CreateNewLibraryTrainingPlanResultTypes) && value.equals(((CreateNewLibraryTrainingPlanResultTypes) obj).value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return value;
    }
    /** Returns corresponding enum object for a given serialized string value. */
    public static CreateNewLibraryTrainingPlanResultTypes fromString(String serializedValue) {
        // A missing value maps to null rather than to the sentinel, which keeps absent and
        // unrecognized values apart.
        if(serializedValue == null) {
            return null;
        }

               // Matching is exact and case sensitive: Created gives CREATED, while created, or
               // Created with a trailing space, falls through to UNDEFINED_SENTINEL.
               if(serializedValue.equals("Created")) {
             return CreateNewLibraryTrainingPlanResultTypes.CREATED;
        } else if(serializedValue.equals("WrongPermissions")) {
             return CreateNewLibraryTrainingPlanResultTypes.WRONG_PERMISSIONS;
        } else if(serializedValue.equals("Failed")) {
             return CreateNewLibraryTrainingPlanResultTypes.FAILED;
        } else if(serializedValue.equals("EmptyWorkoutSessionDetected")) {
             return CreateNewLibraryTrainingPlanResultTypes.EMPTY_WORKOUT_SESSION_DETECTED;
        } else  {
            // Returns the shared constant itself, so == works on fromString results, unlike
            // objects built by the Parcel constructor.
            return CreateNewLibraryTrainingPlanResultTypes.UNDEFINED_SENTINEL;
        }
    }

    public static final Creator<CreateNewLibraryTrainingPlanResultTypes> CREATOR = new Creator<CreateNewLibraryTrainingPlanResultTypes>()
    {
        public CreateNewLibraryTrainingPlanResultTypes createFromParcel(Parcel source) {return parseParcel(source);}
        public CreateNewLibraryTrainingPlanResultTypes[] newArray(int size) {return newTypedArray(size);}
        public CreateNewLibraryTrainingPlanResultTypes parseParcel(Parcel parcel) {
            return new CreateNewLibraryTrainingPlanResultTypes(parcel);
        }
        public CreateNewLibraryTrainingPlanResultTypes[] newTypedArray(int size) {
            return new CreateNewLibraryTrainingPlanResultTypes[size];
        }
    };

    private CreateNewLibraryTrainingPlanResultTypes(Parcel parcel) {
        // readString restores the text written by writeToParcel; the result is a new object that
        // equals the matching constant but is not the same object.
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
