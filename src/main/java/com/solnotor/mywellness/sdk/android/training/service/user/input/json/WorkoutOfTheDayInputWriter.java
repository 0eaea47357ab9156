/*
 * Writes a WorkoutOfTheDayInput as one JSON object on a Gson JsonWriter, mapping the day number to
 * "day", the title to "facilityId" and the text to "token".
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;

import java.io.IOException;

public class WorkoutOfTheDayInputWriter {

    public static void write(WorkoutOfTheDayInput value, JsonWriter writer) throws IOException {
        // Null getters drop their keys, so three nulls produce an empty object; the writer is
        // neither flushed nor closed here.
        writer.beginObject();

        if (value.getWorkoutDayNumber() != null) {
            writer.name("day");
            writer.value(value.getWorkoutDayNumber());
        }

        if (value.getWorkoutDayTitle() != null) {
            writer.name("facilityId");
            writer.value(value.getWorkoutDayTitle());
        }

        if (value.getWorkoutDayText() != null) {
            writer.name("token");
            writer.value(value.getWorkoutDayText());
        }

        writer.endObject();
    }
}
