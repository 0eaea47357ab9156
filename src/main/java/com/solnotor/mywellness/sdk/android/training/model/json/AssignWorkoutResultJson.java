/*
 * Parses an AssignWorkoutResult from a JSON object, copying the userWorkoutId and id keys as
 * strings and ignoring every other key. Keys may come in any order, and a missing or null key
 * leaves that field untouched.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignWorkoutResult;

import java.io.IOException;

public class AssignWorkoutResultJson {
    /**
     * parse AssignWorkoutResult
     */
    public static AssignWorkoutResult read(JsonReader reader) throws IOException {
        AssignWorkoutResult obj = new AssignWorkoutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("userWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // such as 42 is stored as "42".
                    obj.setUserWorkoutId(reader.nextString());
                }

            } else if (_name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
