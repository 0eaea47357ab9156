/*
 * Reads a rotation-mode item: "workoutRotationModeType" becomes a WorkoutRotationModeTypes value
 * and "name" becomes the label. Null values and unknown keys are skipped, leaving those setters
 * uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypeItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.io.IOException;

public class WorkoutRotationModeItemAdapter {

    public static WorkoutRotationModeTypeItem readWorkoutRotationModeItem(final JsonReader jsonReader) throws IOException {
        final WorkoutRotationModeTypeItem result = new WorkoutRotationModeTypeItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("workoutRotationModeType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A string that fromValue rejects with IllegalArgumentException maps to
                        // UNDEFINED. This enum spells its fallback in capitals, unlike the
                        // undefined constants of the other type enums read here.
                        result.setRotationMode(WorkoutRotationModeTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setRotationMode(WorkoutRotationModeTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLabel(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

}
