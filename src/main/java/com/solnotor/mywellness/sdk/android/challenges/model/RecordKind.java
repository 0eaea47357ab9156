/*
 * Defines the set of record kinds as string-wrapping values that can be looked up from text and
 * passed through an Android Parcel. Each instance holds one string, and equality, hashing,
 * toString and the Parcel form use that string only. fromValue turns text into one of the shared
 * constants, falling back to undefined, while the Creator rebuilds a fresh instance from the
 * parcelled string.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 Constants for the different Record kinds.
 */
public class RecordKind implements Parcelable {


    /**
     * Each constant's string is the exact text fromValue compares against, so changing a string
     * here also needs the matching branch in fromValue changed, or the constant can no longer be
     * reached from text.
     */
    public static RecordKind workoutMove = new RecordKind("WorkoutMove");

    public static RecordKind workoutCalories = new RecordKind("WorkoutCalories");

    public static RecordKind treadMillDuration = new RecordKind("TreadMillDuration");

    public static RecordKind treadMillDistance = new RecordKind("TreadMillDistance");

    /**
     * The distance variants differ only in their suffix, and fromValue matches whole strings, so
     * "TreadMillDistance3k" never resolves to treadMillDistance.
     */
    public static RecordKind treadMillDistance3k = new RecordKind("TreadMillDistance3k");

    public static RecordKind treadMillDistance5k = new RecordKind("TreadMillDistance5k");

    public static RecordKind treadMillDistance10k = new RecordKind("TreadMillDistance10k");

    public static RecordKind treadMillDistance15k = new RecordKind("TreadMillDistance15k");

    public static RecordKind cardioTrainingDuration = new RecordKind("CardioTrainingDuration");

    public static RecordKind moveUprightBike = new RecordKind("MoveUprightBike");

    public static RecordKind moveReclineBike = new RecordKind("MoveReclineBike");

    public static RecordKind moveTreadmill = new RecordKind("MoveTreadmill");

    public static RecordKind moveStep = new RecordKind("MoveStep");

    public static RecordKind moveSynchro = new RecordKind("MoveSynchro");

    public static RecordKind moveVario = new RecordKind("MoveVario");

    public static RecordKind moveCardioWave = new RecordKind("MoveCardioWave");

    public static RecordKind moveCrossover = new RecordKind("MoveCrossover");

    public static RecordKind moveUpperBodyErgometer = new RecordKind("MoveUpperBodyErgometer");

    public static RecordKind moveClimb = new RecordKind("MoveClimb");

    /**
     * floorClimbed and climbFloors hold different strings, so they are separate kinds and never
     * equal to each other.
     */
    public static RecordKind floorClimbed = new RecordKind("FloorClimbed");

    public static RecordKind climbFloors = new RecordKind("ClimbFloors");

    public static RecordKind weeklyMove = new RecordKind("WeeklyMove");

    public static RecordKind weeklyWorkout = new RecordKind("WeeklyWorkout");

    public static RecordKind weeklyRunningDistance = new RecordKind("WeeklyRunningDistance");

    public static RecordKind weeklyCyclingDistance = new RecordKind("WeeklyCyclingDistance");

    public static RecordKind monthlyMove = new RecordKind("MonthlyMove");

    public static RecordKind monthlyWorkout = new RecordKind("MonthlyWorkout");

    public static RecordKind monthlyRunningDistance = new RecordKind("MonthlyRunningDistance");

    public static RecordKind monthlyCyclingDistance = new RecordKind("MonthlyCyclingDistance");

    public static RecordKind outdoorRunningDistance = new RecordKind("OutdoorRunningDistance");

    public static RecordKind outdoorRunningDuration = new RecordKind("OutdoorRunningDuration");

    public static RecordKind outdoorRunningPace5km = new RecordKind("OutdoorRunningPace5km");

    public static RecordKind outdoorRunningPace10km = new RecordKind("OutdoorRunningPace10km");

    public static RecordKind outdoorCyclingDistance = new RecordKind("OutdoorCyclingDistance");

    public static RecordKind outdoorCyclingDuration = new RecordKind("OutdoorCyclingDuration");

    /**
     * Fallback for unrecognised text; its string survives a Parcel round trip and the copy equals
     * this constant afterwards.
     */
    public static RecordKind undefined = new RecordKind("_UNDEFINED_");

    /**
     * Sole state of an instance; being final, a kind never changes after construction.
     */
    private final String value;

    /**
     * Private, so instances come only from the constants here and from the Parcel Creator.
     */
    private RecordKind(String value) {
        this.value = value;
    }

    /**
     * Hashes the string, consistent with equals, so instances work as HashMap or HashSet keys
     * across Parcel copies.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Matches only another RecordKind with the same string; a plain String argument returns false
     * even when its text equals the value.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RecordKind) {
            RecordKind rhs = (RecordKind)obj;
            return value.equals(rhs.value);
        }
        return false;
    }

    /**
     * Returns the raw string, which fromValue accepts back, so fromValue(k.toString()) gives a
     * constant equal to k for every constant declared above.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Tests the branches in declaration order with exact, case-sensitive equals; for example
     * "OutdoorRunningPace5km" returns outdoorRunningPace5km, "outdoorRunningPace5km" returns
     * undefined, and null returns null, so callers must handle both results.
     */
    public static RecordKind fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("WorkoutMove")) {
            return workoutMove;
        } else if (value.equals("WorkoutCalories")) {
            return workoutCalories;
        } else if (value.equals("TreadMillDuration")) {
            return treadMillDuration;
        } else if (value.equals("TreadMillDistance")) {
            return treadMillDistance;
        } else if (value.equals("TreadMillDistance3k")) {
            return treadMillDistance3k;
        } else if (value.equals("TreadMillDistance5k")) {
            return treadMillDistance5k;
        } else if (value.equals("TreadMillDistance10k")) {
            return treadMillDistance10k;
        } else if (value.equals("TreadMillDistance15k")) {
            return treadMillDistance15k;
        } else if (value.equals("CardioTrainingDuration")) {
            return cardioTrainingDuration;
        } else if (value.equals("MoveUprightBike")) {
            return moveUprightBike;
        } else if (value.equals("MoveReclineBike")) {
            return moveReclineBike;
        } else if (value.equals("MoveTreadmill")) {
            return moveTreadmill;
        } else if (value.equals("MoveStep")) {
            return moveStep;
        } else if (value.equals("MoveSynchro")) {
            return moveSynchro;
        } else if (value.equals("MoveVario")) {
            return moveVario;
        } else if (value.equals("MoveCardioWave")) {
            return moveCardioWave;
        } else if (value.equals("MoveCrossover")) {
            return moveCrossover;
        } else if (value.equals("MoveUpperBodyErgometer")) {
            return moveUpperBodyErgometer;
        } else if (value.equals("MoveClimb")) {
            return moveClimb;
        } else if (value.equals("FloorClimbed")) {
            return floorClimbed;
        } else if (value.equals("ClimbFloors")) {
            return climbFloors;
        } else if (value.equals("WeeklyMove")) {
            return weeklyMove;
        } else if (value.equals("WeeklyWorkout")) {
            return weeklyWorkout;
        } else if (value.equals("WeeklyRunningDistance")) {
            return weeklyRunningDistance;
        } else if (value.equals("WeeklyCyclingDistance")) {
            return weeklyCyclingDistance;
        } else if (value.equals("MonthlyMove")) {
            return monthlyMove;
        } else if (value.equals("MonthlyWorkout")) {
            return monthlyWorkout;
        } else if (value.equals("MonthlyRunningDistance")) {
            return monthlyRunningDistance;
        } else if (value.equals("MonthlyCyclingDistance")) {
            return monthlyCyclingDistance;
        } else if (value.equals("OutdoorRunningDistance")) {
            return outdoorRunningDistance;
        } else if (value.equals("OutdoorRunningDuration")) {
            return outdoorRunningDuration;
        } else if (value.equals("OutdoorRunningPace5km")) {
            return outdoorRunningPace5km;
        } else if (value.equals("OutdoorRunningPace10km")) {
            return outdoorRunningPace10km;
        } else if (value.equals("OutdoorCyclingDistance")) {
            return outdoorCyclingDistance;
        } else if (value.equals("OutdoorCyclingDuration")) {
            return outdoorCyclingDuration;
        }
        return undefined;
    }

    /**
     * Reads the one string written by writeToParcel into a new object; compare it to the constants
     * with equals, since == is false.
     */
    private RecordKind(Parcel in) {
        value = in.readString();
    }

    /**
     * Required by Parcelable; createFromParcel always allocates, so unparcelled kinds are never
     * the shared constants by identity.
     */
    public static final Creator<RecordKind> CREATOR = new Creator<RecordKind>() {
        @Override
        public RecordKind createFromParcel(Parcel parcel) {
            return new RecordKind(parcel);
        }

        @Override
        public RecordKind[] newArray(int size) {
            return new RecordKind[size];
        }

    };

    /**
     * Zero, since the Parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes just the string; any added field would have to be read in the same order by the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

}
