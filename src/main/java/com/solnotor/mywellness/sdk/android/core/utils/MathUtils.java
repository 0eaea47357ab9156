/*
 * Rounds a double to a given count of decimals by scaling by a power of ten and rounding.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

public class MathUtils {

    @Deprecated
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // Example: 1.2345 with places 2 gives factor 100, and 123.45 rounds to 123, so the result
        // is 1.23.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }
}
