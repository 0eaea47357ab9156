/*
 * Defines a fixed set of record-category values, each wrapping one string, that can be looked up
 * from text and passed through an Android Parcel. Instances compare and hash by that string, so a
 * copy rebuilt from a Parcel equals the shared constant holding the same text even though it is a
 * different object. fromValue maps text to the shared constants, while writeToParcel and the
 * Parcel constructor carry only the string.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 Constants for the different Record categories.
 */
public class RecordCategoryTypes implements Parcelable {


    public static RecordCategoryTypes training = new RecordCategoryTypes("Training");

    public static RecordCategoryTypes uprightBike = new RecordCategoryTypes("UprightBike");

    public static RecordCategoryTypes reclineBike = new RecordCategoryTypes("ReclineBike");

    public static RecordCategoryTypes treadmill = new RecordCategoryTypes("Treadmill");

    public static RecordCategoryTypes step = new RecordCategoryTypes("Step");

    public static RecordCategoryTypes synchro = new RecordCategoryTypes("Synchro");

    public static RecordCategoryTypes vario = new RecordCategoryTypes("Vario");

    public static RecordCategoryTypes cardioWave = new RecordCategoryTypes("CardioWave");

    public static RecordCategoryTypes crossover = new RecordCategoryTypes("Crossover");

    public static RecordCategoryTypes upperBodyErgometer = new RecordCategoryTypes("UpperBodyErgometer");

    public static RecordCategoryTypes climb = new RecordCategoryTypes("Climb");

    public static RecordCategoryTypes movement = new RecordCategoryTypes("Movement");

    public static RecordCategoryTypes outdoor = new RecordCategoryTypes("Outdoor");

    /**
     * Returned by fromValue for any non-null string that matches none of the names above.
     */
    public static RecordCategoryTypes undefined = new RecordCategoryTypes("_UNDEFINED_");

    /**
     * The only state of an instance; equals, hashCode, toString and the Parcel form all depend on
     * it alone.
     */
    private final String value;

    private RecordCategoryTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compares by string rather than identity, so code should use equals instead of == because
     * unparcelled instances are new objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RecordCategoryTypes) {
            RecordCategoryTypes rhs = (RecordCategoryTypes)obj;
            return value.equals(rhs.value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matches by exact, case-sensitive comparison against each name in turn: "Treadmill" gives
     * treadmill, "treadmill" gives undefined, and null gives null rather than undefined.
     */
    public static RecordCategoryTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Training")) {
            return training;
        } else if (value.equals("UprightBike")) {
            return uprightBike;
        } else if (value.equals("ReclineBike")) {
            return reclineBike;
        } else if (value.equals("Treadmill")) {
            return treadmill;
        } else if (value.equals("Step")) {
            return step;
        } else if (value.equals("Synchro")) {
            return synchro;
        } else if (value.equals("Vario")) {
            return vario;
        } else if (value.equals("CardioWave")) {
            return cardioWave;
        } else if (value.equals("Crossover")) {
            return crossover;
        } else if (value.equals("UpperBodyErgometer")) {
            return upperBodyErgometer;
        } else if (value.equals("Climb")) {
            return climb;
        } else if (value.equals("Movement")) {
            return movement;
        } else if (value.equals("Outdoor")) {
            return outdoor;
        }
        return undefined;
    }

    /**
     * Builds a new instance from the single string written by writeToParcel; it does not return
     * the shared constant, so only equals matches it to one.
     */
    private RecordCategoryTypes(Parcel in) {
        value = in.readString();
    }

    public static final Creator<RecordCategoryTypes> CREATOR = new Creator<RecordCategoryTypes>() {
        @Override
        public RecordCategoryTypes createFromParcel(Parcel parcel) {
            return new RecordCategoryTypes(parcel);
        }

        @Override
        public RecordCategoryTypes[] newArray(int size) {
            return new RecordCategoryTypes[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes just the string, which must stay the one item read back by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

}
