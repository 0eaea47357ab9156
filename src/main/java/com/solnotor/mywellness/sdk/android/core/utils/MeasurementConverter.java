/*
 * Converts numeric values between measurement units through a static table of one-way
 * multiplication factors keyed by ordered (from, to) unit pairs. The convert method looks up the
 * requested pair first; when only the opposite pair is stored it divides by that pair's factor
 * instead, so each link needs to be registered in one direction only. Each result that comes from
 * a table entry is rounded half-up to five decimal places. A second static table files each unit
 * under a measurement system. Both tables are filled in static initializers when the class is
 * first initialized and are not written again in this file.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.error.UnitConversionException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public class MeasurementConverter {

    /**
     * Shared lookup table from an ordered unit pair to its converter; keys rely on UnitPair's
     * equals and hashCode, so a pair built anywhere with the same two units in the same order
     * finds the same entry.
     */
    private static HashMap<UnitPair, UnitConverter> conversionFactors;


    /**
     * Converts a value one way with convert and back with inverseConvert, so a single stored entry
     * serves both directions of a pair.
     */
    interface UnitConverter {
        double convert(double value);

        double inverseConvert(double value);
    }

    /**
     * Linear converter: convert multiplies by the factor and inverseConvert divides by it, both
     * rounding the outcome. A zero factor would give an infinite or NaN quotient, which new
     * BigDecimal rejects with NumberFormatException; every factor in the table here is nonzero.
     */
    static class FactorConverter implements UnitConverter {
        double factor;

        FactorConverter(double factor) {
            this.factor = factor;
        }

        @Override
        public double convert(double value) {
            double result = value * factor;
            // new BigDecimal(double) takes the exact binary value and setScale rounds it half-up
            // to five decimals; for kg to lbs, 0.3 × 2.20462 = 0.661386 becomes 0.66139.
            return new BigDecimal(result).setScale(5, RoundingMode.HALF_UP).doubleValue();
        }

        @Override
        public double inverseConvert(double value) {
            // Same five-decimal rounding after dividing; convert uses this when only the reverse
            // pair is stored, e.g. meter to km with the stored km to meter factor 1000 turns 2500
            // into 2.5.
            double result = value / factor;
            return new BigDecimal(result).setScale(5, RoundingMode.HALF_UP).doubleValue();
        }

    }


    /**
     * Ordered key of the conversion table: (km, meter) and (meter, km) are different keys, which
     * is what lets convert try the reverse pair as a fallback.
     */
    static class UnitPair {


        UnitPair(MeasurementUnitTypes from, MeasurementUnitTypes to) {
            this.from = from;
            this.to = to;
        }

        /**
         * Returns a new pair with the ends swapped and leaves this one unchanged; convert builds
         * it for the fallback lookup.
         */
        UnitPair reverse() {
            return new UnitPair(to, from);
        }

        @Override
        public boolean equals(Object o) {

            // Two pairs are equal only when both ends match in the same order; any object that is
            // not a UnitPair falls back to Object identity and so never equals this pair.
            if (o instanceof UnitPair) {
                UnitPair x = (UnitPair) o;
                return (from.equals(x.from) && to.equals(x.to));
            }
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            // Hashes the from-unit text followed by the to-unit text, keeping order significant as
            // equals does, so HashMap lookups land on the bucket of the matching stored pair.
            return (from.toString() + to.toString()).hashCode();
        }

        MeasurementUnitTypes from;
        MeasurementUnitTypes to;


    }

    /**
     * Files each unit under metric, usStandard or undefined; filled once in the second static
     * block, and a unit not listed there gives null from get.
     */
    private static HashMap<MeasurementUnitTypes, MeasurementSystemTypes> systemByUnit;


    static {
        // Each entry is stored for one direction only and convert derives the opposite by
        // dividing; where both directions of a pair are registered, convert uses the direct entry
        // for each and never the inverse.
        conversionFactors = new HashMap<>();
        // Reads as value in km × 10 = value in kmDec: 1.5 km gives 15.0 kmDec, and 15 kmDec back
        // to km gives 1.5.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.km, MeasurementUnitTypes.kmDec), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.km, MeasurementUnitTypes.kmHth), new FactorConverter(100.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.km, MeasurementUnitTypes.meter), new FactorConverter(1000.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.km, MeasurementUnitTypes.meterDec), new FactorConverter(10000.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.km, MeasurementUnitTypes.cm), new FactorConverter(100000.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kmDec, MeasurementUnitTypes.kmHth), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kmDec, MeasurementUnitTypes.meter), new FactorConverter(100.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kmDec, MeasurementUnitTypes.meterDec), new FactorConverter(1000.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kmDec, MeasurementUnitTypes.cm), new FactorConverter(10000.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kmHth, MeasurementUnitTypes.meter), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kmHth, MeasurementUnitTypes.meterDec), new FactorConverter(100.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kmHth, MeasurementUnitTypes.cm), new FactorConverter(1000.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.meter, MeasurementUnitTypes.meterDec), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.meter, MeasurementUnitTypes.cm), new FactorConverter(100.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.meterDec, MeasurementUnitTypes.cm), new FactorConverter(10.0));
        // convert looks up exactly one pair and never chains links: floors to meter and km to
        // meter both exist, yet floors to km has neither (floors, km) nor (km, floors) and throws
        // UnitConversionException.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.floors, MeasurementUnitTypes.meter), new FactorConverter(3.2));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.floors, MeasurementUnitTypes.stairs), new FactorConverter(9.536));

        // Mile entries; mile to feet multiplies by 5280, so 0.5 mile gives 2640 feet, while feet
        // to mile divides by 5280 through this same entry.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mile, MeasurementUnitTypes.km), new FactorConverter(1.609344));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mile, MeasurementUnitTypes.kmHth), new FactorConverter(160.9344));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mile, MeasurementUnitTypes.meter), new FactorConverter(1609.344));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mile, MeasurementUnitTypes.meterDec), new FactorConverter(16093.44));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mile, MeasurementUnitTypes.cm), new FactorConverter(160934.4));
        // 12 * 5280 is int arithmetic giving 63360, widened to double when passed to the
        // constructor.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mile, MeasurementUnitTypes.inches), new FactorConverter(12 * 5280));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mile, MeasurementUnitTypes.feet), new FactorConverter(5280));

        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mileTth, MeasurementUnitTypes.meter), new FactorConverter(1.609344));
        // feet and inches link straight to metric units; feet to inches is × 12, so 2.5 feet gives
        // 30 inches.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.feet, MeasurementUnitTypes.km), new FactorConverter(.0003048));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.feet, MeasurementUnitTypes.kmDec), new FactorConverter(.003048));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.feet, MeasurementUnitTypes.meter), new FactorConverter(.3048));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.feet, MeasurementUnitTypes.meterDec), new FactorConverter(3.048));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.feet, MeasurementUnitTypes.cm), new FactorConverter(30.48));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.feet, MeasurementUnitTypes.inches), new FactorConverter(12));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.inches, MeasurementUnitTypes.km), new FactorConverter(.0000254));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.inches, MeasurementUnitTypes.kmDec), new FactorConverter(.000254));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.inches, MeasurementUnitTypes.meter), new FactorConverter(.0254));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.inches, MeasurementUnitTypes.meterDec), new FactorConverter(.254));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.inches, MeasurementUnitTypes.cm), new FactorConverter(2.54));

        conversionFactors.put(new UnitPair(MeasurementUnitTypes.strides, MeasurementUnitTypes.meter), new FactorConverter(0.5));


        // Speed units; mileH to kmH turns 10 into 16.09344, and kmH to mileH divides by the same
        // factor.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kmH, MeasurementUnitTypes.kmHDec), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mileH, MeasurementUnitTypes.kmH), new FactorConverter(1.609344));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mileH, MeasurementUnitTypes.kmHDec), new FactorConverter(16.09344));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mileDecH, MeasurementUnitTypes.kmH), new FactorConverter(0.161));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mileHth, MeasurementUnitTypes.meter), new FactorConverter(16.09));

        conversionFactors.put(new UnitPair(MeasurementUnitTypes.stridesMinute, MeasurementUnitTypes.kmH), new FactorConverter(1.8));

        // Minutes become seconds by × 60: 5.5 min/km gives 330 sec/km, and the reverse lookup
        // turns 330 sec/km back into 5.5.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.minKm, MeasurementUnitTypes.secKm), new FactorConverter(60));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.min500m, MeasurementUnitTypes.sec500m), new FactorConverter(60));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.minMile, MeasurementUnitTypes.secKm), new FactorConverter(37.28227153424004));
        // 5 min/km × 1.609344 = 8.04672 min/mile; minMile to minKm divides by this factor instead.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.minKm, MeasurementUnitTypes.minMile), new FactorConverter(1.609344));
        // The tracker and the GPS charts give pace in min/km under the unit Pace.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.pace, MeasurementUnitTypes.minKm), new FactorConverter(1));
        // pace reaches minMile with the same factor as minKm, but pace has no entry with secKm in
        // either order, so that conversion throws.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.pace, MeasurementUnitTypes.minMile), new FactorConverter(1.609344));


        // Weight entries are scaled to one another, so 1 kg, 10 kgDec and 100 kgHth each give
        // 2.20462 lbs.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kg, MeasurementUnitTypes.kgDec), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kg, MeasurementUnitTypes.kgHth), new FactorConverter(100.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kg, MeasurementUnitTypes.lbs), new FactorConverter(2.20462));
        // lbsIsoWeight uses a flat factor of 2 per kg (0.2 per kgDec): 20 kg gives 40, and 40
        // lbsIsoWeight back to kg gives 20.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kg, MeasurementUnitTypes.lbsIsoWeight), new FactorConverter(2));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kgDec, MeasurementUnitTypes.kgHth), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kgDec, MeasurementUnitTypes.lbs), new FactorConverter(0.220462));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kgDec, MeasurementUnitTypes.lbsIsoWeight), new FactorConverter(.2));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kgHth, MeasurementUnitTypes.lbs), new FactorConverter(0.0220462));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.liter, MeasurementUnitTypes.lbs), new FactorConverter(2.20459));

        // minute and sec are stored in both directions, so each direction uses its own entry: 90
        // sec × 0.01666666666667 = 1.5000000000003, which the five-decimal rounding makes 1.5
        // minutes.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.minute, MeasurementUnitTypes.sec), new FactorConverter(60.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.sec, MeasurementUnitTypes.minute), new FactorConverter(0.01666666666667));

        conversionFactors.put(new UnitPair(MeasurementUnitTypes.percGrade, MeasurementUnitTypes.percGradeDec), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.percGrade, MeasurementUnitTypes.percentGradeHth), new FactorConverter(100.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.percGradeDec, MeasurementUnitTypes.percentGradeHth), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kcal, MeasurementUnitTypes.kj), new FactorConverter(4.184));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kcalMinute, MeasurementUnitTypes.watt), new FactorConverter(60.0));
        // mets and metsDec are likewise stored both ways; metsDec to mets multiplies by 0.1 rather
        // than dividing by 10, so 45 metsDec gives 4.5.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mets, MeasurementUnitTypes.metsDec), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.metsDec, MeasurementUnitTypes.mets), new FactorConverter(1.0 / 10));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mlKgMin, MeasurementUnitTypes.mlKgMinDec), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mlKgMin, MeasurementUnitTypes.mlKgMinHth), new FactorConverter(100.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mlKgMinDec, MeasurementUnitTypes.mlKgMinHth), new FactorConverter(10.0));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.kPa, MeasurementUnitTypes.mmHg), new FactorConverter(7.5));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.inchesSquareOhm, MeasurementUnitTypes.cmSquareOhm), new FactorConverter(6.451593));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.mmolL, MeasurementUnitTypes.mgDl), new FactorConverter(18.016));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.meter, MeasurementUnitTypes.stairs), new FactorConverter(2.98));
        // Factor-1 entries only relabel a value, which still passes through the rounding:
        // 12.3456789 number becomes 12.34568 percent.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.session), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.percent), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.reps), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.perc1Rm), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.vo2Perc), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.percGrade), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.wattPerc), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.rpm), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.hrPerc), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.valPerc), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.classes), new FactorConverter(1));
        // number to numberDec is × 10: 7.5 gives 75, and 75 numberDec back to number gives 7.5.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.number, MeasurementUnitTypes.numberDec), new FactorConverter(10));

        // plates and level map one-to-one onto kg; kg to plates or level goes through the reverse
        // entry, dividing by 1.
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.plates, MeasurementUnitTypes.kg), new FactorConverter(1));
        conversionFactors.put(new UnitPair(MeasurementUnitTypes.level, MeasurementUnitTypes.kg), new FactorConverter(1));

    }

    static {
        // Filled in its own static block, which runs after the conversion table's block because
        // static initializers execute in source order.
        systemByUnit = new HashMap<>();
        systemByUnit.put(MeasurementUnitTypes.kg, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.meter, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.sec, MeasurementSystemTypes.undefined);
        systemByUnit.put(MeasurementUnitTypes.watt, MeasurementSystemTypes.undefined);
        systemByUnit.put(MeasurementUnitTypes.percent, MeasurementSystemTypes.undefined);
        systemByUnit.put(MeasurementUnitTypes.bpm, MeasurementSystemTypes.undefined);
        systemByUnit.put(MeasurementUnitTypes.kcal, MeasurementSystemTypes.undefined);
        systemByUnit.put(MeasurementUnitTypes.kmH, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mets, MeasurementSystemTypes.undefined);
        systemByUnit.put(MeasurementUnitTypes.number, MeasurementSystemTypes.undefined);
        systemByUnit.put(MeasurementUnitTypes.spm, MeasurementSystemTypes.undefined);
        // rpm is put here as undefined and again further down as metric; HashMap.put keeps the
        // later value, so rpm ends up metric.
        systemByUnit.put(MeasurementUnitTypes.rpm, MeasurementSystemTypes.undefined);
        systemByUnit.put(MeasurementUnitTypes.floors, MeasurementSystemTypes.usStandard);
        systemByUnit.put(MeasurementUnitTypes.mileHth, MeasurementSystemTypes.usStandard);
        systemByUnit.put(MeasurementUnitTypes.strides, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.stridesMinute, MeasurementSystemTypes.metric);

        systemByUnit.put(MeasurementUnitTypes.kcalMinute, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mileTth, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mileDecH, MeasurementSystemTypes.metric);

        systemByUnit.put(MeasurementUnitTypes.percentGradeHth, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.km, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mile, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.lbs, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mlKgMin, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.minute, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.vo2Perc, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.hrPerc, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kmHth, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.pace, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.percGradeDec, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mileH, MeasurementSystemTypes.metric);

        systemByUnit.put(MeasurementUnitTypes.mmHg, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.bmi, MeasurementSystemTypes.metric);

        systemByUnit.put(MeasurementUnitTypes.cm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.ohm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.inches, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.feet, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kj, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.vo2LMin, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kmDec, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.metsDec, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mlKgMinDec, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.secKm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.minKm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.minMile, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kmHDec, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kgDec, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mlKgMinHth, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kcalH, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.wattKg, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kgHth, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.liter, MeasurementSystemTypes.metric);

        systemByUnit.put(MeasurementUnitTypes.move, MeasurementSystemTypes.metric);

        systemByUnit.put(MeasurementUnitTypes.kcalExercise, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kcalTest, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.meterDec, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.kPa, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.cmSquare, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.inchesSquareOhm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.cmSquareOhm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mmolL, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.mgDl, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.wattPerc, MeasurementSystemTypes.metric);
        // This second put for rpm replaces the undefined entry made above.
        systemByUnit.put(MeasurementUnitTypes.rpm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.plates, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.level, MeasurementSystemTypes.metric);

        systemByUnit.put(MeasurementUnitTypes.valPerc, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.stairs, MeasurementSystemTypes.metric);

        systemByUnit.put(MeasurementUnitTypes.session, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.moveHour, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.reps, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.percGrade, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.perc1Rm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.numberDec, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.lbsIsoWeight, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.grCo2, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.wattH, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.strokePerMin, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.distancePerStroke, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.secHm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.classes, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.exercises, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.grCm, MeasurementSystemTypes.metric);
        systemByUnit.put(MeasurementUnitTypes.min500m, MeasurementSystemTypes.metric);

        // Entry for the undefined unit itself; units not put here at all, such as sec500m, yield
        // null from this map.
        systemByUnit.put(MeasurementUnitTypes.undefined, MeasurementSystemTypes.undefined);
    }


    /**
     * Converts value between two units using at most one table entry, returning it rounded to five
     * decimals, or untouched when both units are equal. Throws UnitConversionException when
     * neither the pair nor its reverse is stored, e.g. kg to km.
     */
    public static double convert(MeasurementUnitTypes from, MeasurementUnitTypes to, double value) throws UnitConversionException {
        // Equal units skip the lookup and the rounding, so convert(km, km, 1.234567) returns
        // 1.234567 although km has no entry with itself. A null from, or a null to reaching the
        // pair's hashCode, ends in NullPointerException.
        if (!from.equals(to)) {
            UnitPair pair = new UnitPair(from, to);

            // use the direct factor if present, otherwise the inverse of the reverse pair
            if (conversionFactors.containsKey(pair)) {
                // Direct hit, multiply: km to meter turns 1.2 into 1200.0.
                value = conversionFactors.get(pair).convert(value);
            } else if (conversionFactors.containsKey(pair.reverse())) {
                // Reverse hit, divide by the stored factor: km to mile has only (mile, km), so 1
                // km gives 1 / 1.609344 = 0.621371…, rounded to 0.62137.
                value = conversionFactors.get(pair.reverse()).inverseConvert(value);
            } else {
                // Neither direction is stored; the exception carries both units.
                throw new UnitConversionException(from, to);
            }
        }
        return value;
    }

}
