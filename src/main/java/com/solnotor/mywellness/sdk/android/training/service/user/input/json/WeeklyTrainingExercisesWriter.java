/*
 * Writes a GetWeeklyTrainingExercisesInput as a JSON object with day and token, omitting each when
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class WeeklyTrainingExercisesWriter {

    public static void write(GetWeeklyTrainingExercisesInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getDay() != null) {
            // A new SimpleDateFormat per call keeps formatting free of shared state, and the day
            // uses the default time zone.
            out.name("day").value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(input.getDay()));
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
