package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.io.IOException;

public class SuggestMeAWorkoutResultParser {

    /**
     * Reads the result object. Only "workoutId" is kept, as the workout id, and every other field is skipped, so an
     * object without it yields a result with nothing set.
     */
    public static SuggestMeAWorkoutResult readSuggestMeAWorkoutResult(JsonReader reader) throws IOException {
        SuggestMeAWorkoutResult writer = new SuggestMeAWorkoutResult();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("workoutId")) {
                // The null is consumed so the loop stays aligned on the next field name.
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                writer.setWorkoutId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return writer;
    }





}
