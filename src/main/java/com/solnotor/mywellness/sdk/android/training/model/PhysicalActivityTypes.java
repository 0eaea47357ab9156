/*
 * Defines a closed set of named activity-type values and converts between them and their wire
 * strings; each value is a shared static instance wrapping one string. fromString maps a string to
 * the matching constant and falls back to undefined for any unknown non-null string. toString
 * returns the string back, so the two round-trip for every constant. Equality and hashing go by
 * the string alone. This matters because unparceling builds a fresh instance instead of returning
 * one of the constants, and the Parcel methods carry just that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"UnusedDeclaration", "PMD"})
public class PhysicalActivityTypes implements Parcelable {
    
    
    // The wire string that identifies the value. It alone drives equals, hashCode, toString and
    // parceling, and fromString matches it case-sensitively.
    private final String name;
    
    
    // Private, so outside code cannot create new values: instances come only from the constants
    // below or from the Parcel constructor.
    private PhysicalActivityTypes(String name) {
        this.name = name;
    }
    
    
    // Each constant holds the exact string that fromString compares against and toString returns.
    // Field names are not always that string with the first letter lowered: cardioCpr holds
    // "CardioCPR", for example. When mapping external data, look up the string in the constructor
    // call, not the field name.
    public static PhysicalActivityTypes specStrength = new PhysicalActivityTypes("SpecStrength");
    public static PhysicalActivityTypes strengthLoad = new PhysicalActivityTypes("StrengthLoad");
    public static PhysicalActivityTypes strengthNoLoad = new PhysicalActivityTypes("StrengthNoLoad");
    public static PhysicalActivityTypes freeBody = new PhysicalActivityTypes("FreeBody");
    public static PhysicalActivityTypes cardioProfile = new PhysicalActivityTypes("CardioProfile");
    public static PhysicalActivityTypes cardioCpr = new PhysicalActivityTypes("CardioCPR");
    public static PhysicalActivityTypes cardioPerConstWatt = new PhysicalActivityTypes("CardioPerConstWatt");
    public static PhysicalActivityTypes cardioPerConstSpm = new PhysicalActivityTypes("CardioPerConstSPM");
    public static PhysicalActivityTypes cardioPerConstRpm = new PhysicalActivityTypes("CardioPerConstRPM");
    public static PhysicalActivityTypes cardioPerConstSpeed = new PhysicalActivityTypes("CardioPerConstSpeed");
    public static PhysicalActivityTypes cardioGoalTraining = new PhysicalActivityTypes("CardioGoalTraining");
    public static PhysicalActivityTypes cardioWarmUp = new PhysicalActivityTypes("CardioWarmUp");
    public static PhysicalActivityTypes cardioIntervalTraining = new PhysicalActivityTypes("CardioIntervalTraining");
    public static PhysicalActivityTypes cardioCruiseControl = new PhysicalActivityTypes("CardioCruiseControl");
    public static PhysicalActivityTypes cardioPowerPercentage = new PhysicalActivityTypes("CardioPowerPercentage");
    public static PhysicalActivityTypes cardioTrainingZone = new PhysicalActivityTypes("CardioTrainingZone");
    public static PhysicalActivityTypes cardioWeightLoss = new PhysicalActivityTypes("CardioWeightLoss");
    public static PhysicalActivityTypes cardioRowerManTraining = new PhysicalActivityTypes("CardioRowerManTraining");
    public static PhysicalActivityTypes cardioQuickStart = new PhysicalActivityTypes("CardioQuickStart");
    public static PhysicalActivityTypes functionalMovement = new PhysicalActivityTypes("FunctionalMovement");
    public static PhysicalActivityTypes stretching = new PhysicalActivityTypes("Stretching");
    public static PhysicalActivityTypes fitnessTest = new PhysicalActivityTypes("FitnessTest");
    public static PhysicalActivityTypes aerobicMaximalTest = new PhysicalActivityTypes("AerobicMaximalTest");
    public static PhysicalActivityTypes strengthMaximalTest = new PhysicalActivityTypes("StrengthMaximalTest");
    public static PhysicalActivityTypes specificStrengthTest = new PhysicalActivityTypes("SpecificStrengthTest");
    public static PhysicalActivityTypes lifestyle = new PhysicalActivityTypes("Lifestyle");
    public static PhysicalActivityTypes cardioEasySpeedChange = new PhysicalActivityTypes("CardioEasySpeedChange");
    public static PhysicalActivityTypes cardioRollingHills = new PhysicalActivityTypes("CardioRollingHills");
    public static PhysicalActivityTypes cardioHiLowBlocks = new PhysicalActivityTypes("CardioHiLowBlocks");
    public static PhysicalActivityTypes cardioShortBurst = new PhysicalActivityTypes("CardioShortBurst");
    public static PhysicalActivityTypes cardioCrossTraining = new PhysicalActivityTypes("CardioCrossTraining");
    public static PhysicalActivityTypes cardioGreenDeal = new PhysicalActivityTypes("CardioGreenDeal");
    public static PhysicalActivityTypes cardioAdvancedProfile = new PhysicalActivityTypes("CardioAdvancedProfile");
    // The field name and its string differ here. fromString recognises only
    // "SolnotorNeuromuscolarTraining", and toString returns that string, not the field name.
    public static PhysicalActivityTypes neuromuscularTraining = new PhysicalActivityTypes("SolnotorNeuromuscolarTraining");
    public static PhysicalActivityTypes sled = new PhysicalActivityTypes("Sled");
    public static PhysicalActivityTypes parachute = new PhysicalActivityTypes("Parachute");
    public static PhysicalActivityTypes cardioPerConstGrade = new PhysicalActivityTypes("CardioPerConstGrade");
    public static PhysicalActivityTypes fitTest = new PhysicalActivityTypes("FitTest");
    public static PhysicalActivityTypes rpeTest = new PhysicalActivityTypes("RPETest");
    public static PhysicalActivityTypes singleStageTest = new PhysicalActivityTypes("SingleStageTest");
    public static PhysicalActivityTypes multiStageTest = new PhysicalActivityTypes("MultiStageTest");
    public static PhysicalActivityTypes powerThresholdTest = new PhysicalActivityTypes("PowerThresholdTest");
    public static PhysicalActivityTypes conconiWattTest = new PhysicalActivityTypes("ConconiWattTest");
    public static PhysicalActivityTypes routes = new PhysicalActivityTypes("Routes");
    public static PhysicalActivityTypes avgPower500MRowingTest = new PhysicalActivityTypes("AvgPower500MRowingTest");
    // Holds "Class"; the field cannot be called class because that is a Java keyword.
    public static PhysicalActivityTypes classType = new PhysicalActivityTypes("Class");
    public static PhysicalActivityTypes sport = new PhysicalActivityTypes("Sport");
    public static PhysicalActivityTypes lifeStyleActivity = new PhysicalActivityTypes("LifeStyleActivity");
    public static PhysicalActivityTypes cardioActivity = new PhysicalActivityTypes("CardioActivity");
    public static PhysicalActivityTypes isotonicActivity = new PhysicalActivityTypes("IsotonicActivity");
    public static PhysicalActivityTypes routine = new PhysicalActivityTypes("Routine");
    // Fallback for any non-null string that fromString does not recognise. Its own string
    // "_UNDEFINED_" also ends up here, because no branch matches it.
    public static PhysicalActivityTypes undefined = new PhysicalActivityTypes("_UNDEFINED_");
    
    
    // Hashes the string only, which matches equals. A value read from a Parcel and the constant
    // with the same string therefore count as one key in a HashMap or HashSet.
    @Override
    public int hashCode() {
        return name.hashCode();
    }
    
    
    @Override
    public boolean equals(Object other) {
        // Compares strings, not references, so a freshly unparceled instance equals the matching
        // constant. Null, or any object that is not a PhysicalActivityTypes, gives false.
        return other instanceof PhysicalActivityTypes ? this.name.equals(((PhysicalActivityTypes) other).name) : false;
    }
    
    
    // Returns the wire string, the same text fromString accepts; for example, cardioCpr gives
    // "CardioCPR".
    @Override
    public String toString() {
        return name;
    }


    // Walks a chain of exact, case-sensitive string comparisons and returns the first matching
    // shared constant. Null input returns null, not undefined. Any other string with no match,
    // such as "cardiocpr", returns undefined. For example, "CardioCPR" fails every test above its
    // own and returns cardioCpr. A newly added constant also needs a branch here, or its string
    // will come back as undefined.
    public static PhysicalActivityTypes fromString(String value) {

        return value == null ? null :
                    value.equals("SpecStrength") ? specStrength :
                    value.equals("StrengthLoad") ? strengthLoad :
                    value.equals("StrengthNoLoad") ? strengthNoLoad :
                    value.equals("FreeBody") ? freeBody :
                    value.equals("CardioProfile") ? cardioProfile :
                    value.equals("CardioCPR") ? cardioCpr :
                    value.equals("CardioPerConstWatt") ? cardioPerConstWatt :
                    value.equals("CardioPerConstSPM") ? cardioPerConstSpm :
                    value.equals("CardioPerConstRPM") ? cardioPerConstRpm :
                    value.equals("CardioPerConstSpeed") ? cardioPerConstSpeed :
                    value.equals("CardioGoalTraining") ? cardioGoalTraining :
                    value.equals("CardioWarmUp") ? cardioWarmUp :
                    value.equals("CardioIntervalTraining") ? cardioIntervalTraining :
                    value.equals("CardioCruiseControl") ? cardioCruiseControl :
                    value.equals("CardioPowerPercentage") ? cardioPowerPercentage :
                    value.equals("CardioTrainingZone") ? cardioTrainingZone :
                    value.equals("CardioWeightLoss") ? cardioWeightLoss :
                    value.equals("CardioRowerManTraining") ? cardioRowerManTraining :
                    value.equals("CardioQuickStart") ? cardioQuickStart :
                    value.equals("FunctionalMovement") ? functionalMovement :
                    value.equals("Stretching") ? stretching :
                    value.equals("FitnessTest") ? fitnessTest :
                    value.equals("AerobicMaximalTest") ? aerobicMaximalTest :
                    value.equals("StrengthMaximalTest") ? strengthMaximalTest :
                    value.equals("SpecificStrengthTest") ? specificStrengthTest :
                    value.equals("Lifestyle") ? lifestyle :
                    value.equals("CardioEasySpeedChange") ? cardioEasySpeedChange :
                    value.equals("CardioRollingHills") ? cardioRollingHills :
                    value.equals("CardioHiLowBlocks") ? cardioHiLowBlocks :
                    value.equals("CardioShortBurst") ? cardioShortBurst :
                    value.equals("CardioCrossTraining") ? cardioCrossTraining :
                    value.equals("CardioGreenDeal") ? cardioGreenDeal :
                    value.equals("CardioAdvancedProfile") ? cardioAdvancedProfile :
                    value.equals("SolnotorNeuromuscolarTraining") ? neuromuscularTraining :
                    value.equals("Sled") ? sled :
                    value.equals("Parachute") ? parachute :
                    value.equals("CardioPerConstGrade") ? cardioPerConstGrade :
                    value.equals("FitTest") ? fitTest :
                    value.equals("RPETest") ? rpeTest :
                    value.equals("SingleStageTest") ? singleStageTest :
                    value.equals("MultiStageTest") ? multiStageTest :
                    value.equals("PowerThresholdTest") ? powerThresholdTest :
                    value.equals("ConconiWattTest") ? conconiWattTest :
                    value.equals("Routes") ? routes :
                    value.equals("AvgPower500MRowingTest") ? avgPower500MRowingTest :
                    value.equals("Class") ? classType :
                    value.equals("Sport") ? sport :
                    value.equals("LifeStyleActivity") ? lifeStyleActivity :
                    value.equals("CardioActivity") ? cardioActivity :
                    value.equals("IsotonicActivity") ? isotonicActivity :
                    value.equals("Routine") ? routine : undefined;
    }
    
    
    // Rebuilds the value from the single string that writeToParcel wrote. The result is a new
    // object, not one of the static constants, so compare it with equals rather than ==. To get
    // the shared instance, pass its toString() through fromString.
    private PhysicalActivityTypes(Parcel source) {
        name = source.readString();
    }
    
    
    // Android's Parcel machinery looks up this public static field by the name CREATOR to rebuild
    // instances. createFromParcel hands off to the private Parcel constructor, and newArray
    // supplies typed arrays.
    public static final Creator<PhysicalActivityTypes> CREATOR = new Creator<PhysicalActivityTypes>() {
        
        @Override
        public PhysicalActivityTypes[] newArray(int size) {
            return new PhysicalActivityTypes[size];
        }
        
        
        @Override
        public PhysicalActivityTypes createFromParcel(Parcel source) {
            return new PhysicalActivityTypes(source);
        }
    };
    
    
    // Returns 0 because the value carries no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }
    
    
    // Writes only the name, the one field the Parcel constructor reads back; flags are ignored.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
