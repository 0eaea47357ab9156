/*
 * Turns one JSON object into an AssignUserHistoricalTrainingPlanResult. It reads only the success
 * flag and consumes every other value, so the stream ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserHistoricalTrainingPlanResult;

import java.io.IOException;

/**
 * Reads one AssignUserHistoricalTrainingPlanResult object; keys it does not know and null values are skipped.
 */
public class AssignUserHistoricalTrainingPlanResultReader {

    public static AssignUserHistoricalTrainingPlanResult read(JsonReader reader) throws IOException {
        AssignUserHistoricalTrainingPlanResult item = new AssignUserHistoricalTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (key.equals("success")) {
                // nextBoolean needs a JSON true or false. A quoted "true" is a string token and
                // makes Gson throw IllegalStateException.
                item.setSuccess(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
