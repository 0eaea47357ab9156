/*
 * Reads one filter object into a TPFiltersExpertiseLevel. Keys map to differently named setters:
 * "name" to setCode, "breadcrumb" to setTitle and "picture" to setDescription. The two enum codes
 * go through fromString, and an IllegalArgumentException from it falls back to the undefined
 * constant, so an unrecognised code still yields an object. A null value leaves its field unset
 * and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;

import java.io.IOException;

public class TPFiltersExpertiseLevelParser {

    public static TPFiltersExpertiseLevel readTPFiltersExpertiseLevel(JsonReader reader) throws IOException {
        TPFiltersExpertiseLevel object = new TPFiltersExpertiseLevel();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("expertiseLevelType")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                try {
                    // The undefined fallback differs from a JSON null. A null leaves the expertise
                    // level unset, while a string that fromString rejects with
                    // IllegalArgumentException sets it to undefined.
                    object.setExpertiseLevel(ExpertiseLevelTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    object.setExpertiseLevel(ExpertiseLevelTypes.undefined);
                }
            } else if (name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                object.setCode(reader.nextString());
            } else if (name.equals("breadcrumb")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                object.setTitle(reader.nextString());
            } else if (name.equals("picture")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                object.setDescription(reader.nextString());
            } else if (name.equals("buttonColorPicture")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                try {
                    object.setButtonColor(VisioButtonColorTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e){
                    object.setButtonColor(VisioButtonColorTypes.undefined);
                }

            } else {
                // skipValue discards the whole value, nested objects and arrays included, so an
                // unknown key cannot leave the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

}
