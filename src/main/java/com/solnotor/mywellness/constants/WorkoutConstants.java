/*
 * Holds a single boxed integer, requestCode, set to 1016 under ActivityTypeIds.
 */
package com.solnotor.mywellness.constants;

public class WorkoutConstants {

    public static class ActivityTypeIds {

        public static final Integer requestCode = new Integer(1016);

    }
}
