/*
 * Reads a workout location object, turning "workoutLocationType" into a WorkoutLocationTypes value
 * and "name" into the location name. Other keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;

public class WorkoutLocationAdapter {

    public static WorkoutLocation readWorkoutLocation(final JsonReader jsonReader) throws IOException {
        final WorkoutLocation result = new WorkoutLocation();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("workoutLocationType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // This lookup resolves by name through fromName, unlike the fromValue lookups
                    // in the other readers. A string it rejects with IllegalArgumentException
                    // falls back to undefined.
                    try {
                        result.setLocationType(WorkoutLocationTypes.fromName(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setLocationType(WorkoutLocationTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setName(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

}
