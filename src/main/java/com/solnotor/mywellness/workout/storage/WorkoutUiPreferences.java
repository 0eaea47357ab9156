/*
 * Stores workout screen settings, a preferred rest time and a coach picture URL, in a private
 * SharedPreferences file. Every write uses commit, so it completes synchronously before the method
 * returns.
 */
package com.solnotor.mywellness.workout.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class WorkoutUiPreferences {

    protected Context context;

    protected SharedPreferences preferences;

    public static WorkoutUiPreferences create(Context context) {

        return new WorkoutUiPreferences(context);

    }

    private WorkoutUiPreferences(Context context) {

        this.context = context;
        preferences = this.context.getSharedPreferences("data_storage_workout_ui_prefs", Context.MODE_PRIVATE);

    }

    public void clear() {

        preferences.edit().clear().commit();

    }

    public void setPreferredRestTime(int resttime) {

        preferences.edit().putInt("key_preferred_rest_time", resttime).commit();

    }

    public int getPreferredRestTime() {

        // Falls back to 60 when no rest time has been saved, or after clear.
        return preferences.getInt("key_preferred_rest_time", 60);

    }

    public void setCoachPictureUrl(String url) {
        preferences.edit().putString("key_coach_picture_url", url).commit();
    }

    public String getCoachPictureUrl() {
        // Returns an empty string when no URL has been stored.
        return preferences.getString("key_coach_picture_url", "");
    }

}
