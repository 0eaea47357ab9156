/*
 * Models a fixed set of muscle-group names as shared instances of a string-backed value type that
 * can cross Parcel boundaries. fromString maps a name to its shared instance, and equality and
 * hashing go by the wrapped string. A parcel carries only that string, so an instance read back
 * from a parcel is a new object: it equals the shared constant but is not the same reference.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleTypes implements Parcelable {

    /**
     * Shared instance for each known name. The string given here is what toString returns and what
     * writeToParcel writes, and fromString must test the same spelling to return this instance.
     */
    public static MuscleTypes abdominals = new MuscleTypes("Abdominals");
    public static MuscleTypes adductors = new MuscleTypes("Adductors");
    public static MuscleTypes forearms = new MuscleTypes("Forearms");
    public static MuscleTypes biceps = new MuscleTypes("Biceps");
    public static MuscleTypes deltoids = new MuscleTypes("Deltoids");
    public static MuscleTypes lateralsBack = new MuscleTypes("LateralsBack");
    public static MuscleTypes pectorals = new MuscleTypes("Pectorals");
    public static MuscleTypes gluteus = new MuscleTypes("Gluteus");
    public static MuscleTypes hamstrings = new MuscleTypes("Hamstrings");
    public static MuscleTypes lowerBack = new MuscleTypes("LowerBack");
    public static MuscleTypes oblique = new MuscleTypes("Oblique");
    public static MuscleTypes rotatorCuff = new MuscleTypes("RotatorCuff");
    public static MuscleTypes calves = new MuscleTypes("Calves");
    public static MuscleTypes quadriceps = new MuscleTypes("Quadriceps");
    public static MuscleTypes trapezius = new MuscleTypes("Trapezius");
    public static MuscleTypes triceps = new MuscleTypes("Triceps");
    public static MuscleTypes ileoPsoas = new MuscleTypes("IleoPsoas");
    public static MuscleTypes paravertebrals = new MuscleTypes("Paravertebrals");
    public static MuscleTypes lowerBody = new MuscleTypes("LowerBody");
    public static MuscleTypes upperBody = new MuscleTypes("UpperBody");
    public static MuscleTypes totalBody = new MuscleTypes("TotalBody");
    public static MuscleTypes lateralBody = new MuscleTypes("LateralBody");
    /**
     * Fallback that fromString returns for any non-null string that matches none of the names
     * above.
     */
    public static MuscleTypes undefined = new MuscleTypes("_UNDEFINED_");

    private final String value;

    /**
     * Private, so values come only from the constants here or from the parcel constructor.
     */
    private MuscleTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compares the wrapped strings, so compare results with equals rather than ==, because an
     * instance rebuilt from a parcel is a different object from the constant.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MuscleTypes && this.value.equals(((MuscleTypes) o).value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches are exact and case-sensitive: "Biceps" returns biceps, while "biceps" or " Biceps"
     * falls through to undefined. A null input returns null rather than undefined, so callers must
     * handle both outcomes.
     */
    public static MuscleTypes fromString(String value) {
        if(value == null) return null;

        if(value.equals("Abdominals")) return abdominals;
        if(value.equals("Adductors")) return adductors;
        if(value.equals("Forearms")) return forearms;
        if(value.equals("Biceps")) return biceps;
        if(value.equals("Deltoids")) return deltoids;
        if(value.equals("LateralsBack")) return lateralsBack;
        if(value.equals("Pectorals")) return pectorals;
        if(value.equals("Gluteus")) return gluteus;
        if(value.equals("Hamstrings")) return hamstrings;
        if(value.equals("LowerBack")) return lowerBack;
        if(value.equals("Oblique")) return oblique;
        if(value.equals("RotatorCuff")) return rotatorCuff;
        if(value.equals("Calves")) return calves;
        if(value.equals("Quadriceps")) return quadriceps;
        if(value.equals("Trapezius")) return trapezius;
        if(value.equals("Triceps")) return triceps;
        if(value.equals("IleoPsoas")) return ileoPsoas;
        if(value.equals("Paravertebrals")) return paravertebrals;
        if(value.equals("LowerBody")) return lowerBody;
        if(value.equals("UpperBody")) return upperBody;
        if(value.equals("TotalBody")) return totalBody;
        if(value.equals("LateralBody")) return lateralBody;

        return undefined;
    }

    /**
     * Reads back the single string that writeToParcel wrote without going through fromString, so
     * the result is a new instance rather than a shared constant.
     */
    private MuscleTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<MuscleTypes> CREATOR = new Creator<MuscleTypes>() {
        @Override
        public MuscleTypes createFromParcel(Parcel in) {
            return new MuscleTypes(in);
        }

        @Override
        public MuscleTypes[] newArray(int size) {
            return new MuscleTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
