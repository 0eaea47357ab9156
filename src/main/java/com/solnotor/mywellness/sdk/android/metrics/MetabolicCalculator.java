/*
 * Estimates METs from speed in km/h and slope with three linear pieces: one up to 5 km/h, one from
 * 7 km/h, and a bridge between them. The result is rounded to two decimals.
 */
package com.solnotor.mywellness.sdk.android.metrics;

import java.math.BigDecimal;

/**
 * Classe dummy per il calcolo delle metriche.<br>
 */

@SuppressWarnings("WeakerAccess,unused")
public class MetabolicCalculator extends UnitConverter {
    /**
     * @param speedkmh the speed
     * @param slope the slope
     * @return The MET value.
     */
    public static double calculateMetabolicEnergy(double speedkmh, double slope) {
        double met = calculateMetsKmh(speedkmh, slope);
        return new BigDecimal(met).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static double calculateMetsKmh(double speed_kmh, double slope) {
        double br = 3.5;
        double br1 = 5.0;
        double br2 = 7.0;
        double br3 = 10.0;
        // a and b make the bridge meet both outer pieces. At slope 0, a = 7.5 and b ≈ -25.67, so 6
        // km/h gives about 19.33.
        double br_a = ((((br1 * br1) / 3) + (br1 * slope * 0.30)) + br);
        double a = ((((br3 * br2) / 3) + (br2 * slope * 0.15)) + br) - br_a;
        a = a / (br2 - br1);
        double b = br_a - (a * br1);
        double c = br1;
        double d = br2;

        double tmp_m = speed_kmh;
        double mets;
        // A speed of exactly 5 uses this branch and exactly 7 the next one, and the bridge gives
        // the same values at both points.
        if (tmp_m <= c)  {
            double mca = tmp_m;

            mets = (((1.666666666 * mca) + (mca * slope * 0.30)) + br);
        } else if (tmp_m >= d) {
            double rct = tmp_m;

            mets = (((3.333333333 * rct) + (rct * slope * 0.15)) + br);
        } else {
            mets = (a * tmp_m) + b;
        }

        return mets;
    }
}
