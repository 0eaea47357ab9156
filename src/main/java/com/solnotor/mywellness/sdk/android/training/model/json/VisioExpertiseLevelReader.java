/*
 * Builds a VisioExpertiseLevel from one JSON object in a single pass over a Gson JsonReader. Three
 * properties are stored as plain strings. Two are converted to enum-like types, with an undefined
 * fallback when the converter rejects the text. A null leaves a field unset and an unknown name is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioExpertiseLevel;

import java.io.IOException;

public class VisioExpertiseLevelReader {
    /**
     * Call with the reader on an object's opening brace; the method returns a new instance and
     * lets reader and format errors propagate.
     */
    public static VisioExpertiseLevel parse(final JsonReader reader) throws IOException {
        VisioExpertiseLevel visioExpertiseLevel = new VisioExpertiseLevel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expertiseLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // nextString consumes the token first, so when ExpertiseLevelTypes.fromString
                    // throws IllegalArgumentException the catch only stores undefined and the
                    // stream stays aligned.
                    visioExpertiseLevel.setExpertiseLevelType(ExpertiseLevelTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    visioExpertiseLevel.setExpertiseLevelType(ExpertiseLevelTypes.undefined);
                }

            } else if (name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric value is accepted by nextString and stored as its text; a boolean,
                // object or array throws.
                visioExpertiseLevel.setName(reader.nextString());
            } else if (name.equals("breadcrumb")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                visioExpertiseLevel.setBreadcrumb(reader.nextString());
            } else if (name.equals("picture")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                visioExpertiseLevel.setPicture(reader.nextString());
            } else if (name.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same fallback, to VisioButtonColorTypes.undefined. A repeated key simply
                    // overwrites the earlier value.
                    visioExpertiseLevel.setVisioButtonColorPicture(VisioButtonColorTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    visioExpertiseLevel.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject closes the object once the loop has read or skipped every pair.
        reader.endObject();

        return visioExpertiseLevel;
    }
}
