package com.solnotor.mywellness.sdk.android.metrics;

import java.math.BigDecimal;

/**
 * Static unit conversions and workout formulas. The metric calculators extend this class to
 * inherit them.
 */
@SuppressWarnings("WeakerAccess")
public class UnitConverter {

    // Ridondanze

    /**
     * Conversion from Watts to mets
     * @param power in Watts
     * @return METs
     */
    public static double toMets(double power) {

        // 1 MET equals to 3.5 mL * Kg^-1 * min^-1

        return new BigDecimal(power / 3.5).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Converts mets to calories.
     * @param metvalue the METs
     * @param durationinSeconds the duration in seconds
     * @param weight the weight in Kg
     * @return Kcal
     */
    public static int toKilocalories(double metvalue, int durationinSeconds, double weight) {

        /*
         * 1 metro = 1 kcalorie per kg per ora
         */
        double toRet = metvalue * weight * durationinSeconds / 3600.0;

        // Example: 8 METs for 1800 s at 70 kg gives 280 kcal.
        return new BigDecimal(toRet).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }


    // Run Formulas
    // pace
    static public double calculatePace(int secondsElapsed, int metersElapsed, double factor) {
        // A zero meters or factor makes the quotient infinite or NaN, and new BigDecimal then
        // throws NumberFormatException. Example: 300 s, 1000 m, factor 1000 gives 1.08.
        BigDecimal bdPace = new BigDecimal((secondsElapsed * 3600.0) / (metersElapsed * factor));
        bdPace = bdPace.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bdPace.doubleValue();
    }

    // avera speed
    public static double calculateSpeed(double metersElapsed, int secondsElapsed, double factor) {

        double distance = metersElapsed;
        // There is no rounding and no zero check, so secondsElapsed 0 yields Infinity or NaN.
        // Example: 1000 m in 300 s with factor 1000 gives 12.0.
        double avgSpeedKmhq = (3600.0 * distance) / (secondsElapsed * factor);

        return avgSpeedKmhq;
    }

    /**
     * Calculates the daily energy expenditure during a workout lasting t_minutes, corresponding
     * to a metabolic need of kcal_per_h per hour.
     * @param kcal_per_h The metabolic power of the workout
     * @param t_minutes The length of the workout
     * @return Integer number of kcal
     */
    static public int calculateDailyEnergy(double kcal_per_h, int t_minutes) {

        BigDecimal finalResult = null;

        // The steps reduce to kcal_per_h * t_minutes / 21.6. For example, 500 for 60 minutes gives
        // about 1388.9, rounded to 1389, and t_minutes 0 gives 0.
        double hour_percentage = t_minutes / 60.0;

        double metEquivalent = (kcal_per_h) * 100.0;

        double percentile_activity_hours = hour_percentage;

        double percentile_other_activities = 1440.0 / percentile_activity_hours;

        double daily_energy_metabolic = metEquivalent / percentile_other_activities;

        double bmr_mart = 40.0;
        double daily_energy_exp = daily_energy_metabolic * bmr_mart;

        finalResult = new BigDecimal(daily_energy_exp);
        return finalResult.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    // same as calculateDailyEnergy, without rounding
    static public double calculateDailyEnergyExact(double kcal_per_h, int t_minutes) {

        BigDecimal finalResult = null;

        // Every step must stay identical to calculateDailyEnergy, so that the two results differ
        // only by rounding.
        double hour_percentage = t_minutes / 60.0;

        double metEquivalent = (kcal_per_h) * 100.0;

        double percentile_activity_hours = hour_percentage;

        double percentile_other_activities = 1440.0 / percentile_activity_hours;

        double daily_energy_metabolic = metEquivalent / percentile_other_activities;

        double bmr_mart = 40.0;
        double daily_energy_exp = daily_energy_metabolic * bmr_mart;

        return daily_energy_exp;
    }

    /**
     * Converts km/h to min/km
     * @param value speed in km/h
     * @return min/km
     */
    static public double toMinutesPerKm(double value) {

        double rVal = 0.0;

        // Zero speed returns 0 instead of an infinite pace. Example: 12 km/h gives 5.0.
        if (value != 0) {
            double pace = 60.0 / value;

            BigDecimal bd = new BigDecimal(pace);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            rVal = bd.doubleValue();
        }

        return rVal;
    }

    /**
     * Converts m/s to kmh
     * @param value speed in m/s
     * @return km/h
     */
    static public double toKmh(double value) {

        BigDecimal bd;
        // BigDecimal rejects NaN and infinite values, and those map to 0.0 here. Example: 5 m/s
        // gives 18.0.
        try {
            bd = new BigDecimal(value * 3.6).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        catch (java.lang.NumberFormatException e) {
            bd = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        }

        return bd.doubleValue();
    }

    /**
     * Converts meters to miles
     * @param meters
     * @return miles
     */
    static public double toMiles(double meters) {
        // Example: 1000 m gives 0.621371 miles.
        return meters * 0.000621371;
    }

    /**
     * Calculates a ratio
     * @param value
     * @param factor
     * @return ratio
     */
    static public double calculateRatio(double value, double factor) {
        // A factor of 0 yields Infinity or NaN. Example: value 3 with factor 100 gives 5.0.
        return value / (0.006 * factor);
    }

    /**
     * Converts metric miles to km
     */
    static public long milesToKm(long miles) {
        // The cast truncates toward zero, so 10 miles gives 16, not 16.09.
        return (long)(miles / 0.621371);
    }

    public static double roundTo(double value, int r_precision) {

        if (r_precision < 0)
            throw new IllegalArgumentException();

        // Example: roundTo(1.2345, 2) scales by 100 to 123.45, rounds to 123 and returns 1.23.
        long factor = (long) Math.pow(10, r_precision);
        value = value * factor;
        double tmp = Math.round(value);
        return tmp / factor;

    }
}
