/*
 * Wraps a fixed catalogue of string keys in shared instances of one class, so they behave much
 * like an enum that can also travel inside an Android Parcel. Each public static field holds one
 * instance built from its exact wire string. fromString maps a string back to the matching field
 * by exact, case-sensitive comparison, returns the undefined instance when nothing matches, and
 * returns null for null. Equality and hashing use only the wrapped string, so a copy rebuilt from
 * a Parcel equals the shared constant even though it is a different object. Parceling writes one
 * string and reads it back in the same position.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Both constructors are private, so outside code gets instances in three ways: from the static
 * fields, from fromString, or from the Parcel CREATOR. The only state is a final string, so an
 * instance never changes after construction and can serve as a map key or set element.
 */
public class PhysicalPropertyTypes implements  Parcelable {

    /**
     * This wire string is the whole identity of an instance and feeds equals, hashCode, toString
     * and parceling. Every constant passes a non-null literal here. equals and hashCode call
     * methods on it without a null check, so they rely on it not being null.
     */
    private final String value;

    /**
     * Only the static field initializers below call this constructor, so callers cannot create
     * extra keys from arbitrary strings this way. The Parcel constructor at the end of the class
     * can still build an instance for any string read from a parcel, including one that no
     * constant carries.
     */
    private PhysicalPropertyTypes(String value) {
        this.value = value;
    }

    /**
     * Each field pairs a lower camel case Java name with the string stored in value, and the two
     * spellings are independent. Code that serializes or compares must therefore use toString, not
     * the field name. Example: duration.toString() returns "Duration", and fromString("Duration")
     * returns this same object. A new key needs both a field here and a matching branch in
     * fromString; without the branch, fromString of its string yields undefined.
     */
    public static PhysicalPropertyTypes duration = new PhysicalPropertyTypes("Duration");
    public static PhysicalPropertyTypes calories = new PhysicalPropertyTypes("Calories");
    /**
     * The string keeps the upper-case D of "HDistance". fromString compares with String.equals, so
     * "Hdistance" or "hDistance" resolve to undefined and not to this constant.
     */
    public static PhysicalPropertyTypes hDistance = new PhysicalPropertyTypes("HDistance");
    public static PhysicalPropertyTypes isoReps = new PhysicalPropertyTypes("IsoReps");
    public static PhysicalPropertyTypes stretchingSet = new PhysicalPropertyTypes("StretchingSet");
    public static PhysicalPropertyTypes floors = new PhysicalPropertyTypes("Floors");
    public static PhysicalPropertyTypes age = new PhysicalPropertyTypes("Age");
    public static PhysicalPropertyTypes avgHr = new PhysicalPropertyTypes("AvgHr");
    /**
     * The string is exactly "AvgHrEndWormingUp", and only that spelling resolves here. fromString
     * uses whole-string, case-sensitive equality, so any other spelling a caller sends returns
     * undefined. The same applies to vo2EndWormingUp below, whose string is "Vo2EndWormingUp".
     */
    public static PhysicalPropertyTypes avgHrEndWormingUp = new PhysicalPropertyTypes("AvgHrEndWormingUp");
    public static PhysicalPropertyTypes avgPower = new PhysicalPropertyTypes("AvgPower");
    public static PhysicalPropertyTypes avgSpeed = new PhysicalPropertyTypes("AvgSpeed");
    public static PhysicalPropertyTypes effort = new PhysicalPropertyTypes("Effort");
    public static PhysicalPropertyTypes fatburningPoints = new PhysicalPropertyTypes("FatburningPoints");
    public static PhysicalPropertyTypes fitnessPoints = new PhysicalPropertyTypes("FitnessPoints");
    public static PhysicalPropertyTypes gender = new PhysicalPropertyTypes("Gender");
    public static PhysicalPropertyTypes grade = new PhysicalPropertyTypes("Grade");
    /**
     * "Hr" is matched by whole-string equality, not by prefix. Strings that begin with "Hr", such
     * as "HrPerc", "HrThreshold" or "Hr60", therefore never resolve to this constant; each has its
     * own branch. Example: fromString("HrPerc") fails the "Hr" test and continues down the chain
     * until the "HrPerc" branch returns hrPerc.
     */
    public static PhysicalPropertyTypes hr = new PhysicalPropertyTypes("Hr");
    public static PhysicalPropertyTypes hrPerc = new PhysicalPropertyTypes("HrPerc");
    public static PhysicalPropertyTypes intensityLevel = new PhysicalPropertyTypes("IntensityLevel");
    public static PhysicalPropertyTypes ip = new PhysicalPropertyTypes("Ip");
    /**
     * level, intensityLevel, testLevel, inputLevel and inputEffortLevel carry different whole
     * strings. Because fromString needs an exact match, "Level" resolves only to this field and
     * never to the longer keys that end with it.
     */
    public static PhysicalPropertyTypes level = new PhysicalPropertyTypes("Level");
    public static PhysicalPropertyTypes maxHr = new PhysicalPropertyTypes("MaxHr");
    public static PhysicalPropertyTypes mets = new PhysicalPropertyTypes("Mets");
    public static PhysicalPropertyTypes metsMin = new PhysicalPropertyTypes("MetsMin");
    public static PhysicalPropertyTypes power = new PhysicalPropertyTypes("Power");
    public static PhysicalPropertyTypes profile = new PhysicalPropertyTypes("Profile");
    public static PhysicalPropertyTypes runType = new PhysicalPropertyTypes("RunType");
    public static PhysicalPropertyTypes speed = new PhysicalPropertyTypes("Speed");
    public static PhysicalPropertyTypes spm = new PhysicalPropertyTypes("Spm");
    public static PhysicalPropertyTypes avgSpm = new PhysicalPropertyTypes("AvgSpm");
    public static PhysicalPropertyTypes sportPoints = new PhysicalPropertyTypes("SportPoints");
    public static PhysicalPropertyTypes userWeight = new PhysicalPropertyTypes("UserWeight");
    public static PhysicalPropertyTypes userHeight = new PhysicalPropertyTypes("UserHeight");
    public static PhysicalPropertyTypes vo2 = new PhysicalPropertyTypes("Vo2");
    public static PhysicalPropertyTypes vo2EndWormingUp = new PhysicalPropertyTypes("Vo2EndWormingUp");
    public static PhysicalPropertyTypes vo2Perc = new PhysicalPropertyTypes("Vo2Perc");
    public static PhysicalPropertyTypes wattMaxHr = new PhysicalPropertyTypes("WattMaxHr");
    public static PhysicalPropertyTypes ynButton = new PhysicalPropertyTypes("YnButton");
    public static PhysicalPropertyTypes vo2MaxRel = new PhysicalPropertyTypes("Vo2MaxRel");
    public static PhysicalPropertyTypes hrMaxTheoretical = new PhysicalPropertyTypes("HrMaxTheoretical");
    public static PhysicalPropertyTypes pace = new PhysicalPropertyTypes("Pace");
    public static PhysicalPropertyTypes vo2ThresholdAbs = new PhysicalPropertyTypes("Vo2ThresholdAbs");
    /**
     * Several threshold keys share a stem: hrThreshold, speedThreshold, powerThreshold,
     * speedThresholdRpm and rpmThreshold. Each is a separate string with its own branch, and
     * equals tells them apart only by the full text. For example, "SpeedThreshold" and
     * "SpeedThresholdRpm" give two objects that are not equal.
     */
    public static PhysicalPropertyTypes hrThreshold = new PhysicalPropertyTypes("HrThreshold");
    public static PhysicalPropertyTypes vo2ThresholdRel = new PhysicalPropertyTypes("Vo2ThresholdRel");
    public static PhysicalPropertyTypes timeThreshold = new PhysicalPropertyTypes("TimeThreshold");
    public static PhysicalPropertyTypes testLevel = new PhysicalPropertyTypes("TestLevel");
    public static PhysicalPropertyTypes finalSpeed = new PhysicalPropertyTypes("FinalSpeed");
    public static PhysicalPropertyTypes finalIncline = new PhysicalPropertyTypes("FinalIncline");
    public static PhysicalPropertyTypes speedThreshold = new PhysicalPropertyTypes("SpeedThreshold");
    public static PhysicalPropertyTypes distanceThreshold = new PhysicalPropertyTypes("DistanceThreshold");
    public static PhysicalPropertyTypes maxPower = new PhysicalPropertyTypes("MaxPower");
    public static PhysicalPropertyTypes powerThreshold = new PhysicalPropertyTypes("PowerThreshold");
    /**
     * caloriesConsumption, caloriesConsumptionExercise and caloriesConsumptionTest are three
     * separate keys. The shorter string is a prefix of the longer two, but exact matching keeps
     * them distinct: fromString("CaloriesConsumptionTest") returns caloriesConsumptionTest, not
     * this field.
     */
    public static PhysicalPropertyTypes caloriesConsumption = new PhysicalPropertyTypes("CaloriesConsumption");
    public static PhysicalPropertyTypes speedThresholdRpm = new PhysicalPropertyTypes("SpeedThresholdRpm");
    public static PhysicalPropertyTypes avgSpeedRpm = new PhysicalPropertyTypes("AvgSpeedRpm");
    public static PhysicalPropertyTypes avgGrade = new PhysicalPropertyTypes("AvgGrade");
    public static PhysicalPropertyTypes speedRpm = new PhysicalPropertyTypes("SpeedRpm");
    public static PhysicalPropertyTypes testRating = new PhysicalPropertyTypes("TestRating");
    public static PhysicalPropertyTypes inputHr = new PhysicalPropertyTypes("InputHr");
    public static PhysicalPropertyTypes initialSpeed = new PhysicalPropertyTypes("InitialSpeed");
    public static PhysicalPropertyTypes speedIncrement = new PhysicalPropertyTypes("SpeedIncrement");
    public static PhysicalPropertyTypes durationIncrement = new PhysicalPropertyTypes("DurationIncrement");
    public static PhysicalPropertyTypes stage1Speed = new PhysicalPropertyTypes("Stage1Speed");
    public static PhysicalPropertyTypes stage1Grade = new PhysicalPropertyTypes("Stage1Grade");
    public static PhysicalPropertyTypes stage2Speed = new PhysicalPropertyTypes("Stage2Speed");
    public static PhysicalPropertyTypes stage2Grade = new PhysicalPropertyTypes("Stage2Grade");
    public static PhysicalPropertyTypes goalType = new PhysicalPropertyTypes("GoalType");
    public static PhysicalPropertyTypes targetDuration = new PhysicalPropertyTypes("TargetDuration");
    public static PhysicalPropertyTypes inputSpeed = new PhysicalPropertyTypes("InputSpeed");
    public static PhysicalPropertyTypes inputGrade = new PhysicalPropertyTypes("InputGrade");
    public static PhysicalPropertyTypes targetDistance = new PhysicalPropertyTypes("TargetDistance");
    public static PhysicalPropertyTypes targetCalories = new PhysicalPropertyTypes("TargetCalories");
    public static PhysicalPropertyTypes cprType = new PhysicalPropertyTypes("CprType");
    public static PhysicalPropertyTypes constantHr = new PhysicalPropertyTypes("ConstantHr");
    public static PhysicalPropertyTypes profileNumber = new PhysicalPropertyTypes("ProfileNumber");
    public static PhysicalPropertyTypes inputLevel = new PhysicalPropertyTypes("InputLevel");
    public static PhysicalPropertyTypes inputEffortLevel = new PhysicalPropertyTypes("InputEffortLevel");
    public static PhysicalPropertyTypes initialPower = new PhysicalPropertyTypes("InitialPower");
    public static PhysicalPropertyTypes powerIncrement = new PhysicalPropertyTypes("PowerIncrement");
    public static PhysicalPropertyTypes stage1Power = new PhysicalPropertyTypes("Stage1Power");
    public static PhysicalPropertyTypes stage2Power = new PhysicalPropertyTypes("Stage2Power");
    /**
     * The field name and the string both end in lower-case "bpm" ("Power150bpm"). fromString is
     * case-sensitive, so "Power150BPM" returns undefined. power170bpm follows the same pattern.
     */
    public static PhysicalPropertyTypes power150bpm = new PhysicalPropertyTypes("Power150bpm");
    public static PhysicalPropertyTypes power170bpm = new PhysicalPropertyTypes("Power170bpm");
    public static PhysicalPropertyTypes weightResistance = new PhysicalPropertyTypes("WeightResistance");
    public static PhysicalPropertyTypes peakPower = new PhysicalPropertyTypes("PeakPower");
    public static PhysicalPropertyTypes peakPowerRel = new PhysicalPropertyTypes("PeakPowerRel");
    public static PhysicalPropertyTypes anaerobicPower = new PhysicalPropertyTypes("AnaerobicPower");
    public static PhysicalPropertyTypes anaerobicFatigue = new PhysicalPropertyTypes("AnaerobicFatigue");
    public static PhysicalPropertyTypes caloriesConsumptionExercise = new PhysicalPropertyTypes("CaloriesConsumptionExercise");
    public static PhysicalPropertyTypes caloriesConsumptionTest = new PhysicalPropertyTypes("CaloriesConsumptionTest");
    public static PhysicalPropertyTypes inputSpeedRpm = new PhysicalPropertyTypes("InputSpeedRpm");
    public static PhysicalPropertyTypes militarScoreInteger = new PhysicalPropertyTypes("MilitarScoreInteger");
    public static PhysicalPropertyTypes militarScoreOneDigit = new PhysicalPropertyTypes("MilitarScoreOneDigit");
    public static PhysicalPropertyTypes navyPrtCategory = new PhysicalPropertyTypes("NavyPrtCategory");
    public static PhysicalPropertyTypes navyPrtLevel = new PhysicalPropertyTypes("NavyPrtLevel");
    public static PhysicalPropertyTypes militarTestDuration = new PhysicalPropertyTypes("MilitarTestDuration");
    public static PhysicalPropertyTypes restTime = new PhysicalPropertyTypes("RestTime");
    public static PhysicalPropertyTypes rpm = new PhysicalPropertyTypes("Rpm");
    public static PhysicalPropertyTypes navyPrtThreeWorkoutsPerWeek = new PhysicalPropertyTypes("NavyPrtThreeWorkoutsPerWeek");
    /**
     * isoWeight is the base of a family that includes totalIsoWeight, the IsoWeightKg and
     * IsoWeight...Only keys, and avgIsoWeight. Each has its own string and branch.
     * fromString("IsoWeight") returns only this field because the other strings differ in their
     * full text.
     */
    public static PhysicalPropertyTypes isoWeight = new PhysicalPropertyTypes("IsoWeight");
    public static PhysicalPropertyTypes totalIsoWeight = new PhysicalPropertyTypes("TotalIsoWeight");
    public static PhysicalPropertyTypes valPerc = new PhysicalPropertyTypes("ValPerc");
    public static PhysicalPropertyTypes stepsOut = new PhysicalPropertyTypes("StepsOut");
    public static PhysicalPropertyTypes move = new PhysicalPropertyTypes("Move");
    public static PhysicalPropertyTypes idCr = new PhysicalPropertyTypes("IdCr");
    public static PhysicalPropertyTypes wattPerc = new PhysicalPropertyTypes("WattPerc");
    public static PhysicalPropertyTypes powerMaxBike = new PhysicalPropertyTypes("PowerMaxBike");
    public static PhysicalPropertyTypes setIso = new PhysicalPropertyTypes("SetIso");
    public static PhysicalPropertyTypes stepCardio = new PhysicalPropertyTypes("StepCardio");
    public static PhysicalPropertyTypes isoWeightKgPlates = new PhysicalPropertyTypes("IsoWeightKgPlates");
    public static PhysicalPropertyTypes isoWeightKgLbs = new PhysicalPropertyTypes("IsoWeightKgLbs");
    public static PhysicalPropertyTypes isoWeightPlatesOnly = new PhysicalPropertyTypes("IsoWeightPlatesOnly");
    public static PhysicalPropertyTypes isoWeightLevelOnly = new PhysicalPropertyTypes("IsoWeightLevelOnly");
    /**
     * perc1Rm ("Perc1Rm") and perc1RmRep ("Perc1RmRep") are distinct keys. The same holds for rm1
     * and its longer variants such as rm1Percentage and rm1AdditionalPlate. A lookup returns the
     * field whose string matches in full, never the shortest prefix.
     */
    public static PhysicalPropertyTypes perc1Rm = new PhysicalPropertyTypes("Perc1Rm");
    public static PhysicalPropertyTypes rm1 = new PhysicalPropertyTypes("Rm1");
    public static PhysicalPropertyTypes positionTime = new PhysicalPropertyTypes("PositionTime");
    /**
     * The field name starts with lower-case "vo2", but the string starts with upper-case "VO2".
     * Other keys such as vo2MaxRel use "Vo2" in their strings. fromString is case-sensitive, so
     * "Vo2Max75Perc" returns undefined and only "VO2Max75Perc" returns this constant. vo2Max
     * ("VO2Max") and vo2MaxAbs ("VO2MaxAbs") follow the same upper-case form.
     */
    public static PhysicalPropertyTypes vo2Max75Perc = new PhysicalPropertyTypes("VO2Max75Perc");
    public static PhysicalPropertyTypes altitude = new PhysicalPropertyTypes("Altitude");
    public static PhysicalPropertyTypes restTimeAvgPace = new PhysicalPropertyTypes("RestTimeAvgPace");
    public static PhysicalPropertyTypes stepCardioAvgPace = new PhysicalPropertyTypes("StepCardioAvgPace");
    public static PhysicalPropertyTypes rowType = new PhysicalPropertyTypes("RowType");
    public static PhysicalPropertyTypes measureUnit = new PhysicalPropertyTypes("MeasureUnit");
    /**
     * This constant carries "None" and is a real member of the catalogue, separate from undefined.
     * fromString("None") returns none, while any unrecognized string returns undefined. The two
     * are not equal because their strings differ ("None" versus "_UNDEFINED_"), so callers that
     * want to treat "no property" and "unknown string" alike must test for both.
     */
    public static PhysicalPropertyTypes none = new PhysicalPropertyTypes("None");
    public static PhysicalPropertyTypes isoPlatesOrLevel = new PhysicalPropertyTypes("IsoPlatesOrLevel");
    public static PhysicalPropertyTypes additionalPlate = new PhysicalPropertyTypes("AdditionalPlate");
    /**
     * fromString("VO2Max") returns this field. "Vo2MaxRel", held by vo2MaxRel, has its own branch
     * and differs in both length and case, so neither string can resolve to the other's constant.
     */
    public static PhysicalPropertyTypes vo2Max = new PhysicalPropertyTypes("VO2Max");
    public static PhysicalPropertyTypes hr60 = new PhysicalPropertyTypes("Hr60");
    public static PhysicalPropertyTypes hr75 = new PhysicalPropertyTypes("Hr75");
    public static PhysicalPropertyTypes rm1AdditionalPlate = new PhysicalPropertyTypes("Rm1AdditionalPlate");
    public static PhysicalPropertyTypes rm1PlatesOrLevel = new PhysicalPropertyTypes("Rm1PlatesOrLevel");
    public static PhysicalPropertyTypes strengthTestSpecificGoals = new PhysicalPropertyTypes("StrengthTestSpecificGoals");
    public static PhysicalPropertyTypes rm1Percentage = new PhysicalPropertyTypes("Rm1Percentage");
    public static PhysicalPropertyTypes peakPowerPercentage = new PhysicalPropertyTypes("PeakPowerPercentage");
    public static PhysicalPropertyTypes measurementSystem = new PhysicalPropertyTypes("MeasurementSystem");
    public static PhysicalPropertyTypes strengthReferenceTest = new PhysicalPropertyTypes("StrengthReferenceTest");
    public static PhysicalPropertyTypes rom1 = new PhysicalPropertyTypes("Rom1");
    public static PhysicalPropertyTypes rom2 = new PhysicalPropertyTypes("Rom2");
    public static PhysicalPropertyTypes pacerSpeed = new PhysicalPropertyTypes("PacerSpeed");
    public static PhysicalPropertyTypes seatBack = new PhysicalPropertyTypes("SeatBack");
    public static PhysicalPropertyTypes seatBackAngle = new PhysicalPropertyTypes("SeatBackAngle");
    public static PhysicalPropertyTypes shinPad = new PhysicalPropertyTypes("ShinPad");
    public static PhysicalPropertyTypes shoulderPad = new PhysicalPropertyTypes("ShoulderPad");
    public static PhysicalPropertyTypes verticalFootRest = new PhysicalPropertyTypes("VerticalFootRest");
    public static PhysicalPropertyTypes horizontalFootRest = new PhysicalPropertyTypes("HorizontalFootRest");
    public static PhysicalPropertyTypes kneePad = new PhysicalPropertyTypes("KneePad");
    public static PhysicalPropertyTypes verticalChestPad = new PhysicalPropertyTypes("VerticalChestPad");
    public static PhysicalPropertyTypes pulleyAdjustment = new PhysicalPropertyTypes("PulleyAdjustment");
    /**
     * shoulderPad, shoulderPad2 and shoulderPads carry three distinct strings ("ShoulderPad",
     * "ShoulderPad2", "ShoulderPads"). Exact matching keeps them apart, so a string with a
     * trailing "s" or "2" never falls back to shoulderPad.
     */
    public static PhysicalPropertyTypes shoulderPad2 = new PhysicalPropertyTypes("ShoulderPad2");
    public static PhysicalPropertyTypes horizontalChestPad = new PhysicalPropertyTypes("HorizontalChestPad");
    public static PhysicalPropertyTypes seatPosition = new PhysicalPropertyTypes("SeatPosition");
    public static PhysicalPropertyTypes backRoller = new PhysicalPropertyTypes("BackRoller");
    public static PhysicalPropertyTypes startPosition = new PhysicalPropertyTypes("StartPosition");
    /**
     * startPosition and startPosition2 differ only by the trailing digit.
     * fromString("StartPosition2") skips the "StartPosition" branch because equals compares whole
     * strings, then reaches this field.
     */
    public static PhysicalPropertyTypes startPosition2 = new PhysicalPropertyTypes("StartPosition2");
    public static PhysicalPropertyTypes romLever = new PhysicalPropertyTypes("RomLever");
    public static PhysicalPropertyTypes openingLevers = new PhysicalPropertyTypes("OpeningLevers");
    public static PhysicalPropertyTypes rollers = new PhysicalPropertyTypes("Rollers");
    public static PhysicalPropertyTypes rollerPad = new PhysicalPropertyTypes("RollerPad");
    public static PhysicalPropertyTypes chestPad = new PhysicalPropertyTypes("ChestPad");
    /**
     * height ("Height"), userHeight ("UserHeight"), stepHeight ("StepHeight"), handgripsHeight and
     * userHeightInches are separate keys. Equality on the full string means a lookup for one never
     * returns another, even though they share the word.
     */
    public static PhysicalPropertyTypes height = new PhysicalPropertyTypes("Height");
    public static PhysicalPropertyTypes torsoPosition = new PhysicalPropertyTypes("TorsoPosition");
    public static PhysicalPropertyTypes stepHeight = new PhysicalPropertyTypes("StepHeight");
    public static PhysicalPropertyTypes seat = new PhysicalPropertyTypes("Seat");
    public static PhysicalPropertyTypes handgrips = new PhysicalPropertyTypes("Handgrips");
    public static PhysicalPropertyTypes backrest = new PhysicalPropertyTypes("Backrest");
    public static PhysicalPropertyTypes shoulderPads = new PhysicalPropertyTypes("ShoulderPads");
    public static PhysicalPropertyTypes endPosition = new PhysicalPropertyTypes("EndPosition");
    public static PhysicalPropertyTypes counterweight = new PhysicalPropertyTypes("Counterweight");
    public static PhysicalPropertyTypes saddle = new PhysicalPropertyTypes("Saddle");
    public static PhysicalPropertyTypes handgripsHeight = new PhysicalPropertyTypes("HandgripsHeight");
    public static PhysicalPropertyTypes session = new PhysicalPropertyTypes("Session");
    public static PhysicalPropertyTypes trainingEfficacy = new PhysicalPropertyTypes("TrainingEfficacy");
    public static PhysicalPropertyTypes fatMassPerc = new PhysicalPropertyTypes("FatMassPerc");
    /**
     * The string is exactly "WeistCircumference", while waistHipRatio further down uses
     * "WaistHipRatio". Each resolves only through its own spelling, so a caller sending
     * "WaistCircumference" gets undefined, not this constant.
     */
    public static PhysicalPropertyTypes weistCircumference = new PhysicalPropertyTypes("WeistCircumference");
    public static PhysicalPropertyTypes bloodPressure = new PhysicalPropertyTypes("BloodPressure");
    public static PhysicalPropertyTypes cholesterol = new PhysicalPropertyTypes("Cholesterol");
    public static PhysicalPropertyTypes hdl = new PhysicalPropertyTypes("Hdl");
    public static PhysicalPropertyTypes ldl = new PhysicalPropertyTypes("Ldl");
    public static PhysicalPropertyTypes glucose = new PhysicalPropertyTypes("Glucose");
    public static PhysicalPropertyTypes triglycerides = new PhysicalPropertyTypes("Triglycerides");
    /**
     * The string is "Bmi" in mixed case, while bmr below carries all upper-case "BMR". The casing
     * of a string cannot be inferred from its field name, and fromString needs the exact form.
     */
    public static PhysicalPropertyTypes bmi = new PhysicalPropertyTypes("Bmi");
    public static PhysicalPropertyTypes carbonOffset = new PhysicalPropertyTypes("CarbonOffset");
    public static PhysicalPropertyTypes savedEnergy = new PhysicalPropertyTypes("SavedEnergy");
    public static PhysicalPropertyTypes physicalActivityQuality = new PhysicalPropertyTypes("PhysicalActivityQuality");
    public static PhysicalPropertyTypes physicalActivityDifficultyLevel = new PhysicalPropertyTypes("PhysicalActivityDifficultyLevel");
    public static PhysicalPropertyTypes physicalActivityMovementType = new PhysicalPropertyTypes("PhysicalActivityMovementType");
    public static PhysicalPropertyTypes physicalActivityMuscle = new PhysicalPropertyTypes("PhysicalActivityMuscle");
    public static PhysicalPropertyTypes defaultRepDuration = new PhysicalPropertyTypes("DefaultRepDuration");
    public static PhysicalPropertyTypes metsHour = new PhysicalPropertyTypes("MetsHour");
    public static PhysicalPropertyTypes distanceType = new PhysicalPropertyTypes("DistanceType");
    public static PhysicalPropertyTypes activityCategory = new PhysicalPropertyTypes("ActivityCategory");
    public static PhysicalPropertyTypes glycatedHaemoglobin = new PhysicalPropertyTypes("GlycatedHaemoglobin");
    public static PhysicalPropertyTypes vo2MaxAbs = new PhysicalPropertyTypes("VO2MaxAbs");
    public static PhysicalPropertyTypes swimAvgPace = new PhysicalPropertyTypes("SwimAvgPace");
    public static PhysicalPropertyTypes swimAvgStrokeRate = new PhysicalPropertyTypes("SwimAvgStrokeRate");
    public static PhysicalPropertyTypes swimAvgDistancePerStroke = new PhysicalPropertyTypes("SwimAvgDistancePerStroke");
    public static PhysicalPropertyTypes swimDuration = new PhysicalPropertyTypes("SwimDuration");
    public static PhysicalPropertyTypes fatFreeMass = new PhysicalPropertyTypes("FatFreeMass");
    /**
     * The field name is all lower case, but its string is "BMR". fromString("Bmr") returns
     * undefined; only "BMR" returns this field.
     */
    public static PhysicalPropertyTypes bmr = new PhysicalPropertyTypes("BMR");
    public static PhysicalPropertyTypes muscleMass = new PhysicalPropertyTypes("MuscleMass");
    public static PhysicalPropertyTypes latitude = new PhysicalPropertyTypes("Latitude");
    public static PhysicalPropertyTypes longitude = new PhysicalPropertyTypes("Longitude");
    public static PhysicalPropertyTypes gear = new PhysicalPropertyTypes("Gear");
    public static PhysicalPropertyTypes places = new PhysicalPropertyTypes("Places");
    public static PhysicalPropertyTypes placeDuration = new PhysicalPropertyTypes("PlaceDuration");
    public static PhysicalPropertyTypes placeTransitionTime = new PhysicalPropertyTypes("PlaceTransitionTime");
    public static PhysicalPropertyTypes fatMass = new PhysicalPropertyTypes("FatMass");
    public static PhysicalPropertyTypes muscleScore = new PhysicalPropertyTypes("MuscleScore");
    public static PhysicalPropertyTypes boneMass = new PhysicalPropertyTypes("BoneMass");
    public static PhysicalPropertyTypes totalBodyWater = new PhysicalPropertyTypes("TotalBodyWater");
    public static PhysicalPropertyTypes totalBodyWaterPerc = new PhysicalPropertyTypes("TotalBodyWaterPerc");
    public static PhysicalPropertyTypes intraCellularWater = new PhysicalPropertyTypes("IntraCellularWater");
    public static PhysicalPropertyTypes extraCellularWater = new PhysicalPropertyTypes("ExtraCellularWater");
    public static PhysicalPropertyTypes extraCellularWaterPerc = new PhysicalPropertyTypes("ExtraCellularWaterPerc");
    public static PhysicalPropertyTypes standardBodyWeight = new PhysicalPropertyTypes("StandardBodyWeight");
    public static PhysicalPropertyTypes degreeOfObesityPerc = new PhysicalPropertyTypes("DegreeOfObesityPerc");
    public static PhysicalPropertyTypes standardFatPerc = new PhysicalPropertyTypes("StandardFatPerc");
    public static PhysicalPropertyTypes standardMuscleMassPerc = new PhysicalPropertyTypes("StandardMuscleMassPerc");
    public static PhysicalPropertyTypes visceralFatRating = new PhysicalPropertyTypes("VisceralFatRating");
    public static PhysicalPropertyTypes legMuscleScore = new PhysicalPropertyTypes("LegMuscleScore");
    public static PhysicalPropertyTypes basalMetabolicRateScore = new PhysicalPropertyTypes("BasalMetabolicRateScore");
    public static PhysicalPropertyTypes metabolicAge = new PhysicalPropertyTypes("MetabolicAge");
    public static PhysicalPropertyTypes muscleMassBalanceArm = new PhysicalPropertyTypes("MuscleMassBalanceArm");
    public static PhysicalPropertyTypes muscleMassBalanceLeg = new PhysicalPropertyTypes("MuscleMassBalanceLeg");
    public static PhysicalPropertyTypes rightLegFatPerc = new PhysicalPropertyTypes("RightLegFatPerc");
    public static PhysicalPropertyTypes rightLegFatMass = new PhysicalPropertyTypes("RightLegFatMass");
    public static PhysicalPropertyTypes rightLegFatFreeMass = new PhysicalPropertyTypes("RightLegFatFreeMass");
    public static PhysicalPropertyTypes rightLegMuscleMass = new PhysicalPropertyTypes("RightLegMuscleMass");
    public static PhysicalPropertyTypes rightLegFatPercScore = new PhysicalPropertyTypes("RightLegFatPercScore");
    public static PhysicalPropertyTypes rightLegMuscleMassScore = new PhysicalPropertyTypes("RightLegMuscleMassScore");
    public static PhysicalPropertyTypes leftLegFatPerc = new PhysicalPropertyTypes("LeftLegFatPerc");
    public static PhysicalPropertyTypes leftLegFatMass = new PhysicalPropertyTypes("LeftLegFatMass");
    public static PhysicalPropertyTypes leftLegFatFreeMass = new PhysicalPropertyTypes("LeftLegFatFreeMass");
    public static PhysicalPropertyTypes leftLegMuscleMass = new PhysicalPropertyTypes("LeftLegMuscleMass");
    public static PhysicalPropertyTypes leftLegFatPercScore = new PhysicalPropertyTypes("LeftLegFatPercScore");
    public static PhysicalPropertyTypes leftLegMuscleMassScore = new PhysicalPropertyTypes("LeftLegMuscleMassScore");
    public static PhysicalPropertyTypes rightArmFatPerc = new PhysicalPropertyTypes("RightArmFatPerc");
    public static PhysicalPropertyTypes rightArmFatMass = new PhysicalPropertyTypes("RightArmFatMass");
    public static PhysicalPropertyTypes rightArmFatFreeMass = new PhysicalPropertyTypes("RightArmFatFreeMass");
    public static PhysicalPropertyTypes rightArmMuscleMass = new PhysicalPropertyTypes("RightArmMuscleMass");
    public static PhysicalPropertyTypes rightArmFatPercScore = new PhysicalPropertyTypes("RightArmFatPercScore");
    public static PhysicalPropertyTypes rightArmMuscleMassScore = new PhysicalPropertyTypes("RightArmMuscleMassScore");
    public static PhysicalPropertyTypes leftArmFatPerc = new PhysicalPropertyTypes("LeftArmFatPerc");
    public static PhysicalPropertyTypes leftArmFatMass = new PhysicalPropertyTypes("LeftArmFatMass");
    public static PhysicalPropertyTypes leftArmFatFreeMass = new PhysicalPropertyTypes("LeftArmFatFreeMass");
    public static PhysicalPropertyTypes leftArmMuscleMass = new PhysicalPropertyTypes("LeftArmMuscleMass");
    public static PhysicalPropertyTypes leftArmFatPercScore = new PhysicalPropertyTypes("LeftArmFatPercScore");
    public static PhysicalPropertyTypes leftArmMuscleMassScore = new PhysicalPropertyTypes("LeftArmMuscleMassScore");
    public static PhysicalPropertyTypes trunkFatPerc = new PhysicalPropertyTypes("TrunkFatPerc");
    public static PhysicalPropertyTypes trunkFatMass = new PhysicalPropertyTypes("TrunkFatMass");
    public static PhysicalPropertyTypes trunkFatFreeMass = new PhysicalPropertyTypes("TrunkFatFreeMass");
    public static PhysicalPropertyTypes trunkMuscleMass = new PhysicalPropertyTypes("TrunkMuscleMass");
    public static PhysicalPropertyTypes trunkFatPercScore = new PhysicalPropertyTypes("TrunkFatPercScore");
    public static PhysicalPropertyTypes trunkMuscleMassScore = new PhysicalPropertyTypes("TrunkMuscleMassScore");
    public static PhysicalPropertyTypes maxSpeed = new PhysicalPropertyTypes("MaxSpeed");
    /**
     * The field is named classType because class is a Java reserved word, yet its string is
     * "Class". toString returns "Class", and fromString("Class") returns this field. Code that
     * builds strings by capitalizing field names would produce "ClassType", which resolves to
     * undefined.
     */
    public static PhysicalPropertyTypes classType = new PhysicalPropertyTypes("Class");
    public static PhysicalPropertyTypes softLeanMass = new PhysicalPropertyTypes("SoftLeanMass");
    public static PhysicalPropertyTypes skeletalMuscleMass = new PhysicalPropertyTypes("SkeletalMuscleMass");
    /**
     * "WaistHipRatio" has its own branch, separate from the circumference keys. Lookups match the
     * full string only.
     */
    public static PhysicalPropertyTypes waistHipRatio = new PhysicalPropertyTypes("WaistHipRatio");
    public static PhysicalPropertyTypes jointType = new PhysicalPropertyTypes("JointType");
    public static PhysicalPropertyTypes muscleGroupTestType = new PhysicalPropertyTypes("MuscleGroupTestType");
    public static PhysicalPropertyTypes realLoadType = new PhysicalPropertyTypes("RealLoadType");
    public static PhysicalPropertyTypes avgRpm = new PhysicalPropertyTypes("AvgRpm");
    public static PhysicalPropertyTypes strideLength = new PhysicalPropertyTypes("StrideLength");
    public static PhysicalPropertyTypes wattLevel = new PhysicalPropertyTypes("WattLevel");
    public static PhysicalPropertyTypes minHr = new PhysicalPropertyTypes("MinHr");
    public static PhysicalPropertyTypes elevation = new PhysicalPropertyTypes("Elevation");
    public static PhysicalPropertyTypes exercises = new PhysicalPropertyTypes("Exercises");
    public static PhysicalPropertyTypes perc1RmRep = new PhysicalPropertyTypes("Perc1RmRep");
    public static PhysicalPropertyTypes fatFreeMassPercOfIdealRightLeg = new PhysicalPropertyTypes("FatFreeMassPercOfIdealRightLeg");
    public static PhysicalPropertyTypes fatFreeMassPercOfIdealLeftLeg = new PhysicalPropertyTypes("FatFreeMassPercOfIdealLeftLeg");
    public static PhysicalPropertyTypes fatFreeMassPercOfIdealRightArm = new PhysicalPropertyTypes("FatFreeMassPercOfIdealRightArm");
    public static PhysicalPropertyTypes fatFreeMassPercOfIdealLeftArm = new PhysicalPropertyTypes("FatFreeMassPercOfIdealLeftArm");
    public static PhysicalPropertyTypes fatFreeMassPercOfIdealTrunk = new PhysicalPropertyTypes("FatFreeMassPercOfIdealTrunk");
    public static PhysicalPropertyTypes boneMineralContent = new PhysicalPropertyTypes("BoneMineralContent");
    public static PhysicalPropertyTypes protein = new PhysicalPropertyTypes("Protein");
    public static PhysicalPropertyTypes minerals = new PhysicalPropertyTypes("Minerals");
    public static PhysicalPropertyTypes bodyCellMass = new PhysicalPropertyTypes("BodyCellMass");
    /**
     * The string is upper-case "VFL". fromString matches that exact casing only, so "Vfl" returns
     * undefined.
     */
    public static PhysicalPropertyTypes vfl = new PhysicalPropertyTypes("VFL");
    /**
     * This string uses lower-case "on" ("ECWonTBW"), while the segmental keys below use upper-case
     * "On" ("ECWOnTBWmRA" and the others). Because fromString is case-sensitive, "ECWOnTBW"
     * resolves to undefined, not to this field.
     */
    public static PhysicalPropertyTypes ecwOnTbw = new PhysicalPropertyTypes("ECWonTBW");
    public static PhysicalPropertyTypes targetWeight = new PhysicalPropertyTypes("TargetWeight");
    public static PhysicalPropertyTypes weightControl = new PhysicalPropertyTypes("WeightControl");
    /**
     * bfmControl and ffmControl carry upper-case prefixes in their strings ("BFMControl",
     * "FFMControl"). weightControl keeps "WeightControl". Only the exact casing resolves through
     * fromString.
     */
    public static PhysicalPropertyTypes bfmControl = new PhysicalPropertyTypes("BFMControl");
    public static PhysicalPropertyTypes ffmControl = new PhysicalPropertyTypes("FFMControl");
    public static PhysicalPropertyTypes inBodyScore = new PhysicalPropertyTypes("InBodyScore");
    public static PhysicalPropertyTypes neckCircumference = new PhysicalPropertyTypes("NeckCircumference");
    public static PhysicalPropertyTypes chestCircumference = new PhysicalPropertyTypes("ChestCircumference");
    public static PhysicalPropertyTypes abdomenCircumference = new PhysicalPropertyTypes("AbdomenCircumference");
    public static PhysicalPropertyTypes hipCircumference = new PhysicalPropertyTypes("HipCircumference");
    public static PhysicalPropertyTypes rightArmCircumference = new PhysicalPropertyTypes("RightArmCircumference");
    public static PhysicalPropertyTypes leftArmCircumference = new PhysicalPropertyTypes("LeftArmCircumference");
    public static PhysicalPropertyTypes rightThighCircumference = new PhysicalPropertyTypes("RightThighCircumference");
    public static PhysicalPropertyTypes leftThighCircumference = new PhysicalPropertyTypes("LeftThighCircumference");
    public static PhysicalPropertyTypes rightArmMuscleCircumference = new PhysicalPropertyTypes("RightArmMuscleCircumference");
    public static PhysicalPropertyTypes leftArmMuscleCircumference = new PhysicalPropertyTypes("LeftArmMuscleCircumference");
    public static PhysicalPropertyTypes chestMuscleCircumference = new PhysicalPropertyTypes("ChestMuscleCircumference");
    public static PhysicalPropertyTypes hipMuscleCircumference = new PhysicalPropertyTypes("HipMuscleCircumference");
    public static PhysicalPropertyTypes rightThighMuscleCircumference = new PhysicalPropertyTypes("RightThighMuscleCircumference");
    public static PhysicalPropertyTypes leftThighMuscleCircumference = new PhysicalPropertyTypes("LeftThighMuscleCircumference");
    public static PhysicalPropertyTypes rightArmFatThickness = new PhysicalPropertyTypes("RightArmFatThickness");
    public static PhysicalPropertyTypes leftThighFatThickness = new PhysicalPropertyTypes("LeftThighFatThickness");
    public static PhysicalPropertyTypes leftArmFatThickness = new PhysicalPropertyTypes("LeftArmFatThickness");
    public static PhysicalPropertyTypes chestFatThickness = new PhysicalPropertyTypes("ChestFatThickness");
    public static PhysicalPropertyTypes abdomenFatThickness = new PhysicalPropertyTypes("AbdomenFatThickness");
    public static PhysicalPropertyTypes rightThighFatThickness = new PhysicalPropertyTypes("RightThighFatThickness");
    public static PhysicalPropertyTypes growthScore = new PhysicalPropertyTypes("GrowthScore");
    public static PhysicalPropertyTypes childObesityDegree = new PhysicalPropertyTypes("ChildObesityDegree");
    public static PhysicalPropertyTypes obesityDegree = new PhysicalPropertyTypes("ObesityDegree");
    public static PhysicalPropertyTypes meanArteryPressure = new PhysicalPropertyTypes("MeanArteryPressure");
    public static PhysicalPropertyTypes pulsePressure = new PhysicalPropertyTypes("PulsePressure");
    public static PhysicalPropertyTypes ratePressureProduct = new PhysicalPropertyTypes("RatePressureProduct");
    public static PhysicalPropertyTypes fatMassPercOfIdealRightArm = new PhysicalPropertyTypes("FatMassPercOfIdealRightArm");
    public static PhysicalPropertyTypes fatMassPercOfIdealLeftArm = new PhysicalPropertyTypes("FatMassPercOfIdealLeftArm");
    public static PhysicalPropertyTypes fatMassPercOfIdealRightLeg = new PhysicalPropertyTypes("FatMassPercOfIdealRightLeg");
    public static PhysicalPropertyTypes fatMassPercOfIdealLeftLeg = new PhysicalPropertyTypes("FatMassPercOfIdealLeftLeg");
    public static PhysicalPropertyTypes fatMassPercOfIdealTrunk = new PhysicalPropertyTypes("FatMassPercOfIdealTrunk");
    public static PhysicalPropertyTypes visceralFatArea = new PhysicalPropertyTypes("VisceralFatArea");
    /**
     * The field name tbwOnFfm maps to the string "TBWOnFFM", with upper-case letter groups and
     * "On". toString must be used to get the wire form.
     */
    public static PhysicalPropertyTypes tbwOnFfm = new PhysicalPropertyTypes("TBWOnFFM");
    public static PhysicalPropertyTypes dryLeanMass = new PhysicalPropertyTypes("DryLeanMass");
    /**
     * The field names end in mixed-case suffixes (Ra, La, Tr, Rl, Ll), while the strings end in
     * upper-case ones ("SegmentalBodyWaterRA" and so on). A lookup using the field-name casing
     * returns undefined.
     */
    public static PhysicalPropertyTypes segmentalBodyWaterRa = new PhysicalPropertyTypes("SegmentalBodyWaterRA");
    public static PhysicalPropertyTypes segmentalBodyWaterLa = new PhysicalPropertyTypes("SegmentalBodyWaterLA");
    public static PhysicalPropertyTypes segmentalBodyWaterTr = new PhysicalPropertyTypes("SegmentalBodyWaterTR");
    public static PhysicalPropertyTypes segmentalBodyWaterRl = new PhysicalPropertyTypes("SegmentalBodyWaterRL");
    public static PhysicalPropertyTypes segmentalBodyWaterLl = new PhysicalPropertyTypes("SegmentalBodyWaterLL");
    /**
     * This group of five keys uses strings of the form "ECWOnTBWm" plus an upper-case suffix. The
     * fifth, ecwOnTbwmLll, carries "ECWOnTBWmLLL", and only that exact string resolves to it.
     */
    public static PhysicalPropertyTypes ecwOnTbwmRa = new PhysicalPropertyTypes("ECWOnTBWmRA");
    public static PhysicalPropertyTypes ecwOnTbwmLa = new PhysicalPropertyTypes("ECWOnTBWmLA");
    public static PhysicalPropertyTypes ecwOnTbwmTr = new PhysicalPropertyTypes("ECWOnTBWmTR");
    public static PhysicalPropertyTypes ecwOnTbwmRl = new PhysicalPropertyTypes("ECWOnTBWmRL");
    public static PhysicalPropertyTypes ecwOnTbwmLll = new PhysicalPropertyTypes("ECWOnTBWmLLL");
    /**
     * These strings contain underscores ("Segmental_ICW_RA"), which the field names drop. Deriving
     * the wire form from a field name would therefore fail, and fromString accepts only the
     * underscored text.
     */
    public static PhysicalPropertyTypes segmentalIcwRa = new PhysicalPropertyTypes("Segmental_ICW_RA");
    public static PhysicalPropertyTypes segmentalIcwLa = new PhysicalPropertyTypes("Segmental_ICW_LA");
    public static PhysicalPropertyTypes segmentalIcwTr = new PhysicalPropertyTypes("Segmental_ICW_TR");
    public static PhysicalPropertyTypes segmentalIcwRl = new PhysicalPropertyTypes("Segmental_ICW_RL");
    public static PhysicalPropertyTypes segmentalIcwLl = new PhysicalPropertyTypes("Segmental_ICW_LL");
    /**
     * The ECW group mirrors the ICW group above and differs only in its middle token. Each of the
     * ten strings is different, so each resolves to exactly one field.
     */
    public static PhysicalPropertyTypes segmentalEcwRa = new PhysicalPropertyTypes("Segmental_ECW_RA");
    public static PhysicalPropertyTypes segmentalEcwLa = new PhysicalPropertyTypes("Segmental_ECW_LA");
    public static PhysicalPropertyTypes segmentalEcwTr = new PhysicalPropertyTypes("Segmental_ECW_TR");
    public static PhysicalPropertyTypes segmentalEcwRl = new PhysicalPropertyTypes("Segmental_ECW_RL");
    public static PhysicalPropertyTypes segmentalEcwLl = new PhysicalPropertyTypes("Segmental_ECW_LL");
    public static PhysicalPropertyTypes maxRpm = new PhysicalPropertyTypes("MaxRpm");
    public static PhysicalPropertyTypes wattMax = new PhysicalPropertyTypes("WattMax");
    public static PhysicalPropertyTypes skillmillResistanceLevel = new PhysicalPropertyTypes("SkillmillResistanceLevel");
    public static PhysicalPropertyTypes skillmillCategory = new PhysicalPropertyTypes("SkillmillCategory");
    public static PhysicalPropertyTypes runningCadence = new PhysicalPropertyTypes("RunningCadence");
    public static PhysicalPropertyTypes runningDisplacement = new PhysicalPropertyTypes("RunningDisplacement");
    public static PhysicalPropertyTypes runningRate = new PhysicalPropertyTypes("RunningRate");
    public static PhysicalPropertyTypes footSteps = new PhysicalPropertyTypes("FootSteps");
    public static PhysicalPropertyTypes segmentId = new PhysicalPropertyTypes("SegmentId");
    public static PhysicalPropertyTypes powerZone = new PhysicalPropertyTypes("PowerZone");
    public static PhysicalPropertyTypes avgRunningDisplacement = new PhysicalPropertyTypes("AvgRunningDisplacement");
    public static PhysicalPropertyTypes avgRunningCadence = new PhysicalPropertyTypes("AvgRunningCadence");
    public static PhysicalPropertyTypes avgStrideLength = new PhysicalPropertyTypes("AvgStrideLength");
    public static PhysicalPropertyTypes rpmPerc = new PhysicalPropertyTypes("RpmPerc");
    public static PhysicalPropertyTypes rm1Pectorals = new PhysicalPropertyTypes("Rm1Pectorals");
    public static PhysicalPropertyTypes rm1Back = new PhysicalPropertyTypes("Rm1Back");
    public static PhysicalPropertyTypes rm1Legs = new PhysicalPropertyTypes("Rm1Legs");
    public static PhysicalPropertyTypes rpmThreshold = new PhysicalPropertyTypes("RpmThreshold");
    public static PhysicalPropertyTypes elapsedTime = new PhysicalPropertyTypes("ElapsedTime");
    public static PhysicalPropertyTypes exerciseCompliance = new PhysicalPropertyTypes("ExerciseCompliance");
    /**
     * The field vam carries the upper-case string "VAM". Any other casing returns undefined from
     * fromString.
     */
    public static PhysicalPropertyTypes vam = new PhysicalPropertyTypes("VAM");
    public static PhysicalPropertyTypes target = new PhysicalPropertyTypes("Target");
    /**
     * The keys starting with "DA_" keep the underscore in their strings, while their field names
     * use a plain lower-case "da" prefix. fromString("DA_Run2400") returns this field; "DaRun2400"
     * returns undefined.
     */
    public static PhysicalPropertyTypes daRun2400 = new PhysicalPropertyTypes("DA_Run2400");
    public static PhysicalPropertyTypes daStabilityAndCore = new PhysicalPropertyTypes("DA_StabilityAndCore");
    public static PhysicalPropertyTypes daSquatLegPress = new PhysicalPropertyTypes("DA_SquatLegPress");
    public static PhysicalPropertyTypes daShoulderPress = new PhysicalPropertyTypes("DA_ShoulderPress");
    public static PhysicalPropertyTypes daPullUp = new PhysicalPropertyTypes("DA_PullUp");
    public static PhysicalPropertyTypes daCoreStability = new PhysicalPropertyTypes("DA_CoreStability");
    public static PhysicalPropertyTypes daSpeedAgility = new PhysicalPropertyTypes("DA_SpeedAgility");
    public static PhysicalPropertyTypes daProAgilityTest = new PhysicalPropertyTypes("DA_ProAgilityTest");
    /**
     * The string "DA_SprintScore5_10_15" contains underscores between the numbers, which the field
     * name daSprintScore51015 drops. The field name alone cannot rebuild the wire string.
     */
    public static PhysicalPropertyTypes daSprintScore51015 = new PhysicalPropertyTypes("DA_SprintScore5_10_15");
    public static PhysicalPropertyTypes daOverall = new PhysicalPropertyTypes("DA_Overall");
    public static PhysicalPropertyTypes daMilitarySpecificTest = new PhysicalPropertyTypes("DA_MilitarySpecificTest");
    public static PhysicalPropertyTypes daDefensieConditieProef = new PhysicalPropertyTypes("DA_DefensieConditieProef");
    public static PhysicalPropertyTypes trainingExpertise = new PhysicalPropertyTypes("TrainingExpertise");
    public static PhysicalPropertyTypes performanceIndex = new PhysicalPropertyTypes("PerformanceIndex");
    public static PhysicalPropertyTypes rowingSplit = new PhysicalPropertyTypes("RowingSplit");
    public static PhysicalPropertyTypes warmupPace = new PhysicalPropertyTypes("WarmupPace");
    public static PhysicalPropertyTypes warmupDuration = new PhysicalPropertyTypes("WarmupDuration");
    /**
     * The string is exactly "ColldownDuration", paired with "WarmupDuration" above. Only that
     * exact spelling reaches this field in fromString.
     */
    public static PhysicalPropertyTypes colldownDuration = new PhysicalPropertyTypes("ColldownDuration");
    public static PhysicalPropertyTypes cadenceIncrementPerc = new PhysicalPropertyTypes("CadenceIncrementPerc");
    public static PhysicalPropertyTypes repetitionDistance = new PhysicalPropertyTypes("RepetitionDistance");
    public static PhysicalPropertyTypes startingLeg = new PhysicalPropertyTypes("StartingLeg");
    public static PhysicalPropertyTypes distanceSetMode = new PhysicalPropertyTypes("DistanceSetMode");
    public static PhysicalPropertyTypes parachuteDiameter = new PhysicalPropertyTypes("ParachuteDiameter");
    public static PhysicalPropertyTypes stepKind = new PhysicalPropertyTypes("StepKind");
    public static PhysicalPropertyTypes intervals = new PhysicalPropertyTypes("Intervals");
    public static PhysicalPropertyTypes rowingDistance = new PhysicalPropertyTypes("RowingDistance");
    public static PhysicalPropertyTypes blocks = new PhysicalPropertyTypes("Blocks");
    public static PhysicalPropertyTypes maxSpm = new PhysicalPropertyTypes("MaxSpm");
    public static PhysicalPropertyTypes dragFactor = new PhysicalPropertyTypes("DragFactor");
    public static PhysicalPropertyTypes drivePerc = new PhysicalPropertyTypes("DrivePerc");
    public static PhysicalPropertyTypes avgPeakForce = new PhysicalPropertyTypes("AvgPeakForce");
    /**
     * The string is exactly "AvgStrokeLenght". A caller must send that spelling to get this
     * constant back from fromString.
     */
    public static PhysicalPropertyTypes avgStrokeLenght = new PhysicalPropertyTypes("AvgStrokeLenght");
    public static PhysicalPropertyTypes avgIsoWeight = new PhysicalPropertyTypes("AvgIsoWeight");
    public static PhysicalPropertyTypes avgParachuteDiameter = new PhysicalPropertyTypes("AvgParachuteDiameter");
    public static PhysicalPropertyTypes maxPowerRepIndex = new PhysicalPropertyTypes("MaxPowerRepIndex");
    public static PhysicalPropertyTypes minDuration = new PhysicalPropertyTypes("MinDuration");
    public static PhysicalPropertyTypes avgDuration = new PhysicalPropertyTypes("AvgDuration");
    public static PhysicalPropertyTypes minDurationRepIndex = new PhysicalPropertyTypes("MinDurationRepIndex");
    public static PhysicalPropertyTypes isoRepDistance = new PhysicalPropertyTypes("IsoRepDistance");
    public static PhysicalPropertyTypes maxSpeedRepIndex = new PhysicalPropertyTypes("MaxSpeedRepIndex");
    public static PhysicalPropertyTypes eccentricOverloadPerc = new PhysicalPropertyTypes("EccentricOverloadPerc");
    public static PhysicalPropertyTypes daRun12min = new PhysicalPropertyTypes("DA_Run12min");
    public static PhysicalPropertyTypes daPushUps = new PhysicalPropertyTypes("DA_PushUps");
    public static PhysicalPropertyTypes daSitUps = new PhysicalPropertyTypes("DA_SitUps");
    public static PhysicalPropertyTypes speedRange = new PhysicalPropertyTypes("SpeedRange");
    public static PhysicalPropertyTypes avgWattPerc = new PhysicalPropertyTypes("AvgWattPerc");
    public static PhysicalPropertyTypes avgRpmPerc = new PhysicalPropertyTypes("AvgRpmPerc");
    public static PhysicalPropertyTypes executionMode = new PhysicalPropertyTypes("ExecutionMode");
    public static PhysicalPropertyTypes inertia = new PhysicalPropertyTypes("Inertia");
    public static PhysicalPropertyTypes spotter = new PhysicalPropertyTypes("Spotter");
    public static PhysicalPropertyTypes concentricPaceLevel = new PhysicalPropertyTypes("ConcentricPaceLevel");
    public static PhysicalPropertyTypes eccentricPaceLevel = new PhysicalPropertyTypes("EccentricPaceLevel");
    public static PhysicalPropertyTypes loadVariationFunction = new PhysicalPropertyTypes("LoadVariationFunction");
    public static PhysicalPropertyTypes viscosityLevel = new PhysicalPropertyTypes("ViscosityLevel");
    /**
     * These nine strings put an underscore between a shared prefix and the exercise part (for
     * example "..._ChestPress"), and the field names drop it. fromString matches only the
     * underscored form.
     */
    public static PhysicalPropertyTypes rm1ArtisCircuitChestPress = new PhysicalPropertyTypes("Rm1ArtisCircuit_ChestPress");
    public static PhysicalPropertyTypes rm1ArtisCircuitLegCurl = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegCurl");
    public static PhysicalPropertyTypes rm1ArtisCircuitLegExtension = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegExtension");
    public static PhysicalPropertyTypes rm1ArtisCircuitLegPress = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegPress");
    public static PhysicalPropertyTypes rm1ArtisCircuitLowRow = new PhysicalPropertyTypes("Rm1ArtisCircuit_LowRow");
    public static PhysicalPropertyTypes rm1ArtisCircuitLowerBack = new PhysicalPropertyTypes("Rm1ArtisCircuit_LowerBack");
    public static PhysicalPropertyTypes rm1ArtisCircuitShoulderPress = new PhysicalPropertyTypes("Rm1ArtisCircuit_ShoulderPress");
    public static PhysicalPropertyTypes rm1ArtisCircuitTotalAbdominal = new PhysicalPropertyTypes("Rm1ArtisCircuit_TotalAbdominal");
    public static PhysicalPropertyTypes rm1ArtisCircuitVerticalTraction = new PhysicalPropertyTypes("Rm1ArtisCircuit_VerticalTraction");
    public static PhysicalPropertyTypes maxGrade = new PhysicalPropertyTypes("MaxGrade");
    public static PhysicalPropertyTypes runningPower = new PhysicalPropertyTypes("RunningPower");
    public static PhysicalPropertyTypes racePosition = new PhysicalPropertyTypes("RacePosition");
    public static PhysicalPropertyTypes pedalBalance = new PhysicalPropertyTypes("PedalBalance");
    public static PhysicalPropertyTypes balanceIndex = new PhysicalPropertyTypes("BalanceIndex");
    public static PhysicalPropertyTypes reactivityIndex = new PhysicalPropertyTypes("ReactivityIndex");
    public static PhysicalPropertyTypes mobilityIndex = new PhysicalPropertyTypes("MobilityIndex");
    public static PhysicalPropertyTypes staminaPoints = new PhysicalPropertyTypes("StaminaPoints");
    public static PhysicalPropertyTypes powerPoints = new PhysicalPropertyTypes("PowerPoints");
    public static PhysicalPropertyTypes agilityPoints = new PhysicalPropertyTypes("AgilityPoints");
    public static PhysicalPropertyTypes speedPoints = new PhysicalPropertyTypes("SpeedPoints");
    public static PhysicalPropertyTypes extraPoints = new PhysicalPropertyTypes("ExtraPoints");
    /**
     * The string uses upper-case "HR" ("HRZones"), while hr, hrPerc and similar keys use "Hr".
     * fromString("HrZones") therefore returns undefined.
     */
    public static PhysicalPropertyTypes hrZones = new PhysicalPropertyTypes("HRZones");
    /**
     * userHeightInches and userHeight are distinct keys. Because this is the last catalogue entry,
     * its branch is the last test before the fallback in fromString, so looking it up runs every
     * comparison in the chain.
     */
    public static PhysicalPropertyTypes userHeightInches = new PhysicalPropertyTypes("UserHeightInches");

    /**
     * This is the fallback returned by fromString for any non-null string that matches no branch,
     * such as "hr" or " Hr". Its own string "_UNDEFINED_" has no branch, but
     * fromString("_UNDEFINED_") still returns this field through the fallback, so toString
     * followed by fromString gives it back as well. fromString returns null, not this instance,
     * when given null.
     */
    public static PhysicalPropertyTypes undefined = new PhysicalPropertyTypes("_UNDEFINED_");

    /**
     * Hashing delegates to the wrapped string, which matches equals: two instances with the same
     * string hash alike. Example: hr and a Parcel copy of hr both return "Hr".hashCode(), so a
     * HashMap keyed by the constant finds the entry with either object.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Only the wrapped strings are compared, so two distinct objects are equal when their strings
     * match. null and objects of other types give false because instanceof fails. Example:
     * hr.equals("Hr") is false, but hr.equals(fromString("Hr")) is true. If the argument's value
     * were null, String.equals would return false; the receiver's value is dereferenced directly.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalPropertyTypes) {
            return value.equals(((PhysicalPropertyTypes) obj).value);
        } else {
            return false;
        }
    }

    /**
     * Returns the wire string unchanged, not the field name. This is the form fromString accepts
     * and writeToParcel writes, so for every string with a branch, toString followed by fromString
     * returns the same shared constant. Example: classType.toString() is "Class".
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Maps a wire string back to its shared constant. The result is the field object itself, so
     * comparing it with == against a constant works, unlike comparing against a Parcel copy.
     */
    public static PhysicalPropertyTypes fromString(String value) {
        // This early return keeps the value.equals calls below from throwing a
        // NullPointerException. Callers get null here, not undefined, and must handle the two
        // results separately.
        if (value == null) return null;

        // The nested conditional tests the input against each string in turn with String.equals
        // and returns the field of the first match. There is no trimming or case folding, so " Hr"
        // and "hr" fall through to undefined. The cost grows with the branch's position. If two
        // branches ever tested the same string, only the first could be reached. A new key's
        // branch belongs before the final undefined.
        return value.equals("Duration") ? duration
            : value.equals("Calories") ? calories
            : value.equals("HDistance") ? hDistance
            : value.equals("IsoReps") ? isoReps
            : value.equals("StretchingSet") ? stretchingSet
            : value.equals("Floors") ? floors
            : value.equals("Age") ? age
            : value.equals("AvgHr") ? avgHr
            : value.equals("AvgHrEndWormingUp") ? avgHrEndWormingUp
            : value.equals("AvgPower") ? avgPower
            : value.equals("AvgSpeed") ? avgSpeed
            : value.equals("Effort") ? effort
            : value.equals("FatburningPoints") ? fatburningPoints
            : value.equals("FitnessPoints") ? fitnessPoints
            : value.equals("Gender") ? gender
            : value.equals("Grade") ? grade
            : value.equals("Hr") ? hr
            : value.equals("HrPerc") ? hrPerc
            : value.equals("IntensityLevel") ? intensityLevel
            : value.equals("Ip") ? ip
            : value.equals("Level") ? level
            : value.equals("MaxHr") ? maxHr
            : value.equals("Mets") ? mets
            : value.equals("MetsMin") ? metsMin
            : value.equals("Power") ? power
            : value.equals("Profile") ? profile
            : value.equals("RunType") ? runType
            : value.equals("Speed") ? speed
            : value.equals("Spm") ? spm
            : value.equals("AvgSpm") ? avgSpm
            : value.equals("SportPoints") ? sportPoints
            : value.equals("UserWeight") ? userWeight
            : value.equals("UserHeight") ? userHeight
            : value.equals("Vo2") ? vo2
            : value.equals("Vo2EndWormingUp") ? vo2EndWormingUp
            : value.equals("Vo2Perc") ? vo2Perc
            : value.equals("WattMaxHr") ? wattMaxHr
            : value.equals("YnButton") ? ynButton
            : value.equals("Vo2MaxRel") ? vo2MaxRel
            : value.equals("HrMaxTheoretical") ? hrMaxTheoretical
            : value.equals("Pace") ? pace
            : value.equals("Vo2ThresholdAbs") ? vo2ThresholdAbs
            : value.equals("HrThreshold") ? hrThreshold
            : value.equals("Vo2ThresholdRel") ? vo2ThresholdRel
            : value.equals("TimeThreshold") ? timeThreshold
            : value.equals("TestLevel") ? testLevel
            : value.equals("FinalSpeed") ? finalSpeed
            : value.equals("FinalIncline") ? finalIncline
            : value.equals("SpeedThreshold") ? speedThreshold
            : value.equals("DistanceThreshold") ? distanceThreshold
            : value.equals("MaxPower") ? maxPower
            : value.equals("PowerThreshold") ? powerThreshold
            : value.equals("CaloriesConsumption") ? caloriesConsumption
            : value.equals("SpeedThresholdRpm") ? speedThresholdRpm
            : value.equals("AvgSpeedRpm") ? avgSpeedRpm
            : value.equals("AvgGrade") ? avgGrade
            : value.equals("SpeedRpm") ? speedRpm
            : value.equals("TestRating") ? testRating
            : value.equals("InputHr") ? inputHr
            : value.equals("InitialSpeed") ? initialSpeed
            : value.equals("SpeedIncrement") ? speedIncrement
            : value.equals("DurationIncrement") ? durationIncrement
            : value.equals("Stage1Speed") ? stage1Speed
            : value.equals("Stage1Grade") ? stage1Grade
            : value.equals("Stage2Speed") ? stage2Speed
            : value.equals("Stage2Grade") ? stage2Grade
            : value.equals("GoalType") ? goalType
            : value.equals("TargetDuration") ? targetDuration
            : value.equals("InputSpeed") ? inputSpeed
            : value.equals("InputGrade") ? inputGrade
            : value.equals("TargetDistance") ? targetDistance
            : value.equals("TargetCalories") ? targetCalories
            : value.equals("CprType") ? cprType
            : value.equals("ConstantHr") ? constantHr
            : value.equals("ProfileNumber") ? profileNumber
            : value.equals("InputLevel") ? inputLevel
            : value.equals("InputEffortLevel") ? inputEffortLevel
            : value.equals("InitialPower") ? initialPower
            : value.equals("PowerIncrement") ? powerIncrement
            : value.equals("Stage1Power") ? stage1Power
            : value.equals("Stage2Power") ? stage2Power
            : value.equals("Power150bpm") ? power150bpm
            : value.equals("Power170bpm") ? power170bpm
            : value.equals("WeightResistance") ? weightResistance
            : value.equals("PeakPower") ? peakPower
            : value.equals("PeakPowerRel") ? peakPowerRel
            : value.equals("AnaerobicPower") ? anaerobicPower
            : value.equals("AnaerobicFatigue") ? anaerobicFatigue
            : value.equals("CaloriesConsumptionExercise") ? caloriesConsumptionExercise
            : value.equals("CaloriesConsumptionTest") ? caloriesConsumptionTest
            : value.equals("InputSpeedRpm") ? inputSpeedRpm
            : value.equals("MilitarScoreInteger") ? militarScoreInteger
            : value.equals("MilitarScoreOneDigit") ? militarScoreOneDigit
            : value.equals("NavyPrtCategory") ? navyPrtCategory
            : value.equals("NavyPrtLevel") ? navyPrtLevel
            : value.equals("MilitarTestDuration") ? militarTestDuration
            : value.equals("RestTime") ? restTime
            : value.equals("Rpm") ? rpm
            : value.equals("NavyPrtThreeWorkoutsPerWeek") ? navyPrtThreeWorkoutsPerWeek
            : value.equals("IsoWeight") ? isoWeight
            : value.equals("TotalIsoWeight") ? totalIsoWeight
            : value.equals("ValPerc") ? valPerc
            : value.equals("StepsOut") ? stepsOut
            : value.equals("Move") ? move
            : value.equals("IdCr") ? idCr
            : value.equals("WattPerc") ? wattPerc
            : value.equals("PowerMaxBike") ? powerMaxBike
            : value.equals("SetIso") ? setIso
            : value.equals("StepCardio") ? stepCardio
            : value.equals("IsoWeightKgPlates") ? isoWeightKgPlates
            : value.equals("IsoWeightKgLbs") ? isoWeightKgLbs
            : value.equals("IsoWeightPlatesOnly") ? isoWeightPlatesOnly
            : value.equals("IsoWeightLevelOnly") ? isoWeightLevelOnly
            : value.equals("Perc1Rm") ? perc1Rm
            : value.equals("Rm1") ? rm1
            : value.equals("PositionTime") ? positionTime
            : value.equals("VO2Max75Perc") ? vo2Max75Perc
            : value.equals("Altitude") ? altitude
            : value.equals("RestTimeAvgPace") ? restTimeAvgPace
            : value.equals("StepCardioAvgPace") ? stepCardioAvgPace
            : value.equals("RowType") ? rowType
            : value.equals("MeasureUnit") ? measureUnit
            : value.equals("None") ? none
            : value.equals("IsoPlatesOrLevel") ? isoPlatesOrLevel
            : value.equals("AdditionalPlate") ? additionalPlate
            : value.equals("VO2Max") ? vo2Max
            : value.equals("Hr60") ? hr60
            : value.equals("Hr75") ? hr75
            : value.equals("Rm1AdditionalPlate") ? rm1AdditionalPlate
            : value.equals("Rm1PlatesOrLevel") ? rm1PlatesOrLevel
            : value.equals("StrengthTestSpecificGoals") ? strengthTestSpecificGoals
            : value.equals("Rm1Percentage") ? rm1Percentage
            : value.equals("PeakPowerPercentage") ? peakPowerPercentage
            : value.equals("MeasurementSystem") ? measurementSystem
            : value.equals("StrengthReferenceTest") ? strengthReferenceTest
            : value.equals("Rom1") ? rom1
            : value.equals("Rom2") ? rom2
            : value.equals("PacerSpeed") ? pacerSpeed
            : value.equals("SeatBack") ? seatBack
            : value.equals("SeatBackAngle") ? seatBackAngle
            : value.equals("ShinPad") ? shinPad
            : value.equals("ShoulderPad") ? shoulderPad
            : value.equals("VerticalFootRest") ? verticalFootRest
            : value.equals("HorizontalFootRest") ? horizontalFootRest
            : value.equals("KneePad") ? kneePad
            : value.equals("VerticalChestPad") ? verticalChestPad
            : value.equals("PulleyAdjustment") ? pulleyAdjustment
            : value.equals("ShoulderPad2") ? shoulderPad2
            : value.equals("HorizontalChestPad") ? horizontalChestPad
            : value.equals("SeatPosition") ? seatPosition
            : value.equals("BackRoller") ? backRoller
            : value.equals("StartPosition") ? startPosition
            : value.equals("StartPosition2") ? startPosition2
            : value.equals("RomLever") ? romLever
            : value.equals("OpeningLevers") ? openingLevers
            : value.equals("Rollers") ? rollers
            : value.equals("RollerPad") ? rollerPad
            : value.equals("ChestPad") ? chestPad
            : value.equals("Height") ? height
            : value.equals("TorsoPosition") ? torsoPosition
            : value.equals("StepHeight") ? stepHeight
            : value.equals("Seat") ? seat
            : value.equals("Handgrips") ? handgrips
            : value.equals("Backrest") ? backrest
            : value.equals("ShoulderPads") ? shoulderPads
            : value.equals("EndPosition") ? endPosition
            : value.equals("Counterweight") ? counterweight
            : value.equals("Saddle") ? saddle
            : value.equals("HandgripsHeight") ? handgripsHeight
            : value.equals("Session") ? session
            : value.equals("TrainingEfficacy") ? trainingEfficacy
            : value.equals("FatMassPerc") ? fatMassPerc
            : value.equals("WeistCircumference") ? weistCircumference
            : value.equals("BloodPressure") ? bloodPressure
            : value.equals("Cholesterol") ? cholesterol
            : value.equals("Hdl") ? hdl
            : value.equals("Ldl") ? ldl
            : value.equals("Glucose") ? glucose
            : value.equals("Triglycerides") ? triglycerides
            : value.equals("Bmi") ? bmi
            : value.equals("CarbonOffset") ? carbonOffset
            : value.equals("SavedEnergy") ? savedEnergy
            : value.equals("PhysicalActivityQuality") ? physicalActivityQuality
            : value.equals("PhysicalActivityDifficultyLevel") ? physicalActivityDifficultyLevel
            : value.equals("PhysicalActivityMovementType") ? physicalActivityMovementType
            : value.equals("PhysicalActivityMuscle") ? physicalActivityMuscle
            : value.equals("DefaultRepDuration") ? defaultRepDuration
            : value.equals("MetsHour") ? metsHour
            : value.equals("DistanceType") ? distanceType
            : value.equals("ActivityCategory") ? activityCategory
            : value.equals("GlycatedHaemoglobin") ? glycatedHaemoglobin
            : value.equals("VO2MaxAbs") ? vo2MaxAbs
            : value.equals("SwimAvgPace") ? swimAvgPace
            : value.equals("SwimAvgStrokeRate") ? swimAvgStrokeRate
            : value.equals("SwimAvgDistancePerStroke") ? swimAvgDistancePerStroke
            : value.equals("SwimDuration") ? swimDuration
            : value.equals("FatFreeMass") ? fatFreeMass
            : value.equals("BMR") ? bmr
            : value.equals("MuscleMass") ? muscleMass
            : value.equals("Latitude") ? latitude
            : value.equals("Longitude") ? longitude
            : value.equals("Gear") ? gear
            : value.equals("Places") ? places
            : value.equals("PlaceDuration") ? placeDuration
            : value.equals("PlaceTransitionTime") ? placeTransitionTime
            : value.equals("FatMass") ? fatMass
            : value.equals("MuscleScore") ? muscleScore
            : value.equals("BoneMass") ? boneMass
            : value.equals("TotalBodyWater") ? totalBodyWater
            : value.equals("TotalBodyWaterPerc") ? totalBodyWaterPerc
            : value.equals("IntraCellularWater") ? intraCellularWater
            : value.equals("ExtraCellularWater") ? extraCellularWater
            : value.equals("ExtraCellularWaterPerc") ? extraCellularWaterPerc
            : value.equals("StandardBodyWeight") ? standardBodyWeight
            : value.equals("DegreeOfObesityPerc") ? degreeOfObesityPerc
            : value.equals("StandardFatPerc") ? standardFatPerc
            : value.equals("StandardMuscleMassPerc") ? standardMuscleMassPerc
            : value.equals("VisceralFatRating") ? visceralFatRating
            : value.equals("LegMuscleScore") ? legMuscleScore
            : value.equals("BasalMetabolicRateScore") ? basalMetabolicRateScore
            : value.equals("MetabolicAge") ? metabolicAge
            : value.equals("MuscleMassBalanceArm") ? muscleMassBalanceArm
            : value.equals("MuscleMassBalanceLeg") ? muscleMassBalanceLeg
            : value.equals("RightLegFatPerc") ? rightLegFatPerc
            : value.equals("RightLegFatMass") ? rightLegFatMass
            : value.equals("RightLegFatFreeMass") ? rightLegFatFreeMass
            : value.equals("RightLegMuscleMass") ? rightLegMuscleMass
            : value.equals("RightLegFatPercScore") ? rightLegFatPercScore
            : value.equals("RightLegMuscleMassScore") ? rightLegMuscleMassScore
            : value.equals("LeftLegFatPerc") ? leftLegFatPerc
            : value.equals("LeftLegFatMass") ? leftLegFatMass
            : value.equals("LeftLegFatFreeMass") ? leftLegFatFreeMass
            : value.equals("LeftLegMuscleMass") ? leftLegMuscleMass
            : value.equals("LeftLegFatPercScore") ? leftLegFatPercScore
            : value.equals("LeftLegMuscleMassScore") ? leftLegMuscleMassScore
            : value.equals("RightArmFatPerc") ? rightArmFatPerc
            : value.equals("RightArmFatMass") ? rightArmFatMass
            : value.equals("RightArmFatFreeMass") ? rightArmFatFreeMass
            : value.equals("RightArmMuscleMass") ? rightArmMuscleMass
            : value.equals("RightArmFatPercScore") ? rightArmFatPercScore
            : value.equals("RightArmMuscleMassScore") ? rightArmMuscleMassScore
            : value.equals("LeftArmFatPerc") ? leftArmFatPerc
            : value.equals("LeftArmFatMass") ? leftArmFatMass
            : value.equals("LeftArmFatFreeMass") ? leftArmFatFreeMass
            : value.equals("LeftArmMuscleMass") ? leftArmMuscleMass
            : value.equals("LeftArmFatPercScore") ? leftArmFatPercScore
            : value.equals("LeftArmMuscleMassScore") ? leftArmMuscleMassScore
            : value.equals("TrunkFatPerc") ? trunkFatPerc
            : value.equals("TrunkFatMass") ? trunkFatMass
            : value.equals("TrunkFatFreeMass") ? trunkFatFreeMass
            : value.equals("TrunkMuscleMass") ? trunkMuscleMass
            : value.equals("TrunkFatPercScore") ? trunkFatPercScore
            : value.equals("TrunkMuscleMassScore") ? trunkMuscleMassScore
            : value.equals("MaxSpeed") ? maxSpeed
            : value.equals("Class") ? classType
            : value.equals("SoftLeanMass") ? softLeanMass
            : value.equals("SkeletalMuscleMass") ? skeletalMuscleMass
            : value.equals("WaistHipRatio") ? waistHipRatio
            : value.equals("JointType") ? jointType
            : value.equals("MuscleGroupTestType") ? muscleGroupTestType
            : value.equals("RealLoadType") ? realLoadType
            : value.equals("AvgRpm") ? avgRpm
            : value.equals("StrideLength") ? strideLength
            : value.equals("WattLevel") ? wattLevel
            : value.equals("MinHr") ? minHr
            : value.equals("Elevation") ? elevation
            : value.equals("Exercises") ? exercises
            : value.equals("Perc1RmRep") ? perc1RmRep
            : value.equals("FatFreeMassPercOfIdealRightLeg") ? fatFreeMassPercOfIdealRightLeg
            : value.equals("FatFreeMassPercOfIdealLeftLeg") ? fatFreeMassPercOfIdealLeftLeg
            : value.equals("FatFreeMassPercOfIdealRightArm") ? fatFreeMassPercOfIdealRightArm
            : value.equals("FatFreeMassPercOfIdealLeftArm") ? fatFreeMassPercOfIdealLeftArm
            : value.equals("FatFreeMassPercOfIdealTrunk") ? fatFreeMassPercOfIdealTrunk
            : value.equals("BoneMineralContent") ? boneMineralContent
            : value.equals("Protein") ? protein
            : value.equals("Minerals") ? minerals
            : value.equals("BodyCellMass") ? bodyCellMass
            : value.equals("VFL") ? vfl
            : value.equals("ECWonTBW") ? ecwOnTbw
            : value.equals("TargetWeight") ? targetWeight
            : value.equals("WeightControl") ? weightControl
            : value.equals("BFMControl") ? bfmControl
            : value.equals("FFMControl") ? ffmControl
            : value.equals("InBodyScore") ? inBodyScore
            : value.equals("NeckCircumference") ? neckCircumference
            : value.equals("ChestCircumference") ? chestCircumference
            : value.equals("AbdomenCircumference") ? abdomenCircumference
            : value.equals("HipCircumference") ? hipCircumference
            : value.equals("RightArmCircumference") ? rightArmCircumference
            : value.equals("LeftArmCircumference") ? leftArmCircumference
            : value.equals("RightThighCircumference") ? rightThighCircumference
            : value.equals("LeftThighCircumference") ? leftThighCircumference
            : value.equals("RightArmMuscleCircumference") ? rightArmMuscleCircumference
            : value.equals("LeftArmMuscleCircumference") ? leftArmMuscleCircumference
            : value.equals("ChestMuscleCircumference") ? chestMuscleCircumference
            : value.equals("HipMuscleCircumference") ? hipMuscleCircumference
            : value.equals("RightThighMuscleCircumference") ? rightThighMuscleCircumference
            : value.equals("LeftThighMuscleCircumference") ? leftThighMuscleCircumference
            : value.equals("RightArmFatThickness") ? rightArmFatThickness
            : value.equals("LeftThighFatThickness") ? leftThighFatThickness
            : value.equals("LeftArmFatThickness") ? leftArmFatThickness
            : value.equals("ChestFatThickness") ? chestFatThickness
            : value.equals("AbdomenFatThickness") ? abdomenFatThickness
            : value.equals("RightThighFatThickness") ? rightThighFatThickness
            : value.equals("GrowthScore") ? growthScore
            : value.equals("ChildObesityDegree") ? childObesityDegree
            : value.equals("ObesityDegree") ? obesityDegree
            : value.equals("MeanArteryPressure") ? meanArteryPressure
            : value.equals("PulsePressure") ? pulsePressure
            : value.equals("RatePressureProduct") ? ratePressureProduct
            : value.equals("FatMassPercOfIdealRightArm") ? fatMassPercOfIdealRightArm
            : value.equals("FatMassPercOfIdealLeftArm") ? fatMassPercOfIdealLeftArm
            : value.equals("FatMassPercOfIdealRightLeg") ? fatMassPercOfIdealRightLeg
            : value.equals("FatMassPercOfIdealLeftLeg") ? fatMassPercOfIdealLeftLeg
            : value.equals("FatMassPercOfIdealTrunk") ? fatMassPercOfIdealTrunk
            : value.equals("VisceralFatArea") ? visceralFatArea
            : value.equals("TBWOnFFM") ? tbwOnFfm
            : value.equals("DryLeanMass") ? dryLeanMass
            : value.equals("SegmentalBodyWaterRA") ? segmentalBodyWaterRa
            : value.equals("SegmentalBodyWaterLA") ? segmentalBodyWaterLa
            : value.equals("SegmentalBodyWaterTR") ? segmentalBodyWaterTr
            : value.equals("SegmentalBodyWaterRL") ? segmentalBodyWaterRl
            : value.equals("SegmentalBodyWaterLL") ? segmentalBodyWaterLl
            : value.equals("ECWOnTBWmRA") ? ecwOnTbwmRa
            : value.equals("ECWOnTBWmLA") ? ecwOnTbwmLa
            : value.equals("ECWOnTBWmTR") ? ecwOnTbwmTr
            : value.equals("ECWOnTBWmRL") ? ecwOnTbwmRl
            : value.equals("ECWOnTBWmLLL") ? ecwOnTbwmLll
            : value.equals("Segmental_ICW_RA") ? segmentalIcwRa
            : value.equals("Segmental_ICW_LA") ? segmentalIcwLa
            : value.equals("Segmental_ICW_TR") ? segmentalIcwTr
            : value.equals("Segmental_ICW_RL") ? segmentalIcwRl
            : value.equals("Segmental_ICW_LL") ? segmentalIcwLl
            : value.equals("Segmental_ECW_RA") ? segmentalEcwRa
            : value.equals("Segmental_ECW_LA") ? segmentalEcwLa
            : value.equals("Segmental_ECW_TR") ? segmentalEcwTr
            : value.equals("Segmental_ECW_RL") ? segmentalEcwRl
            : value.equals("Segmental_ECW_LL") ? segmentalEcwLl
            : value.equals("MaxRpm") ? maxRpm
            : value.equals("WattMax") ? wattMax
            : value.equals("SkillmillResistanceLevel") ? skillmillResistanceLevel
            : value.equals("SkillmillCategory") ? skillmillCategory
            : value.equals("RunningCadence") ? runningCadence
            : value.equals("RunningDisplacement") ? runningDisplacement
            : value.equals("RunningRate") ? runningRate
            : value.equals("FootSteps") ? footSteps
            : value.equals("SegmentId") ? segmentId
            : value.equals("PowerZone") ? powerZone
            : value.equals("AvgRunningDisplacement") ? avgRunningDisplacement
            : value.equals("AvgRunningCadence") ? avgRunningCadence
            : value.equals("AvgStrideLength") ? avgStrideLength
            : value.equals("RpmPerc") ? rpmPerc
            : value.equals("Rm1Pectorals") ? rm1Pectorals
            : value.equals("Rm1Back") ? rm1Back
            : value.equals("Rm1Legs") ? rm1Legs
            : value.equals("RpmThreshold") ? rpmThreshold
            : value.equals("ElapsedTime") ? elapsedTime
            : value.equals("ExerciseCompliance") ? exerciseCompliance
            : value.equals("VAM") ? vam
            : value.equals("Target") ? target
            : value.equals("DA_Run2400") ? daRun2400
            : value.equals("DA_StabilityAndCore") ? daStabilityAndCore
            : value.equals("DA_SquatLegPress") ? daSquatLegPress
            : value.equals("DA_ShoulderPress") ? daShoulderPress
            : value.equals("DA_PullUp") ? daPullUp
            : value.equals("DA_CoreStability") ? daCoreStability
            : value.equals("DA_SpeedAgility") ? daSpeedAgility
            : value.equals("DA_ProAgilityTest") ? daProAgilityTest
            : value.equals("DA_SprintScore5_10_15") ? daSprintScore51015
            : value.equals("DA_Overall") ? daOverall
            : value.equals("DA_MilitarySpecificTest") ? daMilitarySpecificTest
            : value.equals("DA_DefensieConditieProef") ? daDefensieConditieProef
            : value.equals("TrainingExpertise") ? trainingExpertise
            : value.equals("PerformanceIndex") ? performanceIndex
            : value.equals("RowingSplit") ? rowingSplit
            : value.equals("WarmupPace") ? warmupPace
            : value.equals("WarmupDuration") ? warmupDuration
            : value.equals("ColldownDuration") ? colldownDuration
            : value.equals("CadenceIncrementPerc") ? cadenceIncrementPerc
            : value.equals("RepetitionDistance") ? repetitionDistance
            : value.equals("StartingLeg") ? startingLeg
            : value.equals("DistanceSetMode") ? distanceSetMode
            : value.equals("ParachuteDiameter") ? parachuteDiameter
            : value.equals("StepKind") ? stepKind
            : value.equals("Intervals") ? intervals
            : value.equals("RowingDistance") ? rowingDistance
            : value.equals("Blocks") ? blocks
            : value.equals("MaxSpm") ? maxSpm
            : value.equals("DragFactor") ? dragFactor
            : value.equals("DrivePerc") ? drivePerc
            : value.equals("AvgPeakForce") ? avgPeakForce
            : value.equals("AvgStrokeLenght") ? avgStrokeLenght
            : value.equals("AvgIsoWeight") ? avgIsoWeight
            : value.equals("AvgParachuteDiameter") ? avgParachuteDiameter
            : value.equals("MaxPowerRepIndex") ? maxPowerRepIndex
            : value.equals("MinDuration") ? minDuration
            : value.equals("AvgDuration") ? avgDuration
            : value.equals("MinDurationRepIndex") ? minDurationRepIndex
            : value.equals("IsoRepDistance") ? isoRepDistance
            : value.equals("MaxSpeedRepIndex") ? maxSpeedRepIndex
            : value.equals("EccentricOverloadPerc") ? eccentricOverloadPerc
            : value.equals("DA_Run12min") ? daRun12min
            : value.equals("DA_PushUps") ? daPushUps
            : value.equals("DA_SitUps") ? daSitUps
            : value.equals("SpeedRange") ? speedRange
            : value.equals("AvgWattPerc") ? avgWattPerc
            : value.equals("AvgRpmPerc") ? avgRpmPerc
            : value.equals("ExecutionMode") ? executionMode
            : value.equals("Inertia") ? inertia
            : value.equals("Spotter") ? spotter
            : value.equals("ConcentricPaceLevel") ? concentricPaceLevel
            : value.equals("EccentricPaceLevel") ? eccentricPaceLevel
            : value.equals("LoadVariationFunction") ? loadVariationFunction
            : value.equals("ViscosityLevel") ? viscosityLevel
            : value.equals("Rm1ArtisCircuit_ChestPress") ? rm1ArtisCircuitChestPress
            : value.equals("Rm1ArtisCircuit_LegCurl") ? rm1ArtisCircuitLegCurl
            : value.equals("Rm1ArtisCircuit_LegExtension") ? rm1ArtisCircuitLegExtension
            : value.equals("Rm1ArtisCircuit_LegPress") ? rm1ArtisCircuitLegPress
            : value.equals("Rm1ArtisCircuit_LowRow") ? rm1ArtisCircuitLowRow
            : value.equals("Rm1ArtisCircuit_LowerBack") ? rm1ArtisCircuitLowerBack
            : value.equals("Rm1ArtisCircuit_ShoulderPress") ? rm1ArtisCircuitShoulderPress
            : value.equals("Rm1ArtisCircuit_TotalAbdominal") ? rm1ArtisCircuitTotalAbdominal
            : value.equals("Rm1ArtisCircuit_VerticalTraction") ? rm1ArtisCircuitVerticalTraction
            : value.equals("MaxGrade") ? maxGrade
            : value.equals("RunningPower") ? runningPower
            : value.equals("RacePosition") ? racePosition
            : value.equals("PedalBalance") ? pedalBalance
            : value.equals("BalanceIndex") ? balanceIndex
            : value.equals("ReactivityIndex") ? reactivityIndex
            : value.equals("MobilityIndex") ? mobilityIndex
            : value.equals("StaminaPoints") ? staminaPoints
            : value.equals("PowerPoints") ? powerPoints
            : value.equals("AgilityPoints") ? agilityPoints
            : value.equals("SpeedPoints") ? speedPoints
            : value.equals("ExtraPoints") ? extraPoints
            : value.equals("HRZones") ? hrZones
            : value.equals("UserHeightInches") ? userHeightInches
            : undefined;
    }

    /**
     * Writes exactly one string, ignoring flags. The Parcel constructor must read exactly one
     * string in the same position. An extra or missing read would shift every later field of any
     * enclosing Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        }

        /**
         * Returns 0 because the parcel holds only a string and no file descriptors.
         */
        @Override
        public int describeContents() {
        return 0;
        }

/**
 * Android finds a Parcelable's creator through this public static field named CREATOR, so the name
 * and modifiers must stay as they are for instances to be rebuilt from a Parcel.
 */
public static final Parcelable.Creator<PhysicalPropertyTypes> CREATOR = new Creator<PhysicalPropertyTypes>() {
    // Builds a fresh instance instead of returning a shared constant. The copy equals the constant
    // but is not the same object; passing its toString() to fromString yields the shared one. Any
    // string found in the parcel becomes an instance, even one that fromString would map to
    // undefined, and the copy keeps that original string.
    public PhysicalPropertyTypes createFromParcel(Parcel in) {
        return new PhysicalPropertyTypes(in);
    }

    // Returns an array of the requested size with every slot null; the Parcel code fills it.
    public PhysicalPropertyTypes[] newArray(int size) {
        return new PhysicalPropertyTypes[size];
    }
};

/**
 * Reads the single string that writeToParcel wrote, which must be the next item in the parcel. No
 * check is made that the string belongs to the catalogue, and none is made against null, which
 * equals and hashCode would later dereference.
 */
private PhysicalPropertyTypes(Parcel in) {
        this.value = in.readString();
        }
}
