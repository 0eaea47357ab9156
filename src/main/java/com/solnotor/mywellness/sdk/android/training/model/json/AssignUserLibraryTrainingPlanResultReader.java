/*
 * Turns one JSON object into an AssignUserLibraryTrainingPlanResult holding only the
 * trainingPlanId. It skips every other value, so the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.io.IOException;

/**
 * Reads one AssignUserLibraryTrainingPlanResult object; keys it does not know and null values are skipped.
 */
public class AssignUserLibraryTrainingPlanResultReader {

    public static AssignUserLibraryTrainingPlanResult read(JsonReader reader) throws IOException {
        AssignUserLibraryTrainingPlanResult item = new AssignUserLibraryTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (key.equals("trainingPlanId")) {
                // nextString also accepts a JSON number and returns its text, so an id sent as 42
                // is stored as "42".
                item.setTrainingPlanId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
