/*
 * Models a measurement unit as a string-backed constant that can be passed between Android
 * components through a Parcel. Each public static field holds one instance wrapping the unit's
 * wire name. A later group of fields reuses earlier instances under longer names, and a final
 * group creates further names. fromString turns a wire name into the matching shared constant and
 * falls back to undefined; createFromParcel rebuilds an instance from the string that
 * writeToParcel wrote. Identity is by wire string only, so a parceled copy equals the constant it
 * came from.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementUnitTypes implements Parcelable {

    /**
     * Wire names are case-sensitive and vary in casing and separators: "Kcal", "KCal_minute" and
     * "KCAL_H" are three separate units. A new constant's string must therefore be copied exactly,
     * because equals and fromString treat a case difference as a different unit.
     */
    public static MeasurementUnitTypes kg = new MeasurementUnitTypes("Kg");
    public static MeasurementUnitTypes meter = new MeasurementUnitTypes("Meter");
    public static MeasurementUnitTypes sec = new MeasurementUnitTypes("Sec");
    public static MeasurementUnitTypes watt = new MeasurementUnitTypes("Watt");
    public static MeasurementUnitTypes percent = new MeasurementUnitTypes("Percent");
    public static MeasurementUnitTypes bpm = new MeasurementUnitTypes("Bpm");
    public static MeasurementUnitTypes kcal = new MeasurementUnitTypes("Kcal");
    /**
     * Suffixes such as _h, _dec, _hth and _tth are kept verbatim in the string. No field or method
     * here attaches a scale or conversion to them, so kmH, kmHDec and kmHth differ only through
     * their strings.
     */
    public static MeasurementUnitTypes kmH = new MeasurementUnitTypes("Km_h");
    public static MeasurementUnitTypes mets = new MeasurementUnitTypes("Mets");
    public static MeasurementUnitTypes number = new MeasurementUnitTypes("Number");
    public static MeasurementUnitTypes spm = new MeasurementUnitTypes("Spm");
    public static MeasurementUnitTypes rpm = new MeasurementUnitTypes("Rpm");
    public static MeasurementUnitTypes floors = new MeasurementUnitTypes("Floors");
    public static MeasurementUnitTypes mileHth = new MeasurementUnitTypes("Mile_hth");
    public static MeasurementUnitTypes strides = new MeasurementUnitTypes("Strides");
    public static MeasurementUnitTypes stridesMinute = new MeasurementUnitTypes("Strides_minute");
    public static MeasurementUnitTypes kcalMinute = new MeasurementUnitTypes("KCal_minute");
    public static MeasurementUnitTypes mileTth = new MeasurementUnitTypes("Mile_tth");
    public static MeasurementUnitTypes mileDecH = new MeasurementUnitTypes("Mile_dec_h");
    public static MeasurementUnitTypes percentGradeHth = new MeasurementUnitTypes("Percent_grade_hth");
    public static MeasurementUnitTypes km = new MeasurementUnitTypes("Km");
    public static MeasurementUnitTypes mile = new MeasurementUnitTypes("Mile");
    public static MeasurementUnitTypes lbs = new MeasurementUnitTypes("Lbs");
    public static MeasurementUnitTypes mlKgMin = new MeasurementUnitTypes("MlKgMin");
    public static MeasurementUnitTypes minute = new MeasurementUnitTypes("Minute");
    public static MeasurementUnitTypes vo2Perc = new MeasurementUnitTypes("VO2Perc");
    public static MeasurementUnitTypes hrPerc = new MeasurementUnitTypes("HRPerc");
    public static MeasurementUnitTypes kmHth = new MeasurementUnitTypes("Km_hth");
    public static MeasurementUnitTypes pace = new MeasurementUnitTypes("Pace");
    public static MeasurementUnitTypes percGradeDec = new MeasurementUnitTypes("PercGrade_dec");
    public static MeasurementUnitTypes mileH = new MeasurementUnitTypes("Mile_H");
    /**
     * mmHg is the one wire name here that starts in lower case, and fromString compares it as
     * written, so "MmHg" falls through to undefined.
     */
    public static MeasurementUnitTypes mmHg = new MeasurementUnitTypes("mmHg");
    public static MeasurementUnitTypes bmi = new MeasurementUnitTypes("Bmi");
    public static MeasurementUnitTypes cm = new MeasurementUnitTypes("Cm");
    public static MeasurementUnitTypes ohm = new MeasurementUnitTypes("Ohm");
    public static MeasurementUnitTypes inches = new MeasurementUnitTypes("Inches");
    public static MeasurementUnitTypes feet = new MeasurementUnitTypes("Feet");
    public static MeasurementUnitTypes kj = new MeasurementUnitTypes("KJ");
    public static MeasurementUnitTypes vo2LMin = new MeasurementUnitTypes("VO2LMin");
    public static MeasurementUnitTypes kmDec = new MeasurementUnitTypes("Km_dec");
    public static MeasurementUnitTypes metsDec = new MeasurementUnitTypes("Mets_dec");
    public static MeasurementUnitTypes mlKgMinDec = new MeasurementUnitTypes("MlKgMin_dec");
    public static MeasurementUnitTypes secKm = new MeasurementUnitTypes("SecKm");
    public static MeasurementUnitTypes minKm = new MeasurementUnitTypes("MinKm");
    public static MeasurementUnitTypes minMile = new MeasurementUnitTypes("MinMile");
    public static MeasurementUnitTypes kmHDec = new MeasurementUnitTypes("Km_h_dec");
    public static MeasurementUnitTypes kgDec = new MeasurementUnitTypes("Kg_dec");
    public static MeasurementUnitTypes mlKgMinHth = new MeasurementUnitTypes("MlKgMin_hth");
    public static MeasurementUnitTypes kcalH = new MeasurementUnitTypes("KCAL_H");
    public static MeasurementUnitTypes wattKg = new MeasurementUnitTypes("WattKg");
    public static MeasurementUnitTypes kgHth = new MeasurementUnitTypes("Kg_hth");
    public static MeasurementUnitTypes liter = new MeasurementUnitTypes("Liter");
    public static MeasurementUnitTypes move = new MeasurementUnitTypes("Move");
    public static MeasurementUnitTypes kcalExercise = new MeasurementUnitTypes("KCAL_Exercise");
    public static MeasurementUnitTypes kcalTest = new MeasurementUnitTypes("KCAL_Test");
    public static MeasurementUnitTypes meterDec = new MeasurementUnitTypes("Meter_dec");
    public static MeasurementUnitTypes kPa = new MeasurementUnitTypes("KPa");
    public static MeasurementUnitTypes cmSquare = new MeasurementUnitTypes("CmSquare");
    public static MeasurementUnitTypes inchesSquareOhm = new MeasurementUnitTypes("InchesSquare_Ohm");
    public static MeasurementUnitTypes cmSquareOhm = new MeasurementUnitTypes("CmSquare_Ohm");
    public static MeasurementUnitTypes mmolL = new MeasurementUnitTypes("Mmol_L");
    public static MeasurementUnitTypes mgDl = new MeasurementUnitTypes("Mg_dL");
    public static MeasurementUnitTypes wattPerc = new MeasurementUnitTypes("WattPerc");
    public static MeasurementUnitTypes plates = new MeasurementUnitTypes("Plates");
    public static MeasurementUnitTypes level = new MeasurementUnitTypes("Level");
    public static MeasurementUnitTypes valPerc = new MeasurementUnitTypes("ValPerc");
    public static MeasurementUnitTypes stairs = new MeasurementUnitTypes("Stairs");
    public static MeasurementUnitTypes session = new MeasurementUnitTypes("Session");
    public static MeasurementUnitTypes moveHour = new MeasurementUnitTypes("MoveHour");
    public static MeasurementUnitTypes reps = new MeasurementUnitTypes("Reps");
    public static MeasurementUnitTypes percGrade = new MeasurementUnitTypes("PercGrade");
    public static MeasurementUnitTypes perc1Rm = new MeasurementUnitTypes("Perc1Rm");
    public static MeasurementUnitTypes numberDec = new MeasurementUnitTypes("Number_dec");
    public static MeasurementUnitTypes lbsIsoWeight = new MeasurementUnitTypes("LbsIsoWeight");
    public static MeasurementUnitTypes grCo2 = new MeasurementUnitTypes("Gr_Co2");
    public static MeasurementUnitTypes wattH = new MeasurementUnitTypes("Watt_H");
    public static MeasurementUnitTypes strokePerMin = new MeasurementUnitTypes("StrokePerMin");
    public static MeasurementUnitTypes distancePerStroke = new MeasurementUnitTypes("DistancePerStroke");
    public static MeasurementUnitTypes secHm = new MeasurementUnitTypes("Sec_Hm");
    public static MeasurementUnitTypes classes = new MeasurementUnitTypes("Classes");
    public static MeasurementUnitTypes exercises = new MeasurementUnitTypes("Exercises");
    public static MeasurementUnitTypes grCm = new MeasurementUnitTypes("Gr_Cm");
    public static MeasurementUnitTypes target = new MeasurementUnitTypes("Target");
    public static MeasurementUnitTypes sec500m = new MeasurementUnitTypes("Sec_500m");
    public static MeasurementUnitTypes min500m = new MeasurementUnitTypes("Min_500m");
    public static MeasurementUnitTypes newton = new MeasurementUnitTypes("Newton");
    /**
     * meterH is the last constant with its own branch in fromString. A constant added after it
     * with a new wire string parses to undefined until a branch comparing that exact string
     * exists.
     */
    public static MeasurementUnitTypes meterH = new MeasurementUnitTypes("Meter_H");
    /**
     * The unit names that the profile's UnitConverter uses. A name for a unit held above stands for
     * the same object; the others have no branch in fromString.
     */
    public static MeasurementUnitTypes centimeter = cm;
    /**
     * Aliases must come after the field they copy because static fields initialize in textual
     * order; moving centimeter above cm would leave it null. Each alias is the same object as its
     * target, so centimeter == cm holds, and fromString("Cm") returns an object that is also
     * centimeter.
     */
    public static MeasurementUnitTypes floor = floors;
    public static MeasurementUnitTypes foot = feet;
    public static MeasurementUnitTypes hundredthOfMile = mileHth;
    public static MeasurementUnitTypes inch = inches;
    public static MeasurementUnitTypes kilocalorie = kcal;
    public static MeasurementUnitTypes kilogram = kg;
    public static MeasurementUnitTypes kilojoule = kj;
    public static MeasurementUnitTypes kilometer = km;
    public static MeasurementUnitTypes kilometerPerHour = kmH;
    public static MeasurementUnitTypes kilopascal = kPa;
    /**
     * milePerHour shares its object with mileH ("Mile_H"), not with mileDecH ("Mile_dec_h"), which
     * is tenthOfMilePerHour. Choosing the wrong alias changes the string written to a Parcel.
     */
    public static MeasurementUnitTypes milePerHour = mileH;
    public static MeasurementUnitTypes milligramPerDeciliter = mgDl;
    public static MeasurementUnitTypes millimeterOfMercury = mmHg;
    public static MeasurementUnitTypes millimolePerLiter = mmolL;
    public static MeasurementUnitTypes pound = lbs;
    public static MeasurementUnitTypes repetition = reps;
    public static MeasurementUnitTypes revolutionPerMinute = rpm;
    public static MeasurementUnitTypes second = sec;
    public static MeasurementUnitTypes squareCentimeter = cmSquare;
    public static MeasurementUnitTypes tenthOfMilePerHour = mileDecH;
    public static MeasurementUnitTypes thousandthOfMile = mileTth;
    /**
     * From beat onward each field builds its own instance with a new wire string. These never
     * equal an earlier constant even where the names look related: calorie ("Calorie") is not
     * equal to kcal ("Kcal"), and gram is not equal to kg. A beat passed through writeToParcel and
     * createFromParcel keeps "Beat" and still equals beat, but passing its toString to fromString
     * yields undefined.
     */
    public static MeasurementUnitTypes beat = new MeasurementUnitTypes("Beat");
    public static MeasurementUnitTypes bodyFat = new MeasurementUnitTypes("BodyFat");
    public static MeasurementUnitTypes bodyWater = new MeasurementUnitTypes("BodyWater");
    public static MeasurementUnitTypes calorie = new MeasurementUnitTypes("Calorie");
    public static MeasurementUnitTypes celsius = new MeasurementUnitTypes("Celsius");
    public static MeasurementUnitTypes centiIncline = new MeasurementUnitTypes("CentiIncline");
    public static MeasurementUnitTypes centiliter = new MeasurementUnitTypes("Centiliter");
    public static MeasurementUnitTypes decameter = new MeasurementUnitTypes("Decameter");
    public static MeasurementUnitTypes deciIncline = new MeasurementUnitTypes("DeciIncline");
    public static MeasurementUnitTypes deciliter = new MeasurementUnitTypes("Deciliter");
    public static MeasurementUnitTypes decimeter = new MeasurementUnitTypes("Decimeter");
    public static MeasurementUnitTypes effort = new MeasurementUnitTypes("Effort");
    public static MeasurementUnitTypes gram = new MeasurementUnitTypes("Gram");
    public static MeasurementUnitTypes halfMeter = new MeasurementUnitTypes("HalfMeter");
    public static MeasurementUnitTypes halfMeterPerSecond = new MeasurementUnitTypes("HalfMeterPerSecond");
    public static MeasurementUnitTypes heartRateReserve = new MeasurementUnitTypes("HeartRateReserve");
    public static MeasurementUnitTypes hectometer = new MeasurementUnitTypes("Hectometer");
    public static MeasurementUnitTypes hectometerPerHour = new MeasurementUnitTypes("HectometerPerHour");
    public static MeasurementUnitTypes hectopascal = new MeasurementUnitTypes("Hectopascal");
    public static MeasurementUnitTypes hertz = new MeasurementUnitTypes("Hertz");
    public static MeasurementUnitTypes incline = new MeasurementUnitTypes("Incline");
    public static MeasurementUnitTypes index = new MeasurementUnitTypes("Index");
    public static MeasurementUnitTypes intensity = new MeasurementUnitTypes("Intensity");
    public static MeasurementUnitTypes joule = new MeasurementUnitTypes("Joule");
    public static MeasurementUnitTypes kilometerPerMinute = new MeasurementUnitTypes("KilometerPerMinute");
    public static MeasurementUnitTypes kilowatt = new MeasurementUnitTypes("Kilowatt");
    public static MeasurementUnitTypes loadDecagram = new MeasurementUnitTypes("LoadDecagram");
    public static MeasurementUnitTypes loadHalfKilogram = new MeasurementUnitTypes("LoadHalfKilogram");
    public static MeasurementUnitTypes loadHectogram = new MeasurementUnitTypes("LoadHectogram");
    public static MeasurementUnitTypes loadKilogram = new MeasurementUnitTypes("LoadKilogram");
    public static MeasurementUnitTypes meterPerMinute = new MeasurementUnitTypes("MeterPerMinute");
    public static MeasurementUnitTypes meterPerSecond = new MeasurementUnitTypes("MeterPerSecond");
    public static MeasurementUnitTypes microgram = new MeasurementUnitTypes("Microgram");
    public static MeasurementUnitTypes milePerMinute = new MeasurementUnitTypes("MilePerMinute");
    public static MeasurementUnitTypes milligram = new MeasurementUnitTypes("Milligram");
    public static MeasurementUnitTypes milliliter = new MeasurementUnitTypes("Milliliter");
    public static MeasurementUnitTypes millimeter = new MeasurementUnitTypes("Millimeter");
    public static MeasurementUnitTypes millisecond = new MeasurementUnitTypes("Millisecond");
    public static MeasurementUnitTypes muscleMass = new MeasurementUnitTypes("MuscleMass");
    public static MeasurementUnitTypes newtonMeter = new MeasurementUnitTypes("NewtonMeter");
    public static MeasurementUnitTypes pascal = new MeasurementUnitTypes("Pascal");
    public static MeasurementUnitTypes perMinute = new MeasurementUnitTypes("PerMinute");
    public static MeasurementUnitTypes permille = new MeasurementUnitTypes("Permille");
    public static MeasurementUnitTypes plateKilogram = new MeasurementUnitTypes("PlateKilogram");
    public static MeasurementUnitTypes resistance = new MeasurementUnitTypes("Resistance");
    public static MeasurementUnitTypes saturation = new MeasurementUnitTypes("Saturation");
    public static MeasurementUnitTypes slope = new MeasurementUnitTypes("Slope");
    /**
     * speedMilePerHour wraps "SpeedMilePerHour" and is a separate object from milePerHour (mileH,
     * "Mile_H"), so the two compare unequal.
     */
    public static MeasurementUnitTypes speedMilePerHour = new MeasurementUnitTypes("SpeedMilePerHour");
    public static MeasurementUnitTypes squareInch = new MeasurementUnitTypes("SquareInch");
    public static MeasurementUnitTypes stackKilogram = new MeasurementUnitTypes("StackKilogram");
    public static MeasurementUnitTypes step = new MeasurementUnitTypes("Step");
    public static MeasurementUnitTypes stroke = new MeasurementUnitTypes("Stroke");
    public static MeasurementUnitTypes tenthOfLevel = new MeasurementUnitTypes("TenthOfLevel");
    /**
     * This is the fallback result of fromString for any unmatched non-null string. That includes
     * "" and "_UNDEFINED_" itself, which matches no branch and falls through to this same object.
     */
    public static MeasurementUnitTypes undefined = new MeasurementUnitTypes("_UNDEFINED_");

    /**
     * The wire name is fixed at construction and is the only state. It drives hashCode, equals,
     * toString and the parcel form.
     */
    private final String value;

    /**
     * Private, so outside code obtains instances only from these fields, from fromString or from
     * CREATOR.
     */
    private MeasurementUnitTypes(String value) {
        this.value = value;
    }

    /**
     * Stays consistent with equals because both derive from value alone, so a parceled copy used
     * as a HashMap key finds the entry stored under the matching constant.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without throwing. It also
        // means an object of another type holding the same string, such as
        // MeasurementSystemTypes.undefined, never equals this class's undefined.
        if (o instanceof MeasurementUnitTypes) {
            return value.equals(((MeasurementUnitTypes)o).value);
        }

        return false;
    }

    @Override
    public String toString() {
        // Returns the exact wire string, so a constant with a branch in fromString round-trips:
        // kmH.toString() is "Km_h", and fromString("Km_h") returns kmH.
        return value;
    }

    /**
     * Runs a linear chain of exact, case-sensitive equals checks, and the first match returns. For
     * example, "Km_h" fails seven earlier checks and then returns kmH, while "km_h" matches
     * nothing and returns undefined. Null returns null, which callers must tell apart from
     * undefined.
     */
    public static MeasurementUnitTypes fromString(String value) {
        if (value == null)
            return null;
        
        // Each branch returns the shared static object, so == against the constant also holds on
        // this path, unlike instances from createFromParcel.
        if (value.equals("Kg"))
            return kg;

        if (value.equals("Meter"))
            return meter;

        if (value.equals("Sec"))
            return sec;

        if (value.equals("Watt"))
            return watt;

        if (value.equals("Percent"))
            return percent;

        if (value.equals("Bpm"))
            return bpm;

        if (value.equals("Kcal"))
            return kcal;

        if (value.equals("Km_h"))
            return kmH;

        if (value.equals("Mets"))
            return mets;

        if (value.equals("Number"))
            return number;

        if (value.equals("Spm"))
            return spm;

        if (value.equals("Rpm"))
            return rpm;

        if (value.equals("Floors"))
            return floors;

        if (value.equals("Mile_hth"))
            return mileHth;

        if (value.equals("Strides"))
            return strides;

        if (value.equals("Strides_minute"))
            return stridesMinute;

        if (value.equals("KCal_minute"))
            return kcalMinute;

        if (value.equals("Mile_tth"))
            return mileTth;

        if (value.equals("Mile_dec_h"))
            return mileDecH;

        if (value.equals("Percent_grade_hth"))
            return percentGradeHth;

        // equals compares whole strings, so "Km" cannot match the earlier "Km_h" check, and the
        // order of prefix-related names does not matter.
        if (value.equals("Km"))
            return km;

        if (value.equals("Mile"))
            return mile;

        if (value.equals("Lbs"))
            return lbs;

        if (value.equals("MlKgMin"))
            return mlKgMin;

        if (value.equals("Minute"))
            return minute;

        if (value.equals("VO2Perc"))
            return vo2Perc;

        if (value.equals("HRPerc"))
            return hrPerc;

        if (value.equals("Km_hth"))
            return kmHth;

        if (value.equals("Pace"))
            return pace;

        if (value.equals("PercGrade_dec"))
            return percGradeDec;

        // "Mile_H" differs from "Mile_hth" and "Mile_tth" only in its suffix. Because the
        // comparison is exact, "Mile_h" matches none of them and yields undefined.
        if (value.equals("Mile_H"))
            return mileH;

        if (value.equals("mmHg"))
            return mmHg;

        if (value.equals("Bmi"))
            return bmi;

        if (value.equals("Cm"))
            return cm;

        if (value.equals("Ohm"))
            return ohm;

        if (value.equals("Inches"))
            return inches;

        if (value.equals("Feet"))
            return feet;

        if (value.equals("KJ"))
            return kj;

        if (value.equals("VO2LMin"))
            return vo2LMin;

        if (value.equals("Km_dec"))
            return kmDec;

        if (value.equals("Mets_dec"))
            return metsDec;

        if (value.equals("MlKgMin_dec"))
            return mlKgMinDec;

        if (value.equals("SecKm"))
            return secKm;

        if (value.equals("MinKm"))
            return minKm;

        if (value.equals("MinMile"))
            return minMile;

        if (value.equals("Km_h_dec"))
            return kmHDec;

        if (value.equals("Kg_dec"))
            return kgDec;

        if (value.equals("MlKgMin_hth"))
            return mlKgMinHth;

        // "KCAL_H" must be all upper case here, while kcal is "Kcal" and kcalMinute is
        // "KCal_minute"; an input of "Kcal_H" returns undefined.
        if (value.equals("KCAL_H"))
            return kcalH;

        if (value.equals("WattKg"))
            return wattKg;

        if (value.equals("Kg_hth"))
            return kgHth;

        if (value.equals("Liter"))
            return liter;

        if (value.equals("Move"))
            return move;

        if (value.equals("KCAL_Exercise"))
            return kcalExercise;

        if (value.equals("KCAL_Test"))
            return kcalTest;

        if (value.equals("Meter_dec"))
            return meterDec;

        if (value.equals("KPa"))
            return kPa;

        if (value.equals("CmSquare"))
            return cmSquare;

        if (value.equals("InchesSquare_Ohm"))
            return inchesSquareOhm;

        if (value.equals("CmSquare_Ohm"))
            return cmSquareOhm;

        if (value.equals("Mmol_L"))
            return mmolL;

        if (value.equals("Mg_dL"))
            return mgDl;

        if (value.equals("WattPerc"))
            return wattPerc;

        if (value.equals("Plates"))
            return plates;

        if (value.equals("Level"))
            return level;

        if (value.equals("ValPerc"))
            return valPerc;

        if (value.equals("Stairs"))
            return stairs;

        if (value.equals("Session"))
            return session;

        if (value.equals("MoveHour"))
            return moveHour;

        if (value.equals("Reps"))
            return reps;

        if (value.equals("PercGrade"))
            return percGrade;

        if (value.equals("Perc1Rm"))
            return perc1Rm;

        if (value.equals("Number_dec"))
            return numberDec;

        if (value.equals("LbsIsoWeight"))
            return lbsIsoWeight;

        if (value.equals("Gr_Co2"))
            return grCo2;

        if (value.equals("Watt_H"))
            return wattH;

        if (value.equals("StrokePerMin"))
            return strokePerMin;

        if (value.equals("DistancePerStroke"))
            return distancePerStroke;

        if (value.equals("Sec_Hm"))
            return secHm;

        if (value.equals("Classes"))
            return classes;

        if (value.equals("Exercises"))
            return exercises;

        if (value.equals("Gr_Cm"))
            return grCm;

        if (value.equals("Target"))
            return target;

        if (value.equals("Sec_500m"))
            return sec500m;

        if (value.equals("Min_500m"))
            return min500m;

        if (value.equals("Newton"))
            return newton;

        if (value.equals("Meter_H"))
            return meterH;

        // Every non-null string not listed above reaches this line. That includes the wire strings
        // of the constants declared from beat onward, so those constants are obtained only as
        // fields or through a Parcel.
        return undefined;
    }

    /**
     * Reads the string written by writeToParcel and wraps it in a new object without checking it
     * against known names. An unknown or later-added string therefore survives the round trip
     * unchanged, whereas fromString would reduce it to undefined. The result is never the same
     * reference as a constant.
     */
    private MeasurementUnitTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the wire string, so which field the object came from (centimeter versus cm)
        // is not recorded. None is needed, because aliases share one object and one string.
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, only a string.
        return 0;
    }

    /**
     * Android looks up this field by name when unparceling, so it must stay public static final
     * and named CREATOR. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<MeasurementUnitTypes> CREATOR = new Creator<MeasurementUnitTypes>() {
        @Override
        public MeasurementUnitTypes createFromParcel(Parcel in) {
            return new MeasurementUnitTypes(in);
        }

        @Override
        public MeasurementUnitTypes[] newArray(int size) {
            return new MeasurementUnitTypes[size];
        }
    };
}
