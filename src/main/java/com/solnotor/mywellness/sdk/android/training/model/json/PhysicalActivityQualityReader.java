/*
 * Reads a DisplayPhysicalActivityQuality from one JSON object. "physicalActivityQualityType" is
 * mapped to a PhysicalActivityQualityTypes value, "physicalActivityQualityName" becomes the label,
 * and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;

import java.io.IOException;

public class PhysicalActivityQualityReader {
    public static DisplayPhysicalActivityQuality read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityQuality displayPhysicalActivityQuality = new DisplayPhysicalActivityQuality();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("physicalActivityQualityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before fromString, so the token is already consumed if the
                    // conversion throws IllegalArgumentException. The type then becomes undefined
                    // and parsing continues at the next key. A JSON null instead leaves the type
                    // unset rather than undefined.
                    try {
                        displayPhysicalActivityQuality.setQualityType(PhysicalActivityQualityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPhysicalActivityQuality.setQualityType(PhysicalActivityQualityTypes.undefined);
                    }
                }
            } else if (name.equals("physicalActivityQualityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityQuality.setLabel(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with all their nested content, so the loop resumes at
                // the next name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return displayPhysicalActivityQuality;
    }
}
