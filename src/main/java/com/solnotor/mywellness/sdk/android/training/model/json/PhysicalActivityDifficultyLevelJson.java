/*
 * Reads a difficulty level, an enum type plus a display name, from one JSON object, skipping nulls
 * and unrecognised keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;

import java.io.IOException;

public class PhysicalActivityDifficultyLevelJson {
    /**
     * Expects the reader at an object's start and leaves it past the end. A field that is null or
     * missing stays at its constructor value.
     */
    public static DisplayPhysicalActivityDifficultyLevel read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityDifficultyLevel displayPhysicalActivityDifficultyLevel = new DisplayPhysicalActivityDifficultyLevel();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityDifficultyLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown type text makes fromString throw IllegalArgumentException, and
                        // the type is then set to undefined rather than failing the read.
                        displayPhysicalActivityDifficultyLevel.setType(PhysicalActivityDifficultyLevelTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPhysicalActivityDifficultyLevel.setType(PhysicalActivityDifficultyLevelTypes.undefined);
                    }
                }
            } else if (name.equals("physicalActivityDifficultyLevelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityDifficultyLevel.setName(reader.nextString());
                }
            } else {
                // Any other key is skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPhysicalActivityDifficultyLevel;
    }
}
