/*
 * Serializes a SearchAnonymousUserTrainingProgramInput into one JSON object on a Gson JsonWriter,
 * writing one key for each getter that returns non-null, with keys in alphabetical order of their
 * JSON names. A null getter leaves its key out entirely instead of writing JSON null, so an input
 * with nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;

import java.io.IOException;

public class SearchAnonymousUserTrainingProgramInputWriter {

    /**
     * The caller must hold the writer where a value may go (top level, inside an array, or right
     * after name()); an IOException partway skips endObject and leaves the object open.
     */
    static public void write(SearchAnonymousUserTrainingProgramInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }
        if (input.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            // Values passed through toString() are sent as that text, so the JSON depends on how
            // each type renders itself.
            writer.value(input.getExpertiseLevel().toString());
        }
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }
        if (input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }
        if (input.getSpecificGoal() != null) {
            writer.name("specificGoal");
            writer.value(input.getSpecificGoal().toString());
        }
        if (input.getTimeForWorkout() != null) {
            writer.name("timeForWorkout");
            writer.value(input.getTimeForWorkout().toString());
        }
        if (input.getTimesForWeek() != null) {
            writer.name("timesForWeek");
            writer.value(input.getTimesForWeek().toString());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
