/*
 * Reads one JSON object into a KeyStatusOnPerformedExercise. The keyContent array becomes a list
 * of WriteBitsDevice entries parsed by WriteBitsDeviceParser, and one string key is stored through
 * setExerciseId. Unknown keys and JSON nulls are skipped, so a missing key simply leaves its field
 * at the default.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class KeyStatusOnPerformedExerciseParser {

    public static KeyStatusOnPerformedExercise parse(JsonReader reader) throws IOException {
        KeyStatusOnPerformedExercise exercise = new KeyStatusOnPerformedExercise();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WriteBitsDevice> keyStatuses = new LinkedList<>();
                    exercise.setKeyStatuses(keyStatuses);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // WriteBitsDeviceParser.parse expects the reader on an object start and
                        // leaves it after that object's end, which is what lets this loop step
                        // through the array one element at a time.
                        keyStatuses.add(WriteBitsDeviceParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("bufferPointerStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exercise.setExerciseId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return exercise;
    }
}
