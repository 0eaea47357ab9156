/*
 * Provides two helpers: one splits a semicolon-separated string into a list, and one checks
 * whether a current workout activity has a status that counts as active.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.ArrayList;

public class WorkoutUtils {

    /**
     * String.split drops trailing empty parts but keeps inner ones: "a;;b;" gives [a, "", b], ""
     * gives a single empty string, and a null source throws.
     */
    public static ArrayList<String> splitList(String source) {
        String[] array = source.split(";");
        ArrayList<String> arrayList = new ArrayList<>();
        for (String value : array) {
            arrayList.add(value);
        }
        return arrayList;
    }

    /**
     * A null activity gives false; done, doneAsModified and added give true, and any other status
     * gives false.
     */
    public static boolean isActiveStatus(DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity) {
        return displayCurrentWorkoutPhysicalActivity != null &&
                (PhysicalActivityStatusTypes.done.equals(displayCurrentWorkoutPhysicalActivity.getStatus()) ||
                        PhysicalActivityStatusTypes.doneAsModified.equals(displayCurrentWorkoutPhysicalActivity.getStatus()) ||
                        PhysicalActivityStatusTypes.added.equals(displayCurrentWorkoutPhysicalActivity.getStatus()));
    }

}
