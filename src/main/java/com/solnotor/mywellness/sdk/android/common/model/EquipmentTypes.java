/*
 * Models an equipment category as an immutable string code, with one shared constant per known
 * code plus an undefined fallback. fromValue maps an incoming code to its constant by exact string
 * comparison, and toString gives the code back, so for a named constant fromValue(c.toString())
 * returns c itself. Equality and hashing depend only on the code. An instance rebuilt from a
 * Parcel is a separate object, yet it still equals the constant it was written from. Parceling
 * writes and reads exactly one string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentTypes implements Parcelable {

	/**
	 * The code that defines identity: toString returns it, equals and hashCode compare it, and it
	 * is the only thing written to a Parcel.
	 */
	private final String value;

	/**
	 * Private, so new instances come only from the constants below or from the Parcel creator
	 * inside this class.
	 */
	private EquipmentTypes(String value) {
		this.value = value;
	}

	/**
	 * Uses only value, matching equals, so equal instances land in the same bucket when used as
	 * map keys or set members.
	 */
	public int hashCode() {

		return this.value.hashCode();
	}

	/**
	 * Returns false for null or another type, because instanceof fails for both. Otherwise two
	 * instances are equal exactly when their codes match, including case.
	 */
	public boolean equals(Object obj) {

		if (obj instanceof EquipmentTypes) {
			return this.value.equals(((EquipmentTypes)obj).value);
		}
		return false;
	}

	/**
	 * Yields the raw code, which is the form fromValue accepts. fromValue(x.toString()) gives back
	 * x for the named constants, and gives back undefined through its fallback.
	 */
	@Override
	public String toString() {

		return this.value;
	}


	/**
	 * fromValue tests the constants in the order they are declared here. A code near the end of
	 * this list, such as "Box", takes the most comparisons before it matches.
	 */
	public static EquipmentTypes uprightBike = new EquipmentTypes("UprightBike");
	public static EquipmentTypes reclineBike = new EquipmentTypes("ReclineBike");
	public static EquipmentTypes treadmill = new EquipmentTypes("Treadmill");
	public static EquipmentTypes step = new EquipmentTypes("Step");
	public static EquipmentTypes ellipticalLowerBody = new EquipmentTypes("EllipticalLowerBody");
	public static EquipmentTypes synchro = new EquipmentTypes("Synchro");
	public static EquipmentTypes vario = new EquipmentTypes("Vario");
	public static EquipmentTypes cardioWave = new EquipmentTypes("CardioWave");
	/**
	 * The code "Crossover" is distinct from "CrossoverCables". Matching uses whole-string
	 * equality, not a prefix test, so the two never collide whichever is tested first.
	 */
	public static EquipmentTypes crossover = new EquipmentTypes("Crossover");
	public static EquipmentTypes upperBodyErgometer = new EquipmentTypes("UpperBodyErgometer");
	public static EquipmentTypes rowErgometer = new EquipmentTypes("RowErgometer");
	public static EquipmentTypes otherCardio = new EquipmentTypes("OtherCardio");
	public static EquipmentTypes foamRoller = new EquipmentTypes("FoamRoller");
	public static EquipmentTypes balancePad = new EquipmentTypes("BalancePad");
	/**
	 * "KettleBlock" and "Kettlebell" are different strings, and fromValue keeps them apart because
	 * comparison is exact.
	 */
	public static EquipmentTypes kettleBlock = new EquipmentTypes("KettleBlock");
	public static EquipmentTypes balanceDome = new EquipmentTypes("BalanceDome");
	public static EquipmentTypes stabilityDisc = new EquipmentTypes("StabilityDisc");
	public static EquipmentTypes wellnessBall = new EquipmentTypes("WellnessBall");
	public static EquipmentTypes airBall = new EquipmentTypes("AirBall");
	public static EquipmentTypes medicineBall = new EquipmentTypes("MedicineBall");
	public static EquipmentTypes waterBall = new EquipmentTypes("WaterBall");
	public static EquipmentTypes water8Ball = new EquipmentTypes("Water8Ball");
	public static EquipmentTypes twinClub = new EquipmentTypes("TwinClub");
	public static EquipmentTypes pendulum = new EquipmentTypes("Pendulum");
	public static EquipmentTypes cones = new EquipmentTypes("Cones");
	public static EquipmentTypes elasticBands = new EquipmentTypes("ElasticBands");
	public static EquipmentTypes jumpRope = new EquipmentTypes("JumpRope");
	public static EquipmentTypes medicineBallWithRope = new EquipmentTypes("MedicineBallWithRope");
	public static EquipmentTypes plyoBoxes = new EquipmentTypes("PlyoBoxes");
	public static EquipmentTypes ropes = new EquipmentTypes("Ropes");
	/**
	 * The code uses a lower-case l, so "SpeedLadder" would not match it in fromValue and would
	 * come back as undefined.
	 */
	public static EquipmentTypes speedladder = new EquipmentTypes("Speedladder");
	public static EquipmentTypes suspension = new EquipmentTypes("Suspension");
	public static EquipmentTypes dualAdjustablePulley = new EquipmentTypes("DualAdjustablePulley");
	public static EquipmentTypes crossoverCables = new EquipmentTypes("CrossoverCables");
	public static EquipmentTypes multistationPull = new EquipmentTypes("MultistationPull");
	public static EquipmentTypes multistationCoreAndLegs = new EquipmentTypes("MultistationCoreAndLegs");
	public static EquipmentTypes multistationPress = new EquipmentTypes("MultistationPress");
	public static EquipmentTypes multistationLegPress = new EquipmentTypes("MultistationLegPress");
	public static EquipmentTypes flexAbilityAnterior = new EquipmentTypes("FlexAbilityAnterior");
	public static EquipmentTypes flexAbilityPosterior = new EquipmentTypes("FlexAbilityPosterior");
	public static EquipmentTypes dumbbell = new EquipmentTypes("Dumbbell");
	public static EquipmentTypes benchesAndRack = new EquipmentTypes("BenchesAndRack");
	public static EquipmentTypes barbell = new EquipmentTypes("Barbell");
	public static EquipmentTypes kettlebell = new EquipmentTypes("Kettlebell");
	public static EquipmentTypes kinesisOne = new EquipmentTypes("KinesisOne");
	public static EquipmentTypes kinesisPersonal = new EquipmentTypes("KinesisPersonal");
	public static EquipmentTypes kinesisPress = new EquipmentTypes("KinesisPress");
	public static EquipmentTypes kinesisOverheadPress = new EquipmentTypes("KinesisOverheadPress");
	public static EquipmentTypes kinesisLowPull = new EquipmentTypes("KinesisLowPull");
	public static EquipmentTypes kinesisHighPull = new EquipmentTypes("KinesisHighPull");
	public static EquipmentTypes kinesisCore = new EquipmentTypes("KinesisCore");
	public static EquipmentTypes kinesisStepSquat = new EquipmentTypes("KinesisStepSquat");
	/**
	 * Codes prefixed PlateLoaded are declared in two runs, here and again after the Omnia entry.
	 * fromValue follows the same split order.
	 */
	public static EquipmentTypes plateLoadedCalf = new EquipmentTypes("PlateLoadedCalf");
	public static EquipmentTypes plateLoadedChestPress = new EquipmentTypes("PlateLoadedChestPress");
	public static EquipmentTypes plateLoadedInclineChestPress = new EquipmentTypes("PlateLoadedInclineChestPress");
	public static EquipmentTypes plateLoadedLegPress = new EquipmentTypes("PlateLoadedLegPress");
	public static EquipmentTypes plateLoadedLowRow = new EquipmentTypes("PlateLoadedLowRow");
	public static EquipmentTypes plateLoadedPulldown = new EquipmentTypes("PlateLoadedPulldown");
	public static EquipmentTypes plateLoadedRearKick = new EquipmentTypes("PlateLoadedRearKick");
	public static EquipmentTypes plateLoadedRow = new EquipmentTypes("PlateLoadedRow");
	public static EquipmentTypes plateLoadedShoulderPress = new EquipmentTypes("PlateLoadedShoulderPress");
	public static EquipmentTypes plateLoadedWideChestPress = new EquipmentTypes("PlateLoadedWideChestPress");
	/**
	 * The Selectorized run continues to the MultiFunctional entry. As elsewhere, a code must be
	 * sent with exactly this capitalisation to match.
	 */
	public static EquipmentTypes selectorizedAbdominalCrunch = new EquipmentTypes("SelectorizedAbdominalCrunch");
	public static EquipmentTypes selectorizedAbductor = new EquipmentTypes("SelectorizedAbductor");
	public static EquipmentTypes selectorizedAdductor = new EquipmentTypes("SelectorizedAdductor");
	public static EquipmentTypes selectorizedArmCurl = new EquipmentTypes("SelectorizedArmCurl");
	public static EquipmentTypes selectorizedArmExtension = new EquipmentTypes("SelectorizedArmExtension");
	public static EquipmentTypes selectorizedChestPress = new EquipmentTypes("SelectorizedChestPress");
	public static EquipmentTypes selectorizedGlute = new EquipmentTypes("SelectorizedGlute");
	public static EquipmentTypes selectorizedLatMachine = new EquipmentTypes("SelectorizedLatMachine");
	public static EquipmentTypes selectorizedLegCurl = new EquipmentTypes("SelectorizedLegCurl");
	public static EquipmentTypes selectorizedLegExtension = new EquipmentTypes("SelectorizedLegExtension");
	public static EquipmentTypes selectorizedLegPress = new EquipmentTypes("SelectorizedLegPress");
	public static EquipmentTypes selectorizedLowRow = new EquipmentTypes("SelectorizedLowRow");
	public static EquipmentTypes selectorizedLowerBack = new EquipmentTypes("SelectorizedLowerBack");
	public static EquipmentTypes selectorizedSmithMachine = new EquipmentTypes("SelectorizedSmithMachine");
	public static EquipmentTypes selectorizedPectoral = new EquipmentTypes("SelectorizedPectoral");
	public static EquipmentTypes selectorizedShoulderPress = new EquipmentTypes("SelectorizedShoulderPress");
	public static EquipmentTypes selectorizedVerticalTraction = new EquipmentTypes("SelectorizedVerticalTraction");
	public static EquipmentTypes selectorizedChestIncline = new EquipmentTypes("SelectorizedChestIncline");
	public static EquipmentTypes selectorizedDeltsMachine = new EquipmentTypes("SelectorizedDeltsMachine");
	public static EquipmentTypes selectorizedAssistedChinDip = new EquipmentTypes("SelectorizedAssistedChinDip");
	public static EquipmentTypes selectorizedHipmachine = new EquipmentTypes("SelectorizedHipmachine");
	public static EquipmentTypes selectorizedPulldown = new EquipmentTypes("SelectorizedPulldown");
	public static EquipmentTypes selectorizedLowPulley = new EquipmentTypes("SelectorizedLowPulley");
	/**
	 * The field name has a capital M, but the code is "SelectorizedCalfmachine" with a lower-case
	 * m. toString therefore returns the lower-case form, and fromValue("SelectorizedCalfMachine")
	 * returns undefined.
	 */
	public static EquipmentTypes selectorizedCalfMachine = new EquipmentTypes("SelectorizedCalfmachine");
	public static EquipmentTypes selectorizedRotaryTorso = new EquipmentTypes("SelectorizedRotaryTorso");
	public static EquipmentTypes selectorizedTotalAbdominal = new EquipmentTypes("SelectorizedTotalAbdominal");
	public static EquipmentTypes selectorizedUpperBack = new EquipmentTypes("SelectorizedUpperBack");
	public static EquipmentTypes selectorizedMultiFunctional = new EquipmentTypes("SelectorizedMultiFunctional");
	public static EquipmentTypes bodyWeight = new EquipmentTypes("BodyWeight");
	public static EquipmentTypes noEquipmentMobilityAndFlexibility = new EquipmentTypes("NoEquipmentMobilityAndFlexibility");
	public static EquipmentTypes noEquipmentSAQAndPlyometrics = new EquipmentTypes("NoEquipmentSAQAndPlyometrics");
	public static EquipmentTypes activities = new EquipmentTypes("Activities");
	public static EquipmentTypes otherAccessories = new EquipmentTypes("OtherAccessories");
	/**
	 * The first PlateLoaded run ends before the Selectorized run, and the second one begins right
	 * after this entry.
	 */
	public static EquipmentTypes omnia = new EquipmentTypes("Omnia");
	/**
	 * These codes are tested after every Selectorized code, so a code from this second PlateLoaded
	 * run costs more comparisons in fromValue than one from the first run.
	 */
	public static EquipmentTypes plateLoadedArmCurl = new EquipmentTypes("PlateLoadedArmCurl");
	public static EquipmentTypes plateLoadedArmExtension = new EquipmentTypes("PlateLoadedArmExtension");
	public static EquipmentTypes plateLoadedLegCurl = new EquipmentTypes("PlateLoadedLegCurl");
	public static EquipmentTypes plateLoadedLegExtension = new EquipmentTypes("PlateLoadedLegExtension");
	/**
	 * "Skillmill" and the later "Skillbike" put the second word in lower case, so an input like
	 * "SkillMill" matches neither and becomes undefined.
	 */
	public static EquipmentTypes skillmill = new EquipmentTypes("Skillmill");
	public static EquipmentTypes racingBike = new EquipmentTypes("RacingBike");
	public static EquipmentTypes climb = new EquipmentTypes("Climb");
	public static EquipmentTypes plateLoadedAbductor = new EquipmentTypes("PlateLoadedAbductor");
	public static EquipmentTypes plateLoadedAdductor = new EquipmentTypes("PlateLoadedAdductor");
	public static EquipmentTypes plateLoadedAssistedChinDip = new EquipmentTypes("PlateLoadedAssistedChinDip");
	public static EquipmentTypes plateLoadedVerticalTraction = new EquipmentTypes("PlateLoadedVerticalTraction");
	public static EquipmentTypes plateLoadedChestIncline = new EquipmentTypes("PlateLoadedChestIncline");
	public static EquipmentTypes plateLoadedDeltsMachine = new EquipmentTypes("PlateLoadedDeltsMachine");
	public static EquipmentTypes plateLoadedGlute = new EquipmentTypes("PlateLoadedGlute");
	public static EquipmentTypes plateLoadedHipmachine = new EquipmentTypes("PlateLoadedHipmachine");
	public static EquipmentTypes plateLoadedLatMachine = new EquipmentTypes("PlateLoadedLatMachine");
	public static EquipmentTypes plateLoadedLowerBack = new EquipmentTypes("PlateLoadedLowerBack");
	public static EquipmentTypes plateLoadedPectoral = new EquipmentTypes("PlateLoadedPectoral");
	public static EquipmentTypes plateLoadedRotaryTorso = new EquipmentTypes("PlateLoadedRotaryTorso");
	public static EquipmentTypes plateLoadedTotalAbdominal = new EquipmentTypes("PlateLoadedTotalAbdominal");
	public static EquipmentTypes plateLoadedUpperBack = new EquipmentTypes("PlateLoadedUpperBack");
	public static EquipmentTypes skillbike = new EquipmentTypes("Skillbike");
	public static EquipmentTypes slamBall = new EquipmentTypes("SlamBall");
	public static EquipmentTypes mobilityStick = new EquipmentTypes("MobilityStick");
	public static EquipmentTypes powerBand = new EquipmentTypes("PowerBand");
	public static EquipmentTypes box = new EquipmentTypes("Box");
	/**
	 * fromValue returns this fallback for any non-null code it does not recognise. Its own code
	 * "_UNDEFINED_" has no branch and reaches it only through that fallback.
	 */
	public static EquipmentTypes undefined = new EquipmentTypes("_UNDEFINED_");


	/**
	 * Walks an if-else chain of exact, case-sensitive equals checks and returns the first matching
	 * shared constant, so the result can be compared with == against the fields above. Cost grows
	 * with position. "UprightBike" matches on the first comparison. "Box", or an unknown code such
	 * as "treadmill", runs through all 122 checks, and the unknown code then returns undefined.
	 */
	public static EquipmentTypes fromValue(String v) {
		// A missing code stays null instead of becoming undefined, so callers can tell absent
		// input from unrecognised input. Without this check, v.equals below would throw
		// NullPointerException.
		if (v == null)
			return null;
		// The branches appear in the declaration order of the constants, one per named constant. A
		// new constant needs its own branch here, or fromValue will map its code to undefined.
		if (v.equals("UprightBike")) {
			return uprightBike;
		}
		else if (v.equals("ReclineBike")) {
			return reclineBike;
		}
		else if (v.equals("Treadmill")) {
			return treadmill;
		}
		else if (v.equals("Step")) {
			return step;
		}
		else if (v.equals("EllipticalLowerBody")) {
			return ellipticalLowerBody;
		}
		else if (v.equals("Synchro")) {
			return synchro;
		}
		else if (v.equals("Vario")) {
			return vario;
		}
		else if (v.equals("CardioWave")) {
			return cardioWave;
		}
		else if (v.equals("Crossover")) {
			// Whole-string match: "CrossoverCables" fails here and is picked up later at its own
			// branch.
			return crossover;
		}
		else if (v.equals("UpperBodyErgometer")) {
			return upperBodyErgometer;
		}
		else if (v.equals("RowErgometer")) {
			return rowErgometer;
		}
		else if (v.equals("OtherCardio")) {
			return otherCardio;
		}
		else if (v.equals("FoamRoller")) {
			return foamRoller;
		}
		else if (v.equals("BalancePad")) {
			return balancePad;
		}
		else if (v.equals("KettleBlock")) {
			// Matches "KettleBlock" only; "Kettlebell" passes over this branch and matches further
			// down.
			return kettleBlock;
		}
		else if (v.equals("BalanceDome")) {
			return balanceDome;
		}
		else if (v.equals("StabilityDisc")) {
			return stabilityDisc;
		}
		else if (v.equals("WellnessBall")) {
			return wellnessBall;
		}
		else if (v.equals("AirBall")) {
			return airBall;
		}
		else if (v.equals("MedicineBall")) {
			return medicineBall;
		}
		else if (v.equals("WaterBall")) {
			return waterBall;
		}
		else if (v.equals("Water8Ball")) {
			return water8Ball;
		}
		else if (v.equals("TwinClub")) {
			return twinClub;
		}
		else if (v.equals("Pendulum")) {
			return pendulum;
		}
		else if (v.equals("Cones")) {
			return cones;
		}
		else if (v.equals("ElasticBands")) {
			return elasticBands;
		}
		else if (v.equals("JumpRope")) {
			return jumpRope;
		}
		else if (v.equals("MedicineBallWithRope")) {
			// Because equals compares the whole string, "MedicineBallWithRope" does not stop at
			// the earlier "MedicineBall" branch and is matched here.
			return medicineBallWithRope;
		}
		else if (v.equals("PlyoBoxes")) {
			return plyoBoxes;
		}
		else if (v.equals("Ropes")) {
			return ropes;
		}
		else if (v.equals("Speedladder")) {
			// Lower-case l in the literal, so "SpeedLadder" does not match and ends at undefined.
			return speedladder;
		}
		else if (v.equals("Suspension")) {
			return suspension;
		}
		else if (v.equals("DualAdjustablePulley")) {
			return dualAdjustablePulley;
		}
		else if (v.equals("CrossoverCables")) {
			return crossoverCables;
		}
		else if (v.equals("MultistationPull")) {
			return multistationPull;
		}
		else if (v.equals("MultistationCoreAndLegs")) {
			return multistationCoreAndLegs;
		}
		else if (v.equals("MultistationPress")) {
			return multistationPress;
		}
		else if (v.equals("MultistationLegPress")) {
			return multistationLegPress;
		}
		else if (v.equals("FlexAbilityAnterior")) {
			return flexAbilityAnterior;
		}
		else if (v.equals("FlexAbilityPosterior")) {
			return flexAbilityPosterior;
		}
		else if (v.equals("Dumbbell")) {
			return dumbbell;
		}
		else if (v.equals("BenchesAndRack")) {
			return benchesAndRack;
		}
		else if (v.equals("Barbell")) {
			return barbell;
		}
		else if (v.equals("Kettlebell")) {
			return kettlebell;
		}
		else if (v.equals("KinesisOne")) {
			return kinesisOne;
		}
		else if (v.equals("KinesisPersonal")) {
			return kinesisPersonal;
		}
		else if (v.equals("KinesisPress")) {
			return kinesisPress;
		}
		else if (v.equals("KinesisOverheadPress")) {
			return kinesisOverheadPress;
		}
		else if (v.equals("KinesisLowPull")) {
			return kinesisLowPull;
		}
		else if (v.equals("KinesisHighPull")) {
			return kinesisHighPull;
		}
		else if (v.equals("KinesisCore")) {
			return kinesisCore;
		}
		else if (v.equals("KinesisStepSquat")) {
			return kinesisStepSquat;
		}
		else if (v.equals("PlateLoadedCalf")) {
			// Start of the first PlateLoaded run. The second run starts after the Omnia branch,
			// mirroring the declarations.
			return plateLoadedCalf;
		}
		else if (v.equals("PlateLoadedChestPress")) {
			return plateLoadedChestPress;
		}
		else if (v.equals("PlateLoadedInclineChestPress")) {
			return plateLoadedInclineChestPress;
		}
		else if (v.equals("PlateLoadedLegPress")) {
			return plateLoadedLegPress;
		}
		else if (v.equals("PlateLoadedLowRow")) {
			return plateLoadedLowRow;
		}
		else if (v.equals("PlateLoadedPulldown")) {
			return plateLoadedPulldown;
		}
		else if (v.equals("PlateLoadedRearKick")) {
			return plateLoadedRearKick;
		}
		else if (v.equals("PlateLoadedRow")) {
			return plateLoadedRow;
		}
		else if (v.equals("PlateLoadedShoulderPress")) {
			return plateLoadedShoulderPress;
		}
		else if (v.equals("PlateLoadedWideChestPress")) {
			return plateLoadedWideChestPress;
		}
		else if (v.equals("SelectorizedAbdominalCrunch")) {
			return selectorizedAbdominalCrunch;
		}
		else if (v.equals("SelectorizedAbductor")) {
			return selectorizedAbductor;
		}
		else if (v.equals("SelectorizedAdductor")) {
			return selectorizedAdductor;
		}
		else if (v.equals("SelectorizedArmCurl")) {
			return selectorizedArmCurl;
		}
		else if (v.equals("SelectorizedArmExtension")) {
			return selectorizedArmExtension;
		}
		else if (v.equals("SelectorizedChestPress")) {
			return selectorizedChestPress;
		}
		else if (v.equals("SelectorizedGlute")) {
			return selectorizedGlute;
		}
		else if (v.equals("SelectorizedLatMachine")) {
			return selectorizedLatMachine;
		}
		else if (v.equals("SelectorizedLegCurl")) {
			return selectorizedLegCurl;
		}
		else if (v.equals("SelectorizedLegExtension")) {
			return selectorizedLegExtension;
		}
		else if (v.equals("SelectorizedLegPress")) {
			return selectorizedLegPress;
		}
		else if (v.equals("SelectorizedLowRow")) {
			return selectorizedLowRow;
		}
		else if (v.equals("SelectorizedLowerBack")) {
			return selectorizedLowerBack;
		}
		else if (v.equals("SelectorizedSmithMachine")) {
			return selectorizedSmithMachine;
		}
		else if (v.equals("SelectorizedPectoral")) {
			return selectorizedPectoral;
		}
		else if (v.equals("SelectorizedShoulderPress")) {
			return selectorizedShoulderPress;
		}
		else if (v.equals("SelectorizedVerticalTraction")) {
			return selectorizedVerticalTraction;
		}
		else if (v.equals("SelectorizedChestIncline")) {
			return selectorizedChestIncline;
		}
		else if (v.equals("SelectorizedDeltsMachine")) {
			return selectorizedDeltsMachine;
		}
		else if (v.equals("SelectorizedAssistedChinDip")) {
			return selectorizedAssistedChinDip;
		}
		else if (v.equals("SelectorizedHipmachine")) {
			// The literal keeps the lower-case m of Hipmachine, the same as the constant's stored
			// code.
			return selectorizedHipmachine;
		}
		else if (v.equals("SelectorizedPulldown")) {
			return selectorizedPulldown;
		}
		else if (v.equals("SelectorizedLowPulley")) {
			return selectorizedLowPulley;
		}
		else if (v.equals("SelectorizedCalfmachine")) {
			// The literal uses a lower-case m to match the code stored in selectorizedCalfMachine,
			// so round-tripping works. A capital-M input falls through to undefined.
			return selectorizedCalfMachine;
		}
		else if (v.equals("SelectorizedRotaryTorso")) {
			return selectorizedRotaryTorso;
		}
		else if (v.equals("SelectorizedTotalAbdominal")) {
			return selectorizedTotalAbdominal;
		}
		else if (v.equals("SelectorizedUpperBack")) {
			return selectorizedUpperBack;
		}
		else if (v.equals("SelectorizedMultiFunctional")) {
			return selectorizedMultiFunctional;
		}
		else if (v.equals("BodyWeight")) {
			return bodyWeight;
		}
		else if (v.equals("NoEquipmentMobilityAndFlexibility")) {
			return noEquipmentMobilityAndFlexibility;
		}
		else if (v.equals("NoEquipmentSAQAndPlyometrics")) {
			return noEquipmentSAQAndPlyometrics;
		}
		else if (v.equals("Activities")) {
			return activities;
		}
		else if (v.equals("OtherAccessories")) {
			return otherAccessories;
		}
		else if (v.equals("Omnia")) {
			return omnia;
		}
		else if (v.equals("PlateLoadedArmCurl")) {
			// Start of the second PlateLoaded run, reached only after the Selectorized checks and
			// those before it have all failed.
			return plateLoadedArmCurl;
		}
		else if (v.equals("PlateLoadedArmExtension")) {
			return plateLoadedArmExtension;
		}
		else if (v.equals("PlateLoadedLegCurl")) {
			return plateLoadedLegCurl;
		}
		else if (v.equals("PlateLoadedLegExtension")) {
			return plateLoadedLegExtension;
		}
		else if (v.equals("Skillmill")) {
			return skillmill;
		}
		else if (v.equals("RacingBike")) {
			return racingBike;
		}
		else if (v.equals("Climb")) {
			return climb;
		}
		else if (v.equals("PlateLoadedAbductor")) {
			return plateLoadedAbductor;
		}
		else if (v.equals("PlateLoadedAdductor")) {
			return plateLoadedAdductor;
		}
		else if (v.equals("PlateLoadedAssistedChinDip")) {
			return plateLoadedAssistedChinDip;
		}
		else if (v.equals("PlateLoadedVerticalTraction")) {
			return plateLoadedVerticalTraction;
		}
		else if (v.equals("PlateLoadedChestIncline")) {
			return plateLoadedChestIncline;
		}
		else if (v.equals("PlateLoadedDeltsMachine")) {
			return plateLoadedDeltsMachine;
		}
		else if (v.equals("PlateLoadedGlute")) {
			return plateLoadedGlute;
		}
		else if (v.equals("PlateLoadedHipmachine")) {
			return plateLoadedHipmachine;
		}
		else if (v.equals("PlateLoadedLatMachine")) {
			return plateLoadedLatMachine;
		}
		else if (v.equals("PlateLoadedLowerBack")) {
			return plateLoadedLowerBack;
		}
		else if (v.equals("PlateLoadedPectoral")) {
			return plateLoadedPectoral;
		}
		else if (v.equals("PlateLoadedRotaryTorso")) {
			return plateLoadedRotaryTorso;
		}
		else if (v.equals("PlateLoadedTotalAbdominal")) {
			return plateLoadedTotalAbdominal;
		}
		else if (v.equals("PlateLoadedUpperBack")) {
			return plateLoadedUpperBack;
		}
		else if (v.equals("Skillbike")) {
			return skillbike;
		}
		else if (v.equals("SlamBall")) {
			return slamBall;
		}
		else if (v.equals("MobilityStick")) {
			return mobilityStick;
		}
		else if (v.equals("PowerBand")) {
			return powerBand;
		}
		else if (v.equals("Box")) {
			// Last named branch: "Box" needs 122 comparisons, the worst case for a recognised
			// code.
			return box;
		}
		// Reached for any non-null string with no exact match, including "_UNDEFINED_" and codes
		// with different casing. The shared undefined constant is returned, not null.
		return undefined;
	}





	/**
	 * Reads back the single string written by writeToParcel. The result is a new object, so
	 * comparing it by reference with a constant gives false, while equals gives true and
	 * fromValue(toString()) recovers the shared constant.
	 */
	private EquipmentTypes(Parcel in) {
		value = in.readString();
	}

	/**
	 * Zero means the flattened form holds no file descriptors, which fits because only a string is
	 * written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the code, so flags do not change the output. Any added field must be read at the
	 * same position in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	/**
	 * Android looks up this static field by name to rebuild instances, so it must stay public,
	 * static and named CREATOR.
	 */
	public static final Parcelable.Creator<EquipmentTypes> CREATOR = new Parcelable.Creator<EquipmentTypes>() {
		public EquipmentTypes createFromParcel(Parcel in) {
			return new EquipmentTypes(in);
		}

		// Returns an array of nulls of the requested size, used when a Parcel reads a typed array
		// of this class.
		public EquipmentTypes[] newArray(int size) {
			return new EquipmentTypes[size];
		}
	};
}
