/*
 * Lists the places or sources a measurement can come from as string-keyed constants used like an
 * enum, with equality and hashing by name. fromName maps an incoming name to its constant or to
 * undefined. The Parcel methods carry only the name, so parcelled copies are new objects that are
 * equal to the constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasuredWhereTypes implements Parcelable {
	//------------------------------------------------------------------------
	// public keys
	//------------------------------------------------------------------------	
	public static MeasuredWhereTypes webSiteBodyMeasure = new MeasuredWhereTypes("WebSiteBodyMeasure");
	public static MeasuredWhereTypes webSiteUserProfile = new MeasuredWhereTypes("WebSiteUserProfile");
	public static MeasuredWhereTypes wellnessSystemUserProfile = new MeasuredWhereTypes("WellnessSystemUserProfile");
	public static MeasuredWhereTypes professionalBodyMeasure = new MeasuredWhereTypes("ProfessionalBodyMeasure");
	public static MeasuredWhereTypes thirdParties = new MeasuredWhereTypes("ThirdParties");
	public static MeasuredWhereTypes test = new MeasuredWhereTypes("Test");
	public static MeasuredWhereTypes trainingOnEquipment = new MeasuredWhereTypes("TrainingOnEquipment");
	public static MeasuredWhereTypes assessment = new MeasuredWhereTypes("Assessment");
	/**
	 * Fallback from fromName for every non-null name not listed above.
	 */
	public static MeasuredWhereTypes undefined = new MeasuredWhereTypes("_UNDEFINED_");

	/**
	 * The only state; compared by equals, hashed by hashCode and returned by toString.
	 */
	private final String name;
	
	private MeasuredWhereTypes (String key){
		this.name = key;
	}
	
	@Override
	public int hashCode() {
		return name.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof MeasuredWhereTypes) ? 
				name.equals(((MeasuredWhereTypes) obj).name) : false;
	}
	
	@Override
	public String toString() {
		return name;
	}
	
	/**
	 * Tests the names in order with case-sensitive equals: null gives null, a match gives the
	 * constant, and anything else gives undefined. For example "Test" returns test, and "test"
	 * returns undefined.
	 */
	static public MeasuredWhereTypes fromName(String name) {
		if (name == null) return null;
		return name.equals("WebSiteBodyMeasure") ? webSiteBodyMeasure : name.equals("WebSiteUserProfile") ? webSiteUserProfile : 
			name.equals("WellnessSystemUserProfile") ? wellnessSystemUserProfile : name.equals("ProfessionalBodyMeasure") ? professionalBodyMeasure : 
			name.equals("ThirdParties") ? thirdParties : name.equals("Test") ? test : name.equals("TrainingOnEquipment") ? trainingOnEquipment : 
			name.equals("Assessment") ? assessment : undefined;
	}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<MeasuredWhereTypes> CREATOR = new Parcelable.Creator<MeasuredWhereTypes>() {
		@Override
		public MeasuredWhereTypes createFromParcel(final Parcel pParcel) {
			return new MeasuredWhereTypes(pParcel);
		}

		@Override
		public MeasuredWhereTypes[] newArray(final int pSize) {
			return new MeasuredWhereTypes[pSize];
		}
	};

    /**
     * Reads the single string written by writeToParcel into a new instance; compare it with
     * equals, not ==.
     */
    private MeasuredWhereTypes(final Parcel in) {
    	name = in.readString();
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		pParcel.writeString(name);
	}
}
