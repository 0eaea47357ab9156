/*
 * Converts a number between two measurement units using a static table of scale factors keyed by
 * ordered unit pair. The table is filled once in a static initializer, and afterwards convert only
 * reads it. convert looks up the direct pair to multiply by the factor, or the reversed pair to
 * divide by it, and rounds the result to five decimals. When neither pair is present it throws
 * UnitConversionException. Lookups are never chained through a third unit, so each supported pair
 * needs its own entry.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.mapper;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.error.UnitConversionException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import static com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.*;

/**
 * All members are static, so the tables are built when the class is first loaded and shared by
 * every caller.
 */
public class UnitConverter {

    // One unit of "from" equals factor units of "to"; the reverse direction divides by the factor.
    private static HashMap<UnitPair, Conversion> conversions = new HashMap<>();

    static {
        // Only one direction of each pair needs an entry, because convert divides by the factor
        // for the reverse. A second put with an equal pair would replace the first factor in the
        // HashMap.
        conversions.put(new UnitPair(kilometer, hectometer), new ScaleConversion(10));
        conversions.put(new UnitPair(kilometer, decameter), new ScaleConversion(100));
        conversions.put(new UnitPair(kilometer, meter), new ScaleConversion(1000));
        conversions.put(new UnitPair(kilometer, decimeter), new ScaleConversion(10000));
        conversions.put(new UnitPair(kilometer, centimeter), new ScaleConversion(100000));
        conversions.put(new UnitPair(hectometer, decameter), new ScaleConversion(10));
        conversions.put(new UnitPair(hectometer, meter), new ScaleConversion(100));
        conversions.put(new UnitPair(hectometer, decimeter), new ScaleConversion(1000));
        conversions.put(new UnitPair(hectometer, centimeter), new ScaleConversion(10000));
        conversions.put(new UnitPair(decameter, meter), new ScaleConversion(10));
        conversions.put(new UnitPair(decameter, decimeter), new ScaleConversion(100));
        conversions.put(new UnitPair(decameter, centimeter), new ScaleConversion(1000));
        // For example, 3 meter to centimeter gives 300, while 250 centimeter to meter uses this
        // same entry in reverse and gives 2.5.
        conversions.put(new UnitPair(meter, decimeter), new ScaleConversion(10));
        conversions.put(new UnitPair(meter, centimeter), new ScaleConversion(100));
        conversions.put(new UnitPair(decimeter, centimeter), new ScaleConversion(10));
        // The floor-to-step factor on the next line equals this 3.2 times the meter-to-step factor
        // of 2.98 (9.536). Changing one of these three factors without the others makes the direct
        // and two-step results disagree.
        conversions.put(new UnitPair(floor, meter), new ScaleConversion(3.2));
        conversions.put(new UnitPair(floor, step), new ScaleConversion(9.536));
        // Each mile entry scales from the same 1609.344 meters per mile. There is no
        // mile-hectometer entry in either direction, so that pair throws.
        conversions.put(new UnitPair(mile, kilometer), new ScaleConversion(1.609344));
        conversions.put(new UnitPair(mile, decameter), new ScaleConversion(160.9344));
        conversions.put(new UnitPair(mile, meter), new ScaleConversion(1609.344));
        conversions.put(new UnitPair(mile, decimeter), new ScaleConversion(16093.44));
        conversions.put(new UnitPair(mile, centimeter), new ScaleConversion(160934.4));
        conversions.put(new UnitPair(mile, inch), new ScaleConversion(63360));
        conversions.put(new UnitPair(mile, foot), new ScaleConversion(5280));
        // 1609.344 m divided by 1000 gives 1.609344 m per thousandth of a mile.
        conversions.put(new UnitPair(thousandthOfMile, meter), new ScaleConversion(1.609344));
        // These foot factors come from 0.3048 m per foot, and the inch factors below come from
        // 0.0254 m per inch.
        conversions.put(new UnitPair(foot, kilometer), new ScaleConversion(0.0003048));
        conversions.put(new UnitPair(foot, hectometer), new ScaleConversion(0.003048));
        conversions.put(new UnitPair(foot, meter), new ScaleConversion(0.3048));
        conversions.put(new UnitPair(foot, decimeter), new ScaleConversion(3.048));
        conversions.put(new UnitPair(foot, centimeter), new ScaleConversion(30.48));
        conversions.put(new UnitPair(foot, inch), new ScaleConversion(12));
        conversions.put(new UnitPair(inch, kilometer), new ScaleConversion(0.0000254));
        conversions.put(new UnitPair(inch, hectometer), new ScaleConversion(0.000254));
        conversions.put(new UnitPair(inch, meter), new ScaleConversion(0.0254));
        conversions.put(new UnitPair(inch, decimeter), new ScaleConversion(0.254));
        conversions.put(new UnitPair(inch, centimeter), new ScaleConversion(2.54));
        conversions.put(new UnitPair(halfMeter, meter), new ScaleConversion(0.5));
        conversions.put(new UnitPair(kilometerPerHour, hectometerPerHour), new ScaleConversion(10));
        conversions.put(new UnitPair(milePerHour, kilometerPerHour), new ScaleConversion(1.609344));
        conversions.put(new UnitPair(milePerHour, hectometerPerHour), new ScaleConversion(16.09344));
        conversions.put(new UnitPair(tenthOfMilePerHour, kilometerPerHour), new ScaleConversion(0.161));
        conversions.put(new UnitPair(hundredthOfMile, meter), new ScaleConversion(16.09));
        // Half a meter per second is 0.5 × 3.6 = 1.8 km/h.
        conversions.put(new UnitPair(halfMeterPerSecond, kilometerPerHour), new ScaleConversion(1.8));
        conversions.put(new UnitPair(milePerMinute, speedMilePerHour), new ScaleConversion(60));
        // 60 minutes divided by 1.609344 km per mile gives this factor, so a speed given per
        // minute in kilometers becomes miles per hour.
        conversions.put(new UnitPair(kilometerPerMinute, speedMilePerHour), new ScaleConversion(37.28227153424004));
        conversions.put(new UnitPair(milePerMinute, kilometerPerMinute), new ScaleConversion(1.609344));
        conversions.put(new UnitPair(loadKilogram, loadHectogram), new ScaleConversion(10));
        conversions.put(new UnitPair(loadKilogram, loadDecagram), new ScaleConversion(100));
        // In reverse, 10 pound to loadKilogram gives 10 / 2.20462 = 4.535929…, which rounds to
        // 4.53593.
        conversions.put(new UnitPair(loadKilogram, pound), new ScaleConversion(2.20462));
        conversions.put(new UnitPair(loadKilogram, loadHalfKilogram), new ScaleConversion(2));
        conversions.put(new UnitPair(loadHectogram, loadDecagram), new ScaleConversion(10));
        conversions.put(new UnitPair(loadHectogram, pound), new ScaleConversion(0.220462));
        conversions.put(new UnitPair(loadHectogram, loadHalfKilogram), new ScaleConversion(0.2));
        conversions.put(new UnitPair(loadDecagram, pound), new ScaleConversion(0.0220462));

        // kilogram has its own pound factor, separate from loadKilogram's, so the two kinds of
        // weight can give slightly different pound values.
        conversions.put(new UnitPair(kilogram, pound), new ScaleConversion(2.20459));
        // Both directions of minute/second have entries. The direct key is checked first, so
        // second to minute multiplies by 0.01666666666667 instead of dividing by 60: 90 s gives
        // 1.5000000000003, which is rounded to 1.5.
        conversions.put(new UnitPair(minute, second), new ScaleConversion(60));
        conversions.put(new UnitPair(second, minute), new ScaleConversion(0.01666666666667));

        conversions.put(new UnitPair(incline, deciIncline), new ScaleConversion(10));
        conversions.put(new UnitPair(incline, centiIncline), new ScaleConversion(100));
        conversions.put(new UnitPair(deciIncline, centiIncline), new ScaleConversion(10));
        
        
        conversions.put(new UnitPair(kilocalorie, kilojoule), new ScaleConversion(4.184));

        conversions.put(new UnitPair(hertz, perMinute), new ScaleConversion(60));
        // level and tenthOfLevel likewise have both directions, so each direction multiplies by
        // its own factor.
        conversions.put(new UnitPair(level, tenthOfLevel), new ScaleConversion(10));
        conversions.put(new UnitPair(tenthOfLevel, level), new ScaleConversion(0.1));

        conversions.put(new UnitPair(liter, deciliter), new ScaleConversion(10));
        conversions.put(new UnitPair(liter, centiliter), new ScaleConversion(100));
        conversions.put(new UnitPair(deciliter, centiliter), new ScaleConversion(10));
        conversions.put(new UnitPair(kilopascal, millimeterOfMercury), new ScaleConversion(7.5));

        conversions.put(new UnitPair(squareInch, squareCentimeter), new ScaleConversion(6.451593));
        conversions.put(new UnitPair(millimolePerLiter, milligramPerDeciliter), new ScaleConversion(18.016));
        conversions.put(new UnitPair(meter, step), new ScaleConversion(2.98));

        // Factor-1 entries only relabel the unit, but the result is still rounded to five
        // decimals.
        conversions.put(new UnitPair(percent, intensity), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, effort), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, resistance), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, slope), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, bodyFat), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, incline), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, muscleMass), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, bodyWater), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, heartRateReserve), new ScaleConversion(1));
        conversions.put(new UnitPair(percent, saturation), new ScaleConversion(1));
        // 1 percent equals 10 permille, so 2.5 percent gives 25 and 25 permille gives 2.5 in
        // reverse.
        conversions.put(new UnitPair(percent, permille), new ScaleConversion(10));

        // Both plate and stack kilograms convert one-to-one to loadKilogram. There is no
        // plate-to-stack entry, so that pair throws.
        conversions.put(new UnitPair(plateKilogram, loadKilogram), new ScaleConversion(1));
        conversions.put(new UnitPair(stackKilogram, loadKilogram), new ScaleConversion(1));
    }

    /**
     * Equal units return the value untouched and unrounded. Otherwise the direct pair takes
     * precedence over the reversed one. For example, meter to mile finds only (mile, meter) and
     * returns 1000 / 1609.344 = 0.62137 for 1000. A null u1 fails on the equals call, and a null
     * u2 fails when the pair is hashed.
     */
    public static double convert(MeasurementUnitTypes u1, MeasurementUnitTypes u2, double value) throws UnitConversionException {
        if (!u1.equals(u2)) {
            UnitPair pair = new UnitPair(u1, u2);
            if (conversions.containsKey(pair))
                value = conversions.get(pair).forward(value);
            else if (conversions.containsKey(pair.reversed()))
                value = conversions.get(pair.reversed()).inverse(value);
            else throw new UnitConversionException(u1, u2);
        }
        return value;
    }

    /**
     * forward applies the stored direction of a pair, and inverse undoes it.
     */
    interface Conversion {
        double forward(double value);

        double inverse(double value);
    }

    static class ScaleConversion implements Conversion {
        /**
         * A scale factor of zero would make inverse divide by zero; no table entry uses zero.
         */
        double factor;

        ScaleConversion(double factor) {
            this.factor = factor;
        }

        @Override
        public double forward(double value) {
            // The product is computed in double first, and that binary value is rounded half-up to
            // five decimals. A NaN or infinite product makes the BigDecimal constructor throw
            // NumberFormatException.
            return new BigDecimal(value * factor).setScale(5, RoundingMode.HALF_UP).doubleValue();
        }

        @Override
        public double inverse(double value) {
            // Same rounding as forward, applied to the quotient.
            return new BigDecimal(value / factor).setScale(5, RoundingMode.HALF_UP).doubleValue();
        }
    }

    /**
     * A map key made of an ordered pair of units, so (a, b) and (b, a) are different keys.
     */
    static class UnitPair {
        MeasurementUnitTypes from;
        MeasurementUnitTypes to;

        UnitPair(MeasurementUnitTypes from, MeasurementUnitTypes to) {
            this.from = from;
            this.to = to;
        }

        /**
         * Builds a new pair and leaves this one unchanged, which lets convert probe for the
         * reverse entry.
         */
        UnitPair reversed() {
            return new UnitPair(to, from);
        }

        @Override
        public boolean equals(Object obj) {
            // Two pairs are equal only when both units match in the same order.
            if (obj instanceof UnitPair) {
                UnitPair another = (UnitPair) obj;
                return from.equals(another.from) && to.equals(another.to);
            } else {
                // Any other type falls back to identity comparison, which is false for a non-pair.
                return super.equals(obj);
            }
        }

        @Override
        public int hashCode() {
            // Hashes the two unit names joined together, which stays consistent with equals as
            // long as equal units print the same name.
            return (from.toString()+to.toString()).hashCode();
        }
    }


    private static HashMap<MeasurementUnitTypes,MeasurementSystemTypes> systemByUnit;
    static{
        systemByUnit = new HashMap<>();
        systemByUnit.put(loadKilogram, MeasurementSystemTypes.metric);
        systemByUnit.put(meter, MeasurementSystemTypes.metric);
        systemByUnit.put(second, MeasurementSystemTypes.undefined);
        systemByUnit.put(perMinute, MeasurementSystemTypes.undefined);
        systemByUnit.put(effort, MeasurementSystemTypes.undefined);
        systemByUnit.put(beat, MeasurementSystemTypes.undefined);
        systemByUnit.put(kilocalorie, MeasurementSystemTypes.undefined);
        systemByUnit.put(kilometerPerHour, MeasurementSystemTypes.metric);
        systemByUnit.put(level, MeasurementSystemTypes.undefined);
        systemByUnit.put(percent, MeasurementSystemTypes.undefined);
        systemByUnit.put(repetition, MeasurementSystemTypes.undefined);
        systemByUnit.put(stroke, MeasurementSystemTypes.undefined);
        systemByUnit.put(floor, MeasurementSystemTypes.usStandard);
        systemByUnit.put(hundredthOfMile, MeasurementSystemTypes.usStandard);
        systemByUnit.put(halfMeter, MeasurementSystemTypes.metric);
        systemByUnit.put(halfMeterPerSecond, MeasurementSystemTypes.metric);
        systemByUnit.put(hertz, MeasurementSystemTypes.metric);
        systemByUnit.put(thousandthOfMile, MeasurementSystemTypes.metric);
        systemByUnit.put(tenthOfMilePerHour, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.centiIncline, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kilometer, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mile, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.pound, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.liter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.minute, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.bodyFat, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.bodyWater, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.decameter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.watt, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.deciIncline, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.milePerHour, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.millimeterOfMercury, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.revolutionPerMinute, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.centimeter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.newton, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.inch, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.foot, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kilojoule, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.newtonMeter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.hectometer, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.tenthOfLevel, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.deciliter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.speedMilePerHour, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.milePerMinute, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kilometerPerMinute, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.hectometerPerHour, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.loadHectogram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.centiliter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.meterPerSecond, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.meterPerMinute, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.loadDecagram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kilogram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.gram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.milligram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.millimeter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.decimeter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kilopascal, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.pascal, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.squareInch, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.squareCentimeter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.millimolePerLiter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.milligramPerDeciliter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.muscleMass, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.plateKilogram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.stackKilogram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.heartRateReserve, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.step, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.intensity, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.celsius, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.resistance, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.incline, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.slope, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.permille, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.loadHalfKilogram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.milliliter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kilowatt, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.millisecond, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.joule, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.hectopascal, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.saturation, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.calorie, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.microgram, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.index, MeasurementSystemTypes.undefined);
    }

}
