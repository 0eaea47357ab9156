/*
 * Reads the workout home response into a WorkoutHomeFormaAppResponse. "hasTrainingProgram" sets
 * the success flag, "trainingProgramName" the message, "tpAccessUrl" the url and
 * "currentSessionType" the status. Null values and unknown keys are skipped, so the matching
 * setters are not called for them.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;

import java.io.IOException;

public class WorkoutHomeResponseAdapter {

    public static WorkoutHomeFormaAppResponse readWorkoutHomeResponse(final JsonReader jsonReader) throws IOException {
        final WorkoutHomeFormaAppResponse result = new WorkoutHomeFormaAppResponse();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("hasTrainingProgram")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only true or false; a string such as "true" throws out
                    // of this method.
                    result.setSuccess(jsonReader.nextBoolean());
                }
            } else if (name.equals("trainingProgramName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("tpAccessUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setUrl(jsonReader.nextString());
                }
            } else if (name.equals("currentSessionType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A session type string that WorkoutSessionStatusTypes.fromValue rejects with
                    // IllegalArgumentException is stored as undefined. One unrecognised value
                    // therefore does not abort the rest of the response.
                    try {
                        result.setStatus(WorkoutSessionStatusTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setStatus(WorkoutSessionStatusTypes.undefined);
                    }
                }
            } else {
                // skipValue consumes the whole value, including any nested object or array, so the
                // next iteration lands on a key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

}
