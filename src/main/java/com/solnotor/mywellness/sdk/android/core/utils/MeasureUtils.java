package com.solnotor.mywellness.sdk.android.core.utils;

/**
 * Splits distances and durations into the whole units that the spoken workout summary reads out.
 */
public class MeasureUtils {

    /** Whole kilometres: 2500 m gives 2. */
    public static int getKilometres(int metres) {
        return metres / 1000;
    }

    /** Metres past the last whole kilometre: 2500 m gives 500. */
    public static int getMetresRest(int metres) {
        return metres % 1000;
    }

    /** Whole hours of a duration in milliseconds. */
    public static int getHours(long millis) {
        return (int) (millis / 3600000L);
    }

    /** Minutes within the hour: 3900000 ms (1 h 5 min) gives 5. */
    public static int getMinutes(long millis) {
        return (int) (millis / 60000L % 60);
    }

    /** Seconds within the minute: 125000 ms gives 5. */
    public static int getSeconds(long millis) {
        return (int) (millis / 1000L % 60);
    }
}
