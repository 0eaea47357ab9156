/*
 * Lists the skill athletics class kinds as string-backed constants that act like an enum and can
 * travel in a Parcel. fromString maps a wire string to one of the six named constants or to
 * undefined, toString returns the string, and equality and hashing use only the string. Only the
 * string is parcelled, so a rebuilt instance equals the matching constant while being a different
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Skill athletics class enum, it can assume the following values: 
 * mighty skillit fast brave sweat rowRideRun _UNDEFINED_
 */ 

public class SkillAthleticsClassTypes implements Parcelable {
	
	public static SkillAthleticsClassTypes mighty = new SkillAthleticsClassTypes("Mighty");
	public static SkillAthleticsClassTypes skillit = new SkillAthleticsClassTypes("Skillit");
	public static SkillAthleticsClassTypes fast = new SkillAthleticsClassTypes("Fast");
	public static SkillAthleticsClassTypes brave = new SkillAthleticsClassTypes("Brave");
	public static SkillAthleticsClassTypes sweat = new SkillAthleticsClassTypes("Sweat");
	public static SkillAthleticsClassTypes rowRideRun = new SkillAthleticsClassTypes("RowRideRun");
	public static SkillAthleticsClassTypes undefined = new SkillAthleticsClassTypes("_UNDEFINED_");
	
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SkillAthleticsClassTypes) {
            return value.equals(((SkillAthleticsClassTypes) obj).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Checks the six names in turn with exact, case-sensitive matches: "RowRideRun" gives
     * rowRideRun, while "rowriderun" or an unknown name gives undefined, and null returns null.
     */
    public static SkillAthleticsClassTypes fromString(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Mighty")) {
            return mighty;
        } else if (value.equals("Skillit")) {
            return skillit;
        } else if (value.equals("Fast")) {
            return fast;
        } else if (value.equals("Brave")) {
            return brave;
        } else if (value.equals("Sweat")) {
            return sweat;
        } else if (value.equals("RowRideRun")) {
            return rowRideRun;
        } else {
            return undefined;
        }
    }

    private final String value;

    private SkillAthleticsClassTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the one string that writeToParcel writes.
     */
    private SkillAthleticsClassTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<SkillAthleticsClassTypes> CREATOR =
            new Parcelable.Creator<SkillAthleticsClassTypes>() {
                @Override
                public SkillAthleticsClassTypes createFromParcel(Parcel parcel) {
                    return new SkillAthleticsClassTypes(parcel);
                }

                @Override
                public SkillAthleticsClassTypes[] newArray(int size) {
                    return new SkillAthleticsClassTypes[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
	
}
