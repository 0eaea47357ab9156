/*
 * Names the available number and time formats as string-keyed constants used like an enum,
 * compared by name and parcelled as that name alone. fromName resolves a received string to a
 * constant or to undefined.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MUnitFormatTypes implements Parcelable {
	//------------------------------------------------------------------------
	// public keys
	//------------------------------------------------------------------------	
	public static MUnitFormatTypes frmtNumber = new MUnitFormatTypes("FrmtNumber");
	public static MUnitFormatTypes frmtSingle1Digit = new MUnitFormatTypes("FrmtSingle1Digit");
	public static MUnitFormatTypes frmtSingle2Digit = new MUnitFormatTypes("FrmtSingle2Digit");
	public static MUnitFormatTypes frmtSingle3Digit = new MUnitFormatTypes("FrmtSingle3Digit");
	public static MUnitFormatTypes frmtTimeShort = new MUnitFormatTypes("FrmtTimeShort");
	public static MUnitFormatTypes frmtTimeShortCentisecond = new MUnitFormatTypes("FrmtTimeShortCentisecond");
	public static MUnitFormatTypes undefined = new MUnitFormatTypes("_UNDEFINED_");

	/**
	 * The format name; equals, hashCode and toString all rely on it.
	 */
	private final String name;
	
	private MUnitFormatTypes (String key){
		this.name = key;
	}
	
	@Override
	public int hashCode() {
		return name.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof MUnitFormatTypes) ? 
				name.equals(((MUnitFormatTypes) obj).name) : false;
	}
	
	@Override
	public String toString() {
		return name;
	}
	
	/**
	 * Case-sensitive lookup: null gives null, a listed name gives its constant, and anything else
	 * gives undefined. For example "FrmtSingle2Digit" yields frmtSingle2Digit, while
	 * "frmtSingle2Digit" yields undefined.
	 */
	static public MUnitFormatTypes fromName(String name) {
		if (name == null) return null;
		return name.equals("FrmtNumber") ? frmtNumber : name.equals("FrmtSingle1Digit") ? frmtSingle1Digit : name.equals("FrmtSingle2Digit") ? frmtSingle2Digit : name.equals("FrmtSingle3Digit") ? frmtSingle3Digit : 
			name.equals("FrmtTimeShort") ? frmtTimeShort : name.equals("FrmtTimeShortCentisecond") ? frmtTimeShortCentisecond : undefined;
	}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<MUnitFormatTypes> CREATOR = new Parcelable.Creator<MUnitFormatTypes>() {
		@Override
		public MUnitFormatTypes createFromParcel(final Parcel pParcel) {
			return new MUnitFormatTypes(pParcel);
		}

		@Override
		public MUnitFormatTypes[] newArray(final int pSize) {
			return new MUnitFormatTypes[pSize];
		}
	};

    /**
     * Restores the name into a new instance that is equal to, but not the same object as, the
     * matching constant.
     */
    private MUnitFormatTypes(final Parcel in) {
    	name = in.readString();
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		// Writes only the name, so the parcel constructor reads one string.
		pParcel.writeString(name);
	}
}
