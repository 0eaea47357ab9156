/*
 * Represents each kind of biometric measurement as a shared instance of one class, with every
 * instance wrapping a single string name. Equality, hashing and the text form all come from that
 * name alone, so two instances with the same name behave as one value. fromString turns an
 * incoming string back into the matching shared instance by testing the known names in declaration
 * order. It falls back to undefinedType for an unrecognised string and returns null for null.
 * Parcelable support writes just the name and rebuilds a new object from it, so an instance that
 * has crossed a Parcel is equal to the shared one but not the same object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * List of supported biometrics types.
 */
public class BiometricTypes implements Parcelable {
    /**
     * Custom type.
     */
    public static BiometricTypes customType = new BiometricTypes("CustomType");
    /**
     * Weight of the user.
     */
    public static BiometricTypes userWeight = new BiometricTypes("UserWeight");
    /**
     * Heart rate at rest.
     */
    public static BiometricTypes hrAtRest = new BiometricTypes("HrAtRest");
    /**
     * Maximum heart rate.
     */
    public static BiometricTypes fcMax = new BiometricTypes("FCMax");
    /**
     * Fat mass percentage.
     */
    public static BiometricTypes fatMassPercentage = new BiometricTypes("FatMassPercentace");
    /**
     * Height of the user.
     */
    public static BiometricTypes userHeight = new BiometricTypes("UserHeight");
    /**
     * Waist circumference of the user.
     */
    public static BiometricTypes weistCircumference = new BiometricTypes("WeistCircumference");
    /**
     * Blood pressure diastolic (min)
     */
    public static BiometricTypes diastolicBloodPressure = new BiometricTypes("DiastolicBloodPressure");
    /**
     * Blood pressure systolic (max)
     */
    public static BiometricTypes systolicBloodPressure = new BiometricTypes("SystolicBloodPressure");
    /**
     * Total cholesterol
     */
    public static BiometricTypes totalCholesterol = new BiometricTypes("TotalCholesterol");
    /**
     * HDL cholesterol
     */
    public static BiometricTypes hdl = new BiometricTypes("HDL");
    /**
     * LDL cholesterol
     */
    public static BiometricTypes ldl = new BiometricTypes("LDL");
    /**
     * Glucose
     */
    public static BiometricTypes glucose = new BiometricTypes("Glucose");
    /**
     * Triglycerides
     */
    public static BiometricTypes triglycerides = new BiometricTypes("Triglycerides");
    /**
     * BMI
     */
    public static BiometricTypes bmi = new BiometricTypes("BMI");
    /**
     * Glycated haemoglobin
     */
    public static BiometricTypes glycatedHaemoglobin = new BiometricTypes("GlycatedHaemoglobin");
    /**
     * Fat-free mass
     */
    public static BiometricTypes fatFreeMass = new BiometricTypes("FatFreeMass");
    /**
     * BMR
     */
    public static BiometricTypes bmr = new BiometricTypes("BMR");
    /**
     * Muscle mass
     */
    public static BiometricTypes muscleMass = new BiometricTypes("MuscleMass");
    /**
     * Fat mass
     */
    public static BiometricTypes fatMass = new BiometricTypes("FatMass");
    /**
     * Muscle score
     */
    public static BiometricTypes muscleScore = new BiometricTypes("MuscleScore");
    /**
     * Bone mass
     */
    public static BiometricTypes boneMass = new BiometricTypes("BoneMass");
    /**
     * Total body fluid
     */
    public static BiometricTypes totalBodyWater = new BiometricTypes("TotalBodyWater");
    /**
     * Total body fluid percentage
     */
    public static BiometricTypes totalBodyWaterPercentage = new BiometricTypes("TotalBodyWaterPerc");
    /**
     * Intracellular fluid
     */
    public static BiometricTypes intraCellularWater = new BiometricTypes("IntraCellularWater");
    /**
     * Extracellular fluid
     */
    public static BiometricTypes extraCellularWater = new BiometricTypes("ExtraCellularWater");
    /**
     * Extracellular fluid percentage
     */
    public static BiometricTypes extraCellularWaterPercentage = new BiometricTypes("ExtraCellularWaterPerc");
    /**
     * Ideal weight
     */
    public static BiometricTypes standardBodyWeight = new BiometricTypes("StandardBodyWeight");
    /**
     * Degree of obesity
     */
    public static BiometricTypes degreeOfObesityPercentage = new BiometricTypes("DegreeOfObesityPerc");
    /**
     * Standard fat percentage
     */
    public static BiometricTypes standardFatPercentage = new BiometricTypes("StandardFatPerc");
    /**
     * Standard muscle mass percentage
     */
    public static BiometricTypes standardMuscleMassPercentage = new BiometricTypes("StandardMuscleMassPerc");
    /**
     * Visceral fat grade
     */
    public static BiometricTypes visceralFatRating = new BiometricTypes("VisceralFatRating");
    /**
     * Leg muscle score
     */
    public static BiometricTypes legMuscleScore = new BiometricTypes("LegMuscleScore");
    /**
     * BMR Score
     */
    public static BiometricTypes basalMetabolicRateScore = new BiometricTypes("BasalMetabolicRateScore");
    /**
     * Metabolic age
     */
    public static BiometricTypes metabolicAge = new BiometricTypes("MetabolicAge");
    /**
     * Muscle mass balance arm
     */
    public static BiometricTypes muscleMassBalanceArm = new BiometricTypes("MuscleMassBalanceArm");
    /**
     * Muscle mass balance leg
     */
    public static BiometricTypes muscleMassBalanceLeg = new BiometricTypes("MuscleMassBalanceLeg");
    /**
     * Right leg fat percentage
     */
    public static BiometricTypes rightLegFatPercentage = new BiometricTypes("RightLegFatPerc");
    /**
     * Right leg fat mass
     */
    public static BiometricTypes rightLegFatMass = new BiometricTypes("RightLegFatMass");
    /**
     * Right leg fat free mass
     */
    public static BiometricTypes rightLegFatFreeMass = new BiometricTypes("RightLegFatFreeMass");
    /**
     * Right leg muscle mass
     */
    public static BiometricTypes rightLegMuscleMass = new BiometricTypes("RightLegMuscleMass");
    /**
     * Evaluation of right leg fat
     */
    public static BiometricTypes rightLegFatPercentageScore = new BiometricTypes("RightLegFatPercScore");
    /**
     * Evaluation of right leg muscle
     */
    public static BiometricTypes rightLegMuscleMassScore = new BiometricTypes("RightLegMuscleMassScore");
    /**
     * Left leg fat percentage
     */
    public static BiometricTypes leftLegFatPercentage = new BiometricTypes("LeftLegFatPerc");
    /**
     * Left leg fat mass
     */
    public static BiometricTypes leftLegFatMass = new BiometricTypes("LeftLegFatMass");
    /**
     * Left leg fat free mass
     */
    public static BiometricTypes leftLegFatFreeMass = new BiometricTypes("LeftLegFatFreeMass");
    /**
     * Left leg muscle mass
     */
    public static BiometricTypes leftLegMuscleMass = new BiometricTypes("LeftLegMuscleMass");
    /**
     * Evaluation of left leg fat
     */
    public static BiometricTypes leftLegFatPercentageScore = new BiometricTypes("LeftLegFatPercScore");
    /**
     * Evaluation of left leg muscle
     */
    public static BiometricTypes leftLegMuscleMassScore = new BiometricTypes("LeftLegMuscleMassScore");
    /**
     * Right arm fat percentage
     */
    public static BiometricTypes rightArmFatPercentage = new BiometricTypes("RightArmFatPerc");
    /**
     * Right arm fat mass
     */
    public static BiometricTypes rightArmFatMass = new BiometricTypes("RightArmFatMass");
    /**
     * Right arm fat free mass
     */
    public static BiometricTypes rightArmFatFreeMass = new BiometricTypes("RightArmFatFreeMass");
    /**
     * Right arm muscle mass
     */
    public static BiometricTypes rightArmMuscleMass = new BiometricTypes("RightArmMuscleMass");
    /**
     * Evaluation of right arm fat
     */
    public static BiometricTypes rightArmFatPercentageScore = new BiometricTypes("RightArmFatPercScore");
    /**
     * Evaluation of right arm muscle
     */
    public static BiometricTypes rightArmMuscleMassScore = new BiometricTypes("RightArmMuscleMassScore");
    /**
     * Left arm fat percentage
     */
    public static BiometricTypes leftArmFatPercentage = new BiometricTypes("LeftArmFatPerc");
    /**
     * Left arm fat mass
     */
    public static BiometricTypes leftArmFatMass = new BiometricTypes("LeftArmFatMass");
    /**
     * Left arm fat free mass
     */
    public static BiometricTypes leftArmFatFreeMass = new BiometricTypes("LeftArmFatFreeMass");
    /**
     * Left arm muscle mass
     */
    public static BiometricTypes leftArmMuscleMass = new BiometricTypes("LeftArmMuscleMass");
    /**
     * Evaluation of left arm fat
     */
    public static BiometricTypes leftArmFatPercentageScore = new BiometricTypes("LeftArmFatPercScore");
    /**
     * Evaluation of left arm muscle
     */
    public static BiometricTypes leftArmMuscleMassScore = new BiometricTypes("LeftArmMuscleMassScore");
    /**
     * Trunk fat percentage
     */
    public static BiometricTypes trunkFatPercentage = new BiometricTypes("TrunkFatPerc");
    /**
     * Trunk fat mass
     */
    public static BiometricTypes trunkFatMass = new BiometricTypes("TrunkFatMass");
    /**
     * Trunk fat free mass
     */
    public static BiometricTypes trunkFatFreeMass = new BiometricTypes("TrunkFatFreeMass");
    /**
     * Trunk muscle mass
     */
    public static BiometricTypes trunkMuscleMass = new BiometricTypes("TrunkMuscleMass");
    /**
     * Evaluation of trunk fat
     */
    public static BiometricTypes trunkFatPercentageScore = new BiometricTypes("TrunkFatPercScore");
    /**
     * Evaluation of trunk muscle
     */
    public static BiometricTypes trunkMuscleMassScore = new BiometricTypes("TrunkMuscleMassScore");
    /**
     * Soft lean mass
     */
    public static BiometricTypes softLeanMass = new BiometricTypes("SoftLeanMass");
    /**
     * Skeletal muscle mass
     */
    public static BiometricTypes skeletalMuscleMass = new BiometricTypes("SkeletalMuscleMass");
    /**
     * Evaluation of waist-to-hip ratio
     */
    public static BiometricTypes waistHipRatio = new BiometricTypes("WaistHipRatio");
    /**
     * Fat free mass%of right leg control
     */
    public static BiometricTypes fatFreeMassPercentOfIdealRightLeg = new BiometricTypes("FatFreeMassPercOfIdealRightLeg");
    /**
     * Fat free mass%of left leg control
     */
    public static BiometricTypes fatFreeMassPercentOfIdealLeftLeg = new BiometricTypes("FatFreeMassPercOfIdealLeftLeg");
    /**
     * Fat free mass%of right arm control
     */
    public static BiometricTypes fatFreeMassPercentOfIdealRightArm = new BiometricTypes("FatFreeMassPercOfIdealRightArm");
    /**
     * Fat free mass%of left arm control
     */
    public static BiometricTypes fatFreeMassPercentOfIdealLeftArm = new BiometricTypes("FatFreeMassPercOfIdealLeftArm");
    /**
     * Fat free mass of the trunk in percentage of control
     */
    public static BiometricTypes fatFreeMassPercentOfIdealTrunk = new BiometricTypes("FatFreeMassPercOfIdealTrunk");
    /**
     * Bone mineral content
     */
    public static BiometricTypes boneMineralContent = new BiometricTypes("BoneMineralContent");
    /**
     * Protein
     */
    public static BiometricTypes protein = new BiometricTypes("Protein");
    /**
     * Minerals
     */
    public static BiometricTypes minerals = new BiometricTypes("Minerals");
    /**
     * Cellular mass
     */
    public static BiometricTypes bodyCellMass = new BiometricTypes("BodyCellMass");
    /**
     * VFL Score
     */
    public static BiometricTypes visceralFatLevel = new BiometricTypes("VFL");
    /**
     * Extracellular water on total body water
     */
    public static BiometricTypes extraCellularWaterOnTbw = new BiometricTypes("ECWonTBW");
    /**
     * Target weight
     */
    public static BiometricTypes targetWeight = new BiometricTypes("TargetWeight");
    /**
     * Weight control
     */
    public static BiometricTypes weightControl = new BiometricTypes("WeightControl");
    /**
     * Fat mass control
     */
    public static BiometricTypes bodyFatMassControl = new BiometricTypes("BFMControl");
    /**
     * Fat free mass control
     */
    public static BiometricTypes fatFreeMassControl = new BiometricTypes("FFMControl");
    /**
     * InBody Score
     */
    public static BiometricTypes inBodyScore = new BiometricTypes("InBodyScore");
    /**
     * Neck circumference
     */
    public static BiometricTypes neckCircumference = new BiometricTypes("NeckCircumference");
    /**
     * Chest circumference
     */
    public static BiometricTypes chestCircumference = new BiometricTypes("ChestCircumference");
    /**
     * Abdomen circumference
     */
    public static BiometricTypes abdomenCircumference = new BiometricTypes("AbdomenCircumference");
    /**
     * Hip circumference
     */
    public static BiometricTypes hipCircumference = new BiometricTypes("HipCircumference");
    /**
     * Right arm circumference
     */
    public static BiometricTypes rightArmCircumference = new BiometricTypes("RightArmCircumference");
    /**
     * Left arm circumference
     */
    public static BiometricTypes leftArmCircumference = new BiometricTypes("LeftArmCircumference");
    /**
     * Right thigh circumference
     */
    public static BiometricTypes rightThighCircumference = new BiometricTypes("RightThighCircumference");
    /**
     * Left thigh circumference
     */
    public static BiometricTypes leftThighCircumference = new BiometricTypes("LeftThighCircumference");
    /**
     * Right arm circumference muscles
     */
    public static BiometricTypes rightArmMuscleCircumference = new BiometricTypes("RightArmMuscleCircumference");
    /**
     * Left arm circumference muscles
     */
    public static BiometricTypes leftArmMuscleCircumference = new BiometricTypes("LeftArmMuscleCircumference");
    /**
     * Chest circumference muscles
     */
    public static BiometricTypes chestMuscleCircumference = new BiometricTypes("ChestMuscleCircumference");
    /**
     * Hip circumference muscles
     */
    public static BiometricTypes hipMuscleCircumference = new BiometricTypes("HipMuscleCircumference");
    /**
     * Right thigh circumference muscles
     */
    public static BiometricTypes rightThighMuscleCircumference = new BiometricTypes("RightThighMuscleCircumference");
    /**
     * Left thigh circumference muscles
     */
    public static BiometricTypes leftThighMuscleCircumference = new BiometricTypes("LeftThighMuscleCircumference");
    /**
     * Right arm subcutaneous fat thickness
     */
    public static BiometricTypes rightArmFatThickness = new BiometricTypes("RightArmFatThickness");
    /**
     * Left thigh subcutaneous fat thickness
     */
    public static BiometricTypes leftThighFatThickness = new BiometricTypes("LeftThighFatThickness");
    /**
     * Left arm fat thickness
     */
    public static BiometricTypes leftArmFatThickness = new BiometricTypes("LeftArmFatThickness");
    /**
     * Chest subcutaneous fat thickness
     */
    public static BiometricTypes chestFatThickness = new BiometricTypes("ChestFatThickness");
    /**
     * Abdomen subcutaneous fat thickness
     */
    public static BiometricTypes abdomenFatThickness = new BiometricTypes("AbdomenFatThickness");
    /**
     * Right thigh subcutaneous fat thickness
     */
    public static BiometricTypes rightThighFatThickness = new BiometricTypes("RightThighFatThickness");
    /**
     * Growth score
     */
    public static BiometricTypes growthScore = new BiometricTypes("GrowthScore");
    /**
     * Obesity degree child
     */
    public static BiometricTypes childObesityDegree = new BiometricTypes("ChildObesityDegree");
    /**
     * Obesity degree
     */
    public static BiometricTypes obesityDegree = new BiometricTypes("ObesityDegree");
    /**
     * MAP
     */
    public static BiometricTypes meanArteryPressure = new BiometricTypes("MeanArteryPressure");
    /**
     * Pulse pressure
     */
    public static BiometricTypes pulsePressure = new BiometricTypes("PulsePressure");
    /**
     * RPP
     */
    public static BiometricTypes ratePressureProduct = new BiometricTypes("RatePressureProduct");
    /**
     * Fat mass percentage of ideal, right arm
     */
    public static BiometricTypes fatMassPercentOfIdealRightArm = new BiometricTypes("FatMassPercOfIdealRightArm");
    /**
     * Fat mass percentage of ideal, left arm
     */
    public static BiometricTypes fatMassPercentOfIdealLeftArm = new BiometricTypes("FatMassPercOfIdealLeftArm");
    /**
     * Fat mass percentage of ideal, right leg
     */
    public static BiometricTypes fatMassPercentOfIdealRightLeg = new BiometricTypes("FatMassPercOfIdealRightLeg");
    /**
     * Fat mass percentage of ideal, left leg
     */
    public static BiometricTypes fatMassPercentOfIdealLeftLeg = new BiometricTypes("FatMassPercOfIdealLeftLeg");
    /**
     * Fat mass percentage of ideal, trunk
     */
    public static BiometricTypes fatMassPercentOfIdealTrunk = new BiometricTypes("FatMassPercOfIdealTrunk");
    /**
     * Visceral Fat Area
     */
    public static BiometricTypes visceralFatArea = new BiometricTypes("VisceralFatArea");
    /**
     * TBW/FFM
     */
    public static BiometricTypes tbwOnFfm = new BiometricTypes("TBWOnFFM");
    /**
     * Dry Lean Mass
     */
    public static BiometricTypes dryLeanMass = new BiometricTypes("DryLeanMass");
    /**
     * Segmental Body Water Right Arm
     */
    public static BiometricTypes segmentalBodyWaterRightArm = new BiometricTypes("SegmentalBodyWaterRA");
    /**
     * Segmental Body Water Left Arm
     */
    public static BiometricTypes segmentalBodyWaterLeftArm = new BiometricTypes("SegmentalBodyWaterLA");
    /**
     * Segmental Body Water on Trunk
     */
    public static BiometricTypes segmentalBodyWaterTrunk = new BiometricTypes("SegmentalBodyWaterTR");
    /**
     * Segmental Body Water on Right Leg
     */
    public static BiometricTypes segmentalBodyWaterRightLeg = new BiometricTypes("SegmentalBodyWaterRL");
    /**
     * Segmental Body Water on Left Leg
     */
    public static BiometricTypes segmentalBodyWaterLeftLeg = new BiometricTypes("SegmentalBodyWaterLL");
    /**
     * Extra Cellular Water on Total Body Water ratio for Right Arm
     */
    public static BiometricTypes ecwOnTbwRightArm = new BiometricTypes("ECWOnTBWmRA");
    /**
     * Extra Cellular Water on Total Body Water ratio for Left Arm
     */
    public static BiometricTypes ecwOnTbwLeftArm = new BiometricTypes("ECWOnTBWmLA");
    /**
     * Extra Cellular Water on Total Body Water ratio for Trunk
     */
    public static BiometricTypes ecwOnTbwTrunk = new BiometricTypes("ECWOnTBWmTR");
    /**
     * Extra Cellular Water on Total Body Water ratio for Right Leg
     */
    public static BiometricTypes ecwOnTbwRightLeg = new BiometricTypes("ECWOnTBWmRL");
    /**
     * Extra Cellular Water on Total Body Water ratio for Left Leg
     */
    public static BiometricTypes ecwOnTbwLeftLeg = new BiometricTypes("ECWOnTBWmLLL");
    /**
     * Segmental Intra Cellular Water in Right Arm
     */
    public static BiometricTypes segmentalIcwRightArm = new BiometricTypes("Segmental_ICW_RA");
    /**
     * Segmental Intra Cellular Water in Left Arm
     */
    public static BiometricTypes segmentalIcwLeftArm = new BiometricTypes("Segmental_ICW_LA");
    /**
     * Segmental Intra Cellular Water in Trunk
     */
    public static BiometricTypes segmentalIcwTrunk = new BiometricTypes("Segmental_ICW_TR");
    /**
     * Segmental Intra Cellular Water in Right Leg
     */
    public static BiometricTypes segmentalIcwRightLeg = new BiometricTypes("Segmental_ICW_RL");
    /**
     * Segmental Intra Cellular Water in Left Leg
     */
    public static BiometricTypes segmentalIcwLeftLeg = new BiometricTypes("Segmental_ICW_LL");
    /**
     * Segmental Extra Cellular Water in Right Arm
     */
    public static BiometricTypes segmentalEcwRightArm = new BiometricTypes("Segmental_ECW_RA");
    /**
     * Segmental Extra Cellular Water in Left Arm
     */
    public static BiometricTypes segmentalEcwLeftArm = new BiometricTypes("Segmental_ECW_LA");
    /**
     * Segmental Extra Cellular Water in Trunk
     */
    public static BiometricTypes segmentalEcwTrunk = new BiometricTypes("Segmental_ECW_TR");
    /**
     * Segmental Extra Cellular Water in Right Leg
     */
    public static BiometricTypes segmentalEcwRightLeg = new BiometricTypes("Segmental_ECW_RL");
    /**
     * Segmental Extra Cellular Water in Left Leg
     */
    public static BiometricTypes segmentalEcwLeftLeg = new BiometricTypes("Segmental_ECW_LL");
    /**
     * Height of the user in inches.
     */
    public static BiometricTypes userHeightInches = new BiometricTypes("UserHeightInches");
    /**
     * One-repetition maximum - pectorals.
     */
    public static BiometricTypes rm1Pectorals = new BiometricTypes("Rm1Pectorals");
    /**
     * One-repetition maximum - back.
     */
    public static BiometricTypes rm1Back = new BiometricTypes("Rm1Back");
    /**
     * One-repetition maximum - legs.
     */
    public static BiometricTypes rm1Legs = new BiometricTypes("Rm1Legs");
    /**
     * VO2 max.
     */
    public static BiometricTypes vo2Max = new BiometricTypes("Vo2Max");
    /**
     * Power threshold.
     */
    public static BiometricTypes powerThreshold = new BiometricTypes("PowerThreshold");
    /**
     * RPM threshold.
     */
    public static BiometricTypes rpmThreshold = new BiometricTypes("RpmThreshold");
    /**
     * Training expertise.
     */
    public static BiometricTypes trainingExpertise = new BiometricTypes("TrainingExpertise");
    /**
     * Rowing max power.
     */
    public static BiometricTypes rowingMaxPower = new BiometricTypes("RowingMaxPower");
    /**
     * Rowing split.
     */
    public static BiometricTypes rowingSplit = new BiometricTypes("RowingSplit");
    /**
     * Balance index.
     */
    public static BiometricTypes balanceIndex = new BiometricTypes("BalanceIndex");
    /**
     * Reactivity index.
     */
    public static BiometricTypes reactivityIndex = new BiometricTypes("ReactivityIndex");
    /**
     * Mobility index.
     */
    public static BiometricTypes mobilityIndex = new BiometricTypes("MobilityIndex");
    /**
     * Defense Athletics - 2400 meter run.
     */
    public static BiometricTypes daRun2400 = new BiometricTypes("DA_Run2400"); 
    /**
     * Defense athletics - Stability and Core.
     */
    public static BiometricTypes daStabilityAndCore = new BiometricTypes("DA_StabilityAndCore");
    /**
     * Defense athletics - Squat leg press.
     */
    public static BiometricTypes daSquatLegPress = new BiometricTypes("DA_SquatLegPress");
    /**
     * Defense athletics - Shoulder press.
     */
    public static BiometricTypes daShoulderPress = new BiometricTypes("DA_ShoulderPress");
    /**
     * Defense athletics - Pull up.
     */
    public static BiometricTypes daPullUp = new BiometricTypes("DA_PullUp");
    /**
     * Defense athletics - Core stability.
     */
    public static BiometricTypes daCoreStability = new BiometricTypes("DA_CoreStability");
    /**
     * Defense athletics - Speed and Agility.
     */
    public static BiometricTypes daSpeedAgility = new BiometricTypes("DA_SpeedAgility");
    /**
     * Defense athletics - Pro agility test.
     */
    public static BiometricTypes daProAgilityTest = new BiometricTypes("DA_ProAgilityTest");
    /**
     * Defense athletics - Sprint Score.
     */
    public static BiometricTypes daSprintScore5to15 = new BiometricTypes("DA_SprintScore5_10_15");
    /**
     * Defense athletics - Overall score.
     */
    public static BiometricTypes daOverall = new BiometricTypes("DA_Overall");
    /**
     * Defense athletics - Military test.
     */
    public static BiometricTypes daMilitarySpecificTest = new BiometricTypes("DA_MilitarySpecificTest");
    /**
     * Defensie conditie proef.
     */
    public static BiometricTypes daDefensieConditieProef = new BiometricTypes("DA_DefensieConditieProef");
    /**
     * Defense athletics - 12 minute run.
     */
    public static BiometricTypes daRun12min = new BiometricTypes("DA_Run12min");
    /**
     * Defense athletics - Pushups.
     */
    public static BiometricTypes daPushUps = new BiometricTypes("DA_PushUps");
    /**
     * Defense athletics - Situps.
     */
    public static BiometricTypes daSitUps = new BiometricTypes("DA_SitUps");
    /**
     * One-repetition maximum on the Artis circuit - chest press.
     */
    public static BiometricTypes rm1ArtisCircuitChestPress = new BiometricTypes("Rm1ArtisCircuit_ChestPress");
    /**
     * One-repetition maximum on the Artis circuit - leg curl.
     */
    public static BiometricTypes rm1ArtisCircuitLegCurl = new BiometricTypes("Rm1ArtisCircuit_LegCurl");
    /**
     * One-repetition maximum on the Artis circuit - leg extension.
     */
    public static BiometricTypes rm1ArtisCircuitLegExtension = new BiometricTypes("Rm1ArtisCircuit_LegExtension");
    /**
     * One-repetition maximum on the Artis circuit - leg press.
     */
    public static BiometricTypes rm1ArtisCircuitLegPress = new BiometricTypes("Rm1ArtisCircuit_LegPress");
    /**
     * One-repetition maximum on the Artis circuit - low row.
     */
    public static BiometricTypes rm1ArtisCircuitLowRow = new BiometricTypes("Rm1ArtisCircuit_LowRow");
    /**
     * One-repetition maximum on the Artis circuit - lower back.
     */
    public static BiometricTypes rm1ArtisCircuitLowerBack = new BiometricTypes("Rm1ArtisCircuit_LowerBack");
    /**
     * One-repetition maximum on the Artis circuit - shoulder press.
     */
    public static BiometricTypes rm1ArtisCircuitShoulderPress = new BiometricTypes("Rm1ArtisCircuit_ShoulderPress");
    /**
     * One-repetition maximum on the Artis circuit - total abdominal.
     */
    public static BiometricTypes rm1ArtisCircuitTotalAbdominal = new BiometricTypes("Rm1ArtisCircuit_TotalAbdominal");
    /**
     * One-repetition maximum on the Artis circuit - vertical traction.
     */
    public static BiometricTypes rm1ArtisCircuitVerticalTraction = new BiometricTypes("Rm1ArtisCircuit_VerticalTraction");

    /**
     * The type is undefined or it is not compatible with the current version
     */
    public static BiometricTypes undefinedType = new BiometricTypes("_UNDEFINED_");

    /**
     * The only state of an instance. It is set once and read by hashCode, equals, toString and
     * writeToParcel. Each shared instance passes a non-null literal here, which those methods rely
     * on when they dereference it.
     */
    private final String typeName;

    /**
     * Private, so outside code cannot create new kinds. Instances arise only from the static field
     * initialisers above and from the Parcel constructor below.
     */
    private BiometricTypes(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Kept consistent with equals because both derive from typeName. Instances with the same name
     * therefore hash alike, and an unparcelled "BMI" instance finds the entry stored under the
     * shared bmi key in a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        return typeName.hashCode();
    }

    /**
     * Value equality on the name. The instanceof test returns false for null and for any other
     * type without touching typeName.
     */
    @Override
    public boolean equals(Object o) {
        // String.equals is case-sensitive, so a name "bmi" is not equal to the shared "BMI"
        // instance.
        return (o instanceof BiometricTypes) ? typeName.equals(((BiometricTypes)o).typeName) : false;
    }

    /**
     * Returns the raw name exactly as it was passed to the constructor, for example
     * "FatMassPercentace" for fatMassPercentage. That is the same string fromString matches, so
     * the text form round-trips through fromString for every name listed in its chain.
     */
    @Override
    public String toString() {
        return typeName;
    }

    /**
     * Maps a wire or stored name back to its shared instance. A maintainer adding a new kind must
     * add both a static field and a branch in this chain before the final fallback; otherwise
     * fromString reports the new name as undefinedType.
     */
    public static BiometricTypes fromString(String value){
        // The null test comes first so that no value.equals call is made on null, and null input
        // yields null rather than undefinedType. The branches are then tried top to bottom and the
        // first exact, case-sensitive match wins. For example, "HDL" returns hdl after eleven
        // comparisons, "hdl" matches nothing and falls through to undefinedType, and "_UNDEFINED_"
        // has no branch of its own but still ends at undefinedType through the fallback. Each
        // branch reads its static field at call time, so it returns whatever instance that field
        // holds.
        return value==null ? null : value.equals("CustomType") ? BiometricTypes.customType :
                value.equals("UserWeight") ? BiometricTypes.userWeight :
                        value.equals("HrAtRest") ? BiometricTypes.hrAtRest :
                                value.equals("FCMax") ? BiometricTypes.fcMax :
                                        value.equals("FatMassPercentace") ? BiometricTypes.fatMassPercentage :
                                                value.equals("UserHeight") ? BiometricTypes.userHeight :
                                                        value.equals("WeistCircumference") ? BiometricTypes.weistCircumference :
                                                                value.equals("DiastolicBloodPressure") ? BiometricTypes.diastolicBloodPressure :
                                                                        value.equals("SystolicBloodPressure") ? BiometricTypes.systolicBloodPressure :
                                                                                value.equals("TotalCholesterol") ? BiometricTypes.totalCholesterol :
                                                                                        value.equals("HDL") ? BiometricTypes.hdl :
                                                                                                value.equals("LDL") ? BiometricTypes.ldl :
                                                                                                        value.equals("Glucose") ? BiometricTypes.glucose :
                                                                                                                value.equals("Triglycerides") ? BiometricTypes.triglycerides :
                                                                                                                        value.equals("BMI") ? BiometricTypes.bmi :
                                                                                                                                value.equals("GlycatedHaemoglobin") ? BiometricTypes.glycatedHaemoglobin :
                                                                                                                                        value.equals("FatFreeMass") ? BiometricTypes.fatFreeMass :
                                                                                                                                                value.equals("BMR") ? BiometricTypes.bmr :
                                                                                                                                                        value.equals("MuscleMass") ? BiometricTypes.muscleMass :
                                                                                                                                                                value.equals("FatMass") ? BiometricTypes.fatMass :
                                                                                                                                                                        value.equals("MuscleScore") ? BiometricTypes.muscleScore :
                                                                                                                                                                                value.equals("BoneMass") ? BiometricTypes.boneMass :
                                                                                                                                                                                        value.equals("TotalBodyWater") ? BiometricTypes.totalBodyWater :
                                                                                                                                                                                                value.equals("TotalBodyWaterPerc") ? BiometricTypes.totalBodyWaterPercentage :
                                                                                                                                                                                                        value.equals("IntraCellularWater") ? BiometricTypes.intraCellularWater :
                                                                                                                                                                                                                value.equals("ExtraCellularWater") ? BiometricTypes.extraCellularWater :
                                                                                                                                                                                                                        value.equals("ExtraCellularWaterPerc") ? BiometricTypes.extraCellularWaterPercentage :
                                                                                                                                                                                                                                value.equals("StandardBodyWeight") ? BiometricTypes.standardBodyWeight :
                                                                                                                                                                                                                                        value.equals("DegreeOfObesityPerc") ? BiometricTypes.degreeOfObesityPercentage :
                                                                                                                                                                                                                                                value.equals("StandardFatPerc") ? BiometricTypes.standardFatPercentage :
                                                                                                                                                                                                                                                        value.equals("StandardMuscleMassPerc") ? BiometricTypes.standardMuscleMassPercentage :
                                                                                                                                                                                                                                                                value.equals("VisceralFatRating") ? BiometricTypes.visceralFatRating :
                                                                                                                                                                                                                                                                        value.equals("LegMuscleScore") ? BiometricTypes.legMuscleScore :
                                                                                                                                                                                                                                                                                value.equals("BasalMetabolicRateScore") ? BiometricTypes.basalMetabolicRateScore :
                                                                                                                                                                                                                                                                                        value.equals("MetabolicAge") ? BiometricTypes.metabolicAge :
                                                                                                                                                                                                                                                                                                value.equals("MuscleMassBalanceArm") ? BiometricTypes.muscleMassBalanceArm :
                                                                                                                                                                                                                                                                                                        value.equals("MuscleMassBalanceLeg") ? BiometricTypes.muscleMassBalanceLeg :
                                                                                                                                                                                                                                                                                                                value.equals("RightLegFatPerc") ? BiometricTypes.rightLegFatPercentage :
                                                                                                                                                                                                                                                                                                                        value.equals("RightLegFatMass") ? BiometricTypes.rightLegFatMass :
                                                                                                                                                                                                                                                                                                                                value.equals("RightLegFatFreeMass") ? BiometricTypes.rightLegFatFreeMass :
                                                                                                                                                                                                                                                                                                                                        value.equals("RightLegMuscleMass") ? BiometricTypes.rightLegMuscleMass :
                                                                                                                                                                                                                                                                                                                                                value.equals("RightLegFatPercScore") ? BiometricTypes.rightLegFatPercentageScore :
                                                                                                                                                                                                                                                                                                                                                        value.equals("RightLegMuscleMassScore") ? BiometricTypes.rightLegMuscleMassScore :
                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftLegFatPerc") ? BiometricTypes.leftLegFatPercentage :
                                                                                                                                                                                                                                                                                                                                                                        value.equals("LeftLegFatMass") ? BiometricTypes.leftLegFatMass :
                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftLegFatFreeMass") ? BiometricTypes.leftLegFatFreeMass :
                                                                                                                                                                                                                                                                                                                                                                                        value.equals("LeftLegMuscleMass") ? BiometricTypes.leftLegMuscleMass :
                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftLegFatPercScore") ? BiometricTypes.leftLegFatPercentageScore :
                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("LeftLegMuscleMassScore") ? BiometricTypes.leftLegMuscleMassScore :
                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("RightArmFatPerc") ? BiometricTypes.rightArmFatPercentage :
                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RightArmFatMass") ? BiometricTypes.rightArmFatMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("RightArmFatFreeMass") ? BiometricTypes.rightArmFatFreeMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RightArmMuscleMass") ? BiometricTypes.rightArmMuscleMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("RightArmFatPercScore") ? BiometricTypes.rightArmFatPercentageScore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RightArmMuscleMassScore") ? BiometricTypes.rightArmMuscleMassScore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftArmFatPerc") ? BiometricTypes.leftArmFatPercentage :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("LeftArmFatMass") ? BiometricTypes.leftArmFatMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftArmFatFreeMass") ? BiometricTypes.leftArmFatFreeMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("LeftArmMuscleMass") ? BiometricTypes.leftArmMuscleMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftArmFatPercScore") ? BiometricTypes.leftArmFatPercentageScore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("LeftArmMuscleMassScore") ? BiometricTypes.leftArmMuscleMassScore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("TrunkFatPerc") ? BiometricTypes.trunkFatPercentage :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("TrunkFatMass") ? BiometricTypes.trunkFatMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("TrunkFatFreeMass") ? BiometricTypes.trunkFatFreeMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("TrunkMuscleMass") ? BiometricTypes.trunkMuscleMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("TrunkFatPercScore") ? BiometricTypes.trunkFatPercentageScore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("TrunkMuscleMassScore") ? BiometricTypes.trunkMuscleMassScore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("SoftLeanMass") ? BiometricTypes.softLeanMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("SkeletalMuscleMass") ? BiometricTypes.skeletalMuscleMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("WaistHipRatio") ? BiometricTypes.waistHipRatio :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("FatFreeMassPercOfIdealRightLeg") ? BiometricTypes.fatFreeMassPercentOfIdealRightLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("FatFreeMassPercOfIdealLeftLeg") ? BiometricTypes.fatFreeMassPercentOfIdealLeftLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("FatFreeMassPercOfIdealRightArm") ? BiometricTypes.fatFreeMassPercentOfIdealRightArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("FatFreeMassPercOfIdealLeftArm") ? BiometricTypes.fatFreeMassPercentOfIdealLeftArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("FatFreeMassPercOfIdealTrunk") ? BiometricTypes.fatFreeMassPercentOfIdealTrunk :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("BoneMineralContent") ? BiometricTypes.boneMineralContent :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Protein") ? BiometricTypes.protein :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Minerals") ? BiometricTypes.minerals :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("BodyCellMass") ? BiometricTypes.bodyCellMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("VFL") ? BiometricTypes.visceralFatLevel :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("ECWonTBW") ? BiometricTypes.extraCellularWaterOnTbw :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("TargetWeight") ? BiometricTypes.targetWeight :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("WeightControl") ? BiometricTypes.weightControl :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("BFMControl") ? BiometricTypes.bodyFatMassControl :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("FFMControl") ? BiometricTypes.fatFreeMassControl :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("InBodyScore") ? BiometricTypes.inBodyScore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("NeckCircumference") ? BiometricTypes.neckCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("ChestCircumference") ? BiometricTypes.chestCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("AbdomenCircumference") ? BiometricTypes.abdomenCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("HipCircumference") ? BiometricTypes.hipCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RightArmCircumference") ? BiometricTypes.rightArmCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftArmCircumference") ? BiometricTypes.leftArmCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RightThighCircumference") ? BiometricTypes.rightThighCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftThighCircumference") ? BiometricTypes.leftThighCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RightArmMuscleCircumference") ? BiometricTypes.rightArmMuscleCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftArmMuscleCircumference") ? BiometricTypes.leftArmMuscleCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("ChestMuscleCircumference") ? BiometricTypes.chestMuscleCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("HipMuscleCircumference") ? BiometricTypes.hipMuscleCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RightThighMuscleCircumference") ? BiometricTypes.rightThighMuscleCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftThighMuscleCircumference") ? BiometricTypes.leftThighMuscleCircumference :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RightArmFatThickness") ? BiometricTypes.rightArmFatThickness :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("LeftThighFatThickness") ? BiometricTypes.leftThighFatThickness :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("LeftArmFatThickness") ? BiometricTypes.leftArmFatThickness :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("ChestFatThickness") ? BiometricTypes.chestFatThickness :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("AbdomenFatThickness") ? BiometricTypes.abdomenFatThickness :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("RightThighFatThickness") ? BiometricTypes.rightThighFatThickness :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("GrowthScore") ? BiometricTypes.growthScore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("ChildObesityDegree") ? BiometricTypes.childObesityDegree :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("ObesityDegree") ? BiometricTypes.obesityDegree :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("MeanArteryPressure") ? BiometricTypes.meanArteryPressure :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("PulsePressure") ? BiometricTypes.pulsePressure :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("RatePressureProduct") ? BiometricTypes.ratePressureProduct :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("FatMassPercOfIdealRightArm") ? BiometricTypes.fatMassPercentOfIdealRightArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("FatMassPercOfIdealLeftArm") ? BiometricTypes.fatMassPercentOfIdealLeftArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("FatMassPercOfIdealRightLeg") ? BiometricTypes.fatMassPercentOfIdealRightLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("FatMassPercOfIdealLeftLeg") ? BiometricTypes.fatMassPercentOfIdealLeftLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("FatMassPercOfIdealTrunk") ? BiometricTypes.fatMassPercentOfIdealTrunk :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("VisceralFatArea") ? BiometricTypes.visceralFatArea :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("TBWOnFFM") ? BiometricTypes.tbwOnFfm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DryLeanMass") ? BiometricTypes.dryLeanMass :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("SegmentalBodyWaterRA") ? BiometricTypes.segmentalBodyWaterRightArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("SegmentalBodyWaterLA") ? BiometricTypes.segmentalBodyWaterLeftArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("SegmentalBodyWaterTR") ? BiometricTypes.segmentalBodyWaterTrunk :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("SegmentalBodyWaterRL") ? BiometricTypes.segmentalBodyWaterRightLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("SegmentalBodyWaterLL") ? BiometricTypes.segmentalBodyWaterLeftLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("ECWOnTBWmRA") ? BiometricTypes.ecwOnTbwRightArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("ECWOnTBWmLA") ? BiometricTypes.ecwOnTbwLeftArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("ECWOnTBWmTR") ? BiometricTypes.ecwOnTbwTrunk :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("ECWOnTBWmRL") ? BiometricTypes.ecwOnTbwRightLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("ECWOnTBWmLLL") ? BiometricTypes.ecwOnTbwLeftLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Segmental_ICW_RA") ? BiometricTypes.segmentalIcwRightArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Segmental_ICW_LA") ? BiometricTypes.segmentalIcwLeftArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Segmental_ICW_TR") ? BiometricTypes.segmentalIcwTrunk :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Segmental_ICW_RL") ? BiometricTypes.segmentalIcwRightLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Segmental_ICW_LL") ? BiometricTypes.segmentalIcwLeftLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Segmental_ECW_RA") ? BiometricTypes.segmentalEcwRightArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Segmental_ECW_LA") ? BiometricTypes.segmentalEcwLeftArm :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Segmental_ECW_TR") ? BiometricTypes.segmentalEcwTrunk :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Segmental_ECW_RL") ? BiometricTypes.segmentalEcwRightLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Segmental_ECW_LL") ? BiometricTypes.segmentalEcwLeftLeg :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("UserHeightInches") ? BiometricTypes.userHeightInches :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Rm1Pectorals") ? BiometricTypes.rm1Pectorals :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Rm1Back") ? BiometricTypes.rm1Back :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Rm1Legs") ? BiometricTypes.rm1Legs :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Vo2Max") ? BiometricTypes.vo2Max :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("PowerThreshold") ? BiometricTypes.powerThreshold :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RpmThreshold") ? BiometricTypes.rpmThreshold :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("TrainingExpertise") ? BiometricTypes.trainingExpertise :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("RowingMaxPower") ? BiometricTypes.rowingMaxPower :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("RowingSplit") ? BiometricTypes.rowingSplit :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("BalanceIndex") ? BiometricTypes.balanceIndex :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("ReactivityIndex") ? BiometricTypes.reactivityIndex :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("MobilityIndex") ? BiometricTypes.mobilityIndex :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DA_Run2400") ? BiometricTypes.daRun2400 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("DA_StabilityAndCore") ? BiometricTypes.daStabilityAndCore :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DA_SquatLegPress") ? BiometricTypes.daSquatLegPress :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("DA_ShoulderPress") ? BiometricTypes.daShoulderPress :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DA_PullUp") ? BiometricTypes.daPullUp :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("DA_CoreStability") ? BiometricTypes.daCoreStability :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DA_SpeedAgility") ? BiometricTypes.daSpeedAgility :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("DA_ProAgilityTest") ? BiometricTypes.daProAgilityTest :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DA_SprintScore5_10_15") ? BiometricTypes.daSprintScore5to15 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("DA_Overall") ? BiometricTypes.daOverall :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DA_MilitarySpecificTest") ? BiometricTypes.daMilitarySpecificTest :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("DA_DefensieConditieProef") ? BiometricTypes.daDefensieConditieProef :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DA_Run12min") ? BiometricTypes.daRun12min :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("DA_PushUps") ? BiometricTypes.daPushUps :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("DA_SitUps") ? BiometricTypes.daSitUps :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Rm1ArtisCircuit_ChestPress") ? BiometricTypes.rm1ArtisCircuitChestPress :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Rm1ArtisCircuit_LegCurl") ? BiometricTypes.rm1ArtisCircuitLegCurl :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Rm1ArtisCircuit_LegExtension") ? BiometricTypes.rm1ArtisCircuitLegExtension :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Rm1ArtisCircuit_LegPress") ? BiometricTypes.rm1ArtisCircuitLegPress :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Rm1ArtisCircuit_LowRow") ? BiometricTypes.rm1ArtisCircuitLowRow :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Rm1ArtisCircuit_LowerBack") ? BiometricTypes.rm1ArtisCircuitLowerBack :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Rm1ArtisCircuit_ShoulderPress") ? BiometricTypes.rm1ArtisCircuitShoulderPress :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                value.equals("Rm1ArtisCircuit_TotalAbdominal") ? BiometricTypes.rm1ArtisCircuitTotalAbdominal :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        value.equals("Rm1ArtisCircuit_VerticalTraction") ? BiometricTypes.rm1ArtisCircuitVerticalTraction :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                BiometricTypes.undefinedType;
    }

    /**
     * Counterpart of writeToParcel, used only by CREATOR. It reads exactly one string, so the
     * Parcel must be positioned at a name written by writeToParcel. The name is kept as read and
     * never passes through fromString, so the result is a fresh object rather than one of the
     * shared fields. Code that has received an instance from a Parcel must compare it with equals
     * rather than ==. An unknown name stays as it is instead of becoming undefinedType, and the
     * name read must be non-null for hashCode and equals to work.
     */
    private BiometricTypes(Parcel in) {
        typeName = in.readString();
    }

    /**
     * Flattens the instance to its name only, ignoring flags. The single writeString here must
     * stay in step with the single readString in the Parcel constructor. Adding a field means
     * writing and reading it in the same order in both places.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeName);
    }

    /**
     * Zero means the flattened form carries no special objects such as file descriptors, which
     * holds because only a string is written.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * The Android Parcel machinery locates this public static final field named CREATOR when it
     * needs to rebuild a BiometricTypes, so its name and modifiers must not change.
     */
    public static final Creator<BiometricTypes> CREATOR = new Creator<BiometricTypes>() {
        @Override
        public BiometricTypes createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, producing a new object on every call
            // even when the name matches a shared instance.
            return new BiometricTypes(in);
        }

        @Override
        public BiometricTypes[] newArray(int size) {
            // Allocates an array whose elements all start as null. The Parcel machinery uses it
            // when reading an array of this type and then fills each slot through
            // createFromParcel.
            return new BiometricTypes[size];
        }
    };
}
