/*
 * Reads one JSON object into a SaveWorkoutResult. A result type is parsed from "result" with a
 * fallback, the workout id is kept as a string, and three estimate integers fill the numeric
 * fields. Null members are consumed and left unset, and unknown ones are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResultTypes;

import java.io.IOException;

public class SaveWorkoutResultReader {

    public static SaveWorkoutResult read(JsonReader reader) throws IOException {

        SaveWorkoutResult result = new SaveWorkoutResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("result")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // If fromString throws IllegalArgumentException, the type is set to undefined
                    // instead of failing the read. The string has already been consumed either
                    // way.
                    result.setType(SaveWorkoutResultTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setType(SaveWorkoutResultTypes.undefined);
                }
            }
            else if(name.equals("workoutId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setWorkoutId(reader.nextString());
            }
            else if(name.equals("estimatedMove")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The estimate pairings are fixed: "estimatedMove" fills calories,
                // "estimatedCalories" fills duration and "estimatedDuration" fills steps.
                result.setCalories(reader.nextInt());
            }
            else if(name.equals("estimatedCalories")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts 1800 or "1800" but throws NumberFormatException for 1800.5 or
                // for values beyond int range.
                result.setDuration(reader.nextInt());
            }
            else if(name.equals("estimatedDuration")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSteps(reader.nextInt());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
