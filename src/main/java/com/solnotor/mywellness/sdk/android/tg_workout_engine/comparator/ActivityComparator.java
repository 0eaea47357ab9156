/*
 * Orders DisplayCurrentWorkoutPhysicalActivity items by ascending getLevel(). compare casts both
 * arguments, so this raw Comparator only works on collections of that type.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.comparator;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.Comparator;

public class ActivityComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        int retValue = 0;
        retValue = comparePosition((DisplayCurrentWorkoutPhysicalActivity)o1, (DisplayCurrentWorkoutPhysicalActivity)o2);
        return retValue;
    }


    public int comparePosition(DisplayCurrentWorkoutPhysicalActivity o1, DisplayCurrentWorkoutPhysicalActivity o2) {
        // Explicit comparisons rather than subtraction can't overflow int. For example, levels 3
        // and 7 give -1, and equal levels give 0.
        return o1.getLevel() < o2.getLevel() ? -1
                : o1.getLevel() > o2.getLevel() ? 1
                : 0;
    }
}
