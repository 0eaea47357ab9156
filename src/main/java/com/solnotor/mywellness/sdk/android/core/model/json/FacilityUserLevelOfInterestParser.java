/*
 * Reads the level-of-interest object into a FacilityUserLevelOfInterest; FacilityUserItemParser
 * uses it for its "levelOfInterest" member. The inner "levelOfInterest" key becomes an enum level
 * and "name" the display text. Other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterest;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;

import java.io.IOException;

public class FacilityUserLevelOfInterestParser {
    public static FacilityUserLevelOfInterest parse(JsonReader reader) throws IOException {
        FacilityUserLevelOfInterest obj = new FacilityUserLevelOfInterest();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("levelOfInterest")) {
                // A null level is consumed and leaves setLevel uncalled, which is different from
                // an unrecognised level.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A level string the enum rejects becomes
                    // FacilityUserLevelOfInterestTypes.undefined, so the object is still returned
                    // with its name filled in.
                    obj.setLevel(FacilityUserLevelOfInterestTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setLevel(FacilityUserLevelOfInterestTypes.undefined);
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else {
                // Unknown keys are skipped whole, so the caller's reader resumes correctly after
                // this object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
