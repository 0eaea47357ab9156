package com.solnotor.mywellness.sdk.android.metrics;

import java.math.BigDecimal;

public class LegacyEnergyCalculator extends UnitConverter {

    /**
     * Legacy power formula
     */

    /**
     * Formula for the calculation of the power input
     * @param weight in Kg
     * @param grade the slope (% / 100)
     * @param speed in km/h
     * @return the power in Watts
     */
    @Deprecated
    public static double calculatePower(double weight, double grade, double speed) {

        // add equipment (bar) weight to the user weight
        weight += 13.0;

        // Grade is rise over run, so atan gives the slope angle. For example, grade 0.1 is about
        // 5.7 degrees.
        double grade_rad = Math.atan(grade);

        // friction element
        double v1 =  9.8067 * Math.sin(grade_rad) * weight;
        // friction is 0.5% inclination
        double v2 = 9.8067 * Math.cos(grade_rad);
        double v3 = weight * v2 * 0.005;
        double friction = v1 + v3;

        // wind element
        double wind = 0.19677300 * speed * speed;

        double mechanic_transmission_constant = 0.97;
        // Raising 0.97 to the power -1 divides by 0.97. Example: 70 kg, grade 0, speed 10 becomes
        // 83 kg, friction 4.07 and wind 19.68, giving about 244.82 W.
        double power = speed * (friction + wind) * Math.pow(mechanic_transmission_constant, -1);

        double finalWatts = 0.0;
        BigDecimal bigDecimalWatts = null;

        // The result is clamped to 0..1600, and only values inside that range are rounded.
        // Downhill grades can make the power negative.
        if (power > 1600) {
            finalWatts = 1600.0;
        } else if (power < 0) {
            finalWatts = 0.0;
        } else {
            bigDecimalWatts = new BigDecimal(power);
            bigDecimalWatts = bigDecimalWatts.setScale(2, BigDecimal.ROUND_HALF_UP);
            finalWatts = bigDecimalWatts.doubleValue();
        }

        return finalWatts;
    }

    /**
     * Legacy calorie formula
     */

    /**
     * Converts the power in Watts to Calories, using the level of efficiency.
     * @param efficiency (in percentage/100)
     * @param power in Watts
     * @return Calories
     */
    @Deprecated
    public static int calculateCalories(double efficiency, int power) {

        BigDecimal finalCalories = null;

        // new BigDecimal throws NumberFormatException if efficiency makes the product NaN or
        // infinite. Otherwise the value is rounded half-even to an int.
        finalCalories = new BigDecimal(((power * efficiency) / 1000.0) * 0.78 / 1.11631);
        finalCalories = finalCalories.setScale(0, BigDecimal.ROUND_HALF_EVEN);
        return finalCalories.intValue();
    }
}
