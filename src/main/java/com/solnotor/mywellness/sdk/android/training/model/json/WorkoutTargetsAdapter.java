/*
 * Reads a workout targets result. Its "targets" array is parsed element by element with
 * SimpleTargetParser.parse into a list on the result, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsAdapter {

    public static WorkoutTargetsResult readWorkoutTargets(final JsonReader jsonReader) throws IOException {
        final WorkoutTargetsResult result = new WorkoutTargetsResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("targets")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A null targets value leaves setTargets uncalled, while [] passes an empty
                    // list. The list is set before the elements are read.
                    final List<SimpleTarget> targets = new LinkedList<SimpleTarget>();
                    result.setTargets(targets);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        targets.add(SimpleTargetParser.parse(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

}
