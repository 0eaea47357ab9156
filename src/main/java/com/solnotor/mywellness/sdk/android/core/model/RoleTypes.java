/*
 * Defines a fixed set of role constants, each wrapping one string, that act like an enum and can
 * travel through an Android Parcel. Equality and hashing go by the wrapped string, and toString
 * returns it, so two instances holding the same string are interchangeable.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Role types 
 */
public class RoleTypes implements Parcelable {
	public static RoleTypes sales = new RoleTypes("Sales");
	public static RoleTypes personalTrainer = new RoleTypes("PersonalTrainer");
	public static RoleTypes fitnessInstructor = new RoleTypes("FitnessInstructor");
	public static RoleTypes maintenance = new RoleTypes("Maintainance");
	public static RoleTypes fitnessDirector = new RoleTypes("FitnessDirector");
	public static RoleTypes facilityDirector = new RoleTypes("FacilityDirector");
	public static RoleTypes coach = new RoleTypes("Coach");
	public static RoleTypes physiotherapist = new RoleTypes("Physiotherapist");
	public static RoleTypes dietitian = new RoleTypes("Dietitian");
	public static RoleTypes exercisePhysiologist = new RoleTypes("ExercisePhysiologist");
	public static RoleTypes physician = new RoleTypes("Physician");
	public static RoleTypes receptionist = new RoleTypes("Receptionist");
	public static RoleTypes classInstructor = new RoleTypes("ClassInstructor");
	public static RoleTypes marketingManager = new RoleTypes("MarketingManager");
	public static RoleTypes undefined = new RoleTypes("_UNDEFINED_");
	
	private final String value;
	
	/**
	 * The constructor is private, so outside code gets instances only from the constants above or
	 * from CREATOR.
	 */
	private RoleTypes(String value) {
		this.value = value;
	}
	
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	
	/**
	 * An instance rebuilt from a Parcel is a new object, not one of the constants, so callers must
	 * compare with equals rather than ==; this method makes that work by comparing the strings.
	 */
	@Override
    public boolean equals(Object another) {
        if (another instanceof RoleTypes)
            return value.equals(((RoleTypes)another).value);
        else
            return false;
    }
	
	@Override
	public String toString() {
		return value;
	}
	
	//#region IParcelable implementation

    private RoleTypes(Parcel in) {
        // Reads back the single string that writeToParcel wrote, so the round trip keeps the value
        // but not object identity.
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoleTypes> CREATOR = new Creator<RoleTypes>() {
        public RoleTypes createFromParcel(Parcel in) {
            return new RoleTypes(in);
        }

        public RoleTypes[] newArray(int size) {
            return new RoleTypes[size];
        }
    };

	//#endregion
}
