/*
 * Parses a JSON object whose "workoutSessions" array becomes a list of GenericWorkoutSession, each
 * element read by GenericWorkoutSessionJson.read; every other member is skipped whole. The reader
 * must start at the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResultReader {

    public static CalculateSetAndRepsResult read(final JsonReader reader) throws IOException {
        CalculateSetAndRepsResult result = new CalculateSetAndRepsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before its elements are read and each session is
                    // appended, so array order is kept. An empty array yields an empty list, while
                    // a null or absent "workoutSessions" leaves the sessions unset.
                    List<GenericWorkoutSession> list = new LinkedList<GenericWorkoutSession>();
                    result.setSessions(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GenericWorkoutSession session = GenericWorkoutSessionJson.read(reader);
                        list.add(session);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
