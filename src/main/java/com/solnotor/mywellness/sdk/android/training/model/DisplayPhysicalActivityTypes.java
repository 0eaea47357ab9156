/*
 * Models a physical activity type as a fixed set of shared instances, each wrapping the exact
 * string the rest of the code exchanges. fromString turns a string into one of those shared
 * instances, returns UNDEFINED for any string it does not list, and returns null for null;
 * toString gives the string back. Equality and hashing use that string alone, so an instance
 * rebuilt from a Parcel, which is a new object, still equals the matching shared constant. The
 * Parcel form is just the string, written by writeToParcel and read back by the private Parcel
 * constructor in one step.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike a Java enum, an instance that crossed a Parcel is not the same object as its constant, so
 * compare with equals or by toString value; == against a constant is false after unparceling.
 */
public class DisplayPhysicalActivityTypes implements Parcelable {

    // strength
    public static DisplayPhysicalActivityTypes SPEC_STRENGTH = new DisplayPhysicalActivityTypes("SpecStrength");
    /**
     * The string given to each constructor here is the value fromString matches exactly and
     * case-sensitively, and the value toString and writeToParcel emit, so changing it changes
     * which input maps to the constant.
     */
    public static DisplayPhysicalActivityTypes STRENGTH_LOAD = new DisplayPhysicalActivityTypes("StrengthLoad");
    public static DisplayPhysicalActivityTypes STRENGTH_NO_LOAD = new DisplayPhysicalActivityTypes("StrengthNoLoad");
    public static DisplayPhysicalActivityTypes FREE_BODY = new DisplayPhysicalActivityTypes("FreeBody");

    // cardio
    public static DisplayPhysicalActivityTypes CARDIO_PROFILE = new DisplayPhysicalActivityTypes("CardioProfile");
    public static DisplayPhysicalActivityTypes CARDIO_CPR = new DisplayPhysicalActivityTypes("CardioCPR");
    public static DisplayPhysicalActivityTypes CARDIO_PER_CONST_WATT = new DisplayPhysicalActivityTypes("CardioPerConstWatt");
    public static DisplayPhysicalActivityTypes CARDIO_PER_CONST_SPM = new DisplayPhysicalActivityTypes("CardioPerConstSPM");
    public static DisplayPhysicalActivityTypes CARDIO_PER_CONST_RPM = new DisplayPhysicalActivityTypes("CardioPerConstRPM");
    public static DisplayPhysicalActivityTypes CARDIO_PER_CONST_SPEED = new DisplayPhysicalActivityTypes("CardioPerConstSpeed");
    public static DisplayPhysicalActivityTypes CARDIO_GOAL_TRAINING = new DisplayPhysicalActivityTypes("CardioGoalTraining");
    public static DisplayPhysicalActivityTypes CARDIO_WARM_UP = new DisplayPhysicalActivityTypes("CardioWarmUp");
    public static DisplayPhysicalActivityTypes CARDIO_INTERVAL_TRAINING = new DisplayPhysicalActivityTypes("CardioIntervalTraining");
    public static DisplayPhysicalActivityTypes CARDIO_CRUISE_CONTROL = new DisplayPhysicalActivityTypes("CardioCruiseControl");
    public static DisplayPhysicalActivityTypes CARDIO_POWER_PERCENTAGE = new DisplayPhysicalActivityTypes("CardioPowerPercentage");
    public static DisplayPhysicalActivityTypes CARDIO_TRAINING_ZONE = new DisplayPhysicalActivityTypes("CardioTrainingZone");
    public static DisplayPhysicalActivityTypes CARDIO_WEIGHT_LOSS = new DisplayPhysicalActivityTypes("CardioWeightLoss");
    public static DisplayPhysicalActivityTypes CARDIO_ROWER_MAN_TRAINING = new DisplayPhysicalActivityTypes("CardioRowerManTraining");
    public static DisplayPhysicalActivityTypes CARDIO_QUICK_START = new DisplayPhysicalActivityTypes("CardioQuickStart");

    // other
    public static DisplayPhysicalActivityTypes FUNCTIONAL_MOVEMENT = new DisplayPhysicalActivityTypes("FunctionalMovement");
    public static DisplayPhysicalActivityTypes STRETCHING = new DisplayPhysicalActivityTypes("Stretching");
    public static DisplayPhysicalActivityTypes ACTIVITY = new DisplayPhysicalActivityTypes("Activity");
    /**
     * Declared in the other group but tested second in fromString; the branch order there has no
     * effect because each test is an exact match on a distinct string.
     */
    public static DisplayPhysicalActivityTypes TIME_BASED_V1 = new DisplayPhysicalActivityTypes("TimeBasedV1");

    // test
    public static DisplayPhysicalActivityTypes FITNESS_TEST = new DisplayPhysicalActivityTypes("FitnessTest");
    public static DisplayPhysicalActivityTypes AEROBIC_MAXIMAL_TEST = new DisplayPhysicalActivityTypes("AerobicMaximalTest");
    public static DisplayPhysicalActivityTypes STRENGTH_MAXIMAL_TEST = new DisplayPhysicalActivityTypes("StrengthMaximalTest");
    public static DisplayPhysicalActivityTypes SPECIFIC_STRENGTH_TEST = new DisplayPhysicalActivityTypes("SpecificStrengthTest");

    // lifestyle
    public static DisplayPhysicalActivityTypes LIFESTYLE = new DisplayPhysicalActivityTypes("Lifestyle");

    /**
     * These constants follow the lifestyle group without a heading of their own; fromString still
     * has a branch for each, so they parse like the rest.
     */
    public static DisplayPhysicalActivityTypes CARDIO_EASY_SPEED_CHANGE = new DisplayPhysicalActivityTypes("CardioEasySpeedChange");
    public static DisplayPhysicalActivityTypes CARDIO_ROLLING_HILLS = new DisplayPhysicalActivityTypes("CardioRollingHills");
    public static DisplayPhysicalActivityTypes CARDIO_HI_LOW_BLOCKS = new DisplayPhysicalActivityTypes("CardioHiLowBlocks");
    public static DisplayPhysicalActivityTypes CARDIO_SHORT_BURST = new DisplayPhysicalActivityTypes("CardioShortBurst");
    public static DisplayPhysicalActivityTypes CARDIO_CROSS_TRAINING = new DisplayPhysicalActivityTypes("CardioCrossTraining");
    public static DisplayPhysicalActivityTypes CARDIO_GREEN_DEAL = new DisplayPhysicalActivityTypes("CardioGreenDeal");
    public static DisplayPhysicalActivityTypes CARDIO_ADVANCED_PROFILE = new DisplayPhysicalActivityTypes("CardioAdvancedProfile");
    /**
     * fromString compares against this identical literal, so the string must be changed in both
     * places together or the constant stops parsing.
     */
    public static DisplayPhysicalActivityTypes SOLNOTOR_NEUROMUSCOLAR_TRAINING = new DisplayPhysicalActivityTypes("SolnotorNeuromuscolarTraining");
    public static DisplayPhysicalActivityTypes SLED = new DisplayPhysicalActivityTypes("Sled");
    public static DisplayPhysicalActivityTypes PARACHUTE = new DisplayPhysicalActivityTypes("Parachute");
    public static DisplayPhysicalActivityTypes CARDIO_PER_CONST_GRADE = new DisplayPhysicalActivityTypes("CardioPerConstGrade");

    // Aero tests
    public static DisplayPhysicalActivityTypes FIT_TEST = new DisplayPhysicalActivityTypes("FitTest");
    public static DisplayPhysicalActivityTypes RPE_TEST = new DisplayPhysicalActivityTypes("RPETest");
    public static DisplayPhysicalActivityTypes SINGLE_STAGE_TEST = new DisplayPhysicalActivityTypes("SingleStageTest");
    public static DisplayPhysicalActivityTypes MULTI_STAGE_TEST = new DisplayPhysicalActivityTypes("MultiStageTest");
    public static DisplayPhysicalActivityTypes POWER_THRESHOLD_TEST = new DisplayPhysicalActivityTypes("PowerThresholdTest");
    public static DisplayPhysicalActivityTypes CONCONI_WATT_TEST = new DisplayPhysicalActivityTypes("ConconiWattTest");
    public static DisplayPhysicalActivityTypes ROUTES = new DisplayPhysicalActivityTypes("Routes");
    public static DisplayPhysicalActivityTypes AVG_POWER_500M_ROWING_TEST = new DisplayPhysicalActivityTypes("AvgPower500MRowingTest");

    /**
     * Fallback that fromString returns for any unmatched non-null string; it has no branch of its
     * own, but "_UNDEFINED_" also falls through to it, so a toString then fromString round trip
     * gives UNDEFINED again. Example: fromString("stretching") gives UNDEFINED because matching is
     * case-sensitive.
     */
    public static DisplayPhysicalActivityTypes UNDEFINED = new DisplayPhysicalActivityTypes("_UNDEFINED_");

    /**
     * The only state; it decides equals, hashCode, toString and the Parcel form, and it is never
     * changed after construction.
     */
    private final String name;

    /**
     * Private, so the only instances are the constants here and those built by the Parcel
     * constructor.
     */
    private DisplayPhysicalActivityTypes(String name) {
        super();
        this.name = name;
    }

    /**
     * Uses the name's hash so it agrees with equals: a constant and its unparceled copy have the
     * same name, so they hash alike in a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /**
     * Compares names only; null or an object of any other type gives false, since instanceof is
     * false for null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DisplayPhysicalActivityTypes) {
            return (this.name.equals(((DisplayPhysicalActivityTypes) obj).name));
        }
        return false;
    }

    /**
     * Returns the raw name, the inverse of fromString: for every constant c,
     * fromString(c.toString()) returns c itself.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Walks an if/else chain of exact, case-sensitive String.equals tests, one for each constant
     * except UNDEFINED, and returns the shared instance on the first match. A new constant needs
     * its own branch here, or its string parses as UNDEFINED. Example: "CardioCPR" returns
     * CARDIO_CPR, "cardiocpr" returns UNDEFINED, and null returns null.
     */
    public static DisplayPhysicalActivityTypes fromString(String str) {
        if (str == null) {
            return null;
        }
        // strength
        if (str.equals("SpecStrength"))
            return SPEC_STRENGTH;
        else if (str.equals("TimeBasedV1"))
            return TIME_BASED_V1;
        else if (str.equals("StrengthLoad"))
            return STRENGTH_LOAD;
        else if (str.equals("StrengthNoLoad"))
            return STRENGTH_NO_LOAD;
        else if (str.equals("FreeBody"))
            return FREE_BODY;
            // cardio
        else if (str.equals("CardioProfile"))
            return CARDIO_PROFILE;
        else if (str.equals("CardioCPR"))
            return CARDIO_CPR;
        else if (str.equals("CardioPerConstWatt"))
            return CARDIO_PER_CONST_WATT;
        else if (str.equals("CardioPerConstSPM"))
            return CARDIO_PER_CONST_SPM;
        else if (str.equals("CardioPerConstRPM"))
            return CARDIO_PER_CONST_RPM;
        else if (str.equals("CardioPerConstSpeed"))
            return CARDIO_PER_CONST_SPEED;
        else if (str.equals("CardioGoalTraining"))
            return CARDIO_GOAL_TRAINING;
        else if (str.equals("CardioWarmUp"))
            return CARDIO_WARM_UP;
        else if (str.equals("CardioIntervalTraining"))
            return CARDIO_INTERVAL_TRAINING;
        else if (str.equals("CardioCruiseControl"))
            return CARDIO_CRUISE_CONTROL;
        else if (str.equals("CardioPowerPercentage"))
            return CARDIO_POWER_PERCENTAGE;
        else if (str.equals("CardioTrainingZone"))
            return CARDIO_TRAINING_ZONE;
        else if (str.equals("CardioWeightLoss"))
            return CARDIO_WEIGHT_LOSS;
        else if (str.equals("CardioRowerManTraining"))
            return CARDIO_ROWER_MAN_TRAINING;
        else if (str.equals("CardioQuickStart"))
            return CARDIO_QUICK_START;
            // other
        else if (str.equals("FunctionalMovement"))
            return FUNCTIONAL_MOVEMENT;
        else if (str.equals("Stretching"))
            return STRETCHING;
        else if (str.equals("Activity"))
            return ACTIVITY;
        else if (str.equals("FitnessTest"))
            return FITNESS_TEST;
        else if (str.equals("AerobicMaximalTest"))
            return AEROBIC_MAXIMAL_TEST;
        else if (str.equals("StrengthMaximalTest"))
            return STRENGTH_MAXIMAL_TEST;
        else if (str.equals("SpecificStrengthTest"))
            return SPECIFIC_STRENGTH_TEST;
        else if (str.equals("Lifestyle"))
            return LIFESTYLE;
        else if (str.equals("CardioEasySpeedChange"))
            return CARDIO_EASY_SPEED_CHANGE;
        else if (str.equals("CardioRollingHills"))
            return CARDIO_ROLLING_HILLS;
        else if (str.equals("CardioHiLowBlocks"))
            return CARDIO_HI_LOW_BLOCKS;
        else if (str.equals("CardioShortBurst"))
            return CARDIO_SHORT_BURST;
        else if (str.equals("CardioCrossTraining"))
            return CARDIO_CROSS_TRAINING;
        else if (str.equals("CardioGreenDeal"))
            return CARDIO_GREEN_DEAL;
        else if (str.equals("CardioAdvancedProfile"))
            return CARDIO_ADVANCED_PROFILE;
        else if (str.equals("SolnotorNeuromuscolarTraining"))
            return SOLNOTOR_NEUROMUSCOLAR_TRAINING;
        else if (str.equals("Sled"))
            return SLED;
        else if (str.equals("Parachute"))
            return PARACHUTE;
        else if (str.equals("CardioPerConstGrade"))
            return CARDIO_PER_CONST_GRADE;
            // Aero tests
        else if (str.equals("FitTest"))
            return FIT_TEST;
        else if (str.equals("RPETest"))
            return RPE_TEST;
        else if (str.equals("SingleStageTest"))
            return SINGLE_STAGE_TEST;
        else if (str.equals("MultiStageTest"))
            return MULTI_STAGE_TEST;
        else if (str.equals("PowerThresholdTest"))
            return POWER_THRESHOLD_TEST;
        else if (str.equals("ConconiWattTest"))
            return CONCONI_WATT_TEST;
        else if (str.equals("Routes"))
            return ROUTES;
        else if (str.equals("AvgPower500MRowingTest"))
            return AVG_POWER_500M_ROWING_TEST;
        else {
            // Reached for unknown names, names that differ only in case, and "_UNDEFINED_" itself.
            return UNDEFINED;
        }
    }

    /**
     * Reads the single string that writeToParcel wrote. It builds a new object rather than
     * returning the matching constant, which is why equals compares names.
     */
    private DisplayPhysicalActivityTypes(Parcel p) {
        super();
        this.name = p.readString();
    }

    /**
     * Lets Parcel and Bundle code rebuild instances, including when this type is nested through
     * writeValue, as it is in DisplaySimpleExercise.
     */
    public static final Creator<DisplayPhysicalActivityTypes> CREATOR = new Creator<DisplayPhysicalActivityTypes>() {

        @Override
        public DisplayPhysicalActivityTypes createFromParcel(Parcel parcel) {
            return new DisplayPhysicalActivityTypes(parcel);
        }

        @Override
        public DisplayPhysicalActivityTypes[] newArray(int size) {
            return new DisplayPhysicalActivityTypes[size];
        }
    };

    /**
     * Writes only the name, which must stay the single item the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
