/*
 * Reads a JSON object into a PhysicalActivityType, taking "type" as a DisplayPhysicalActivityTypes
 * constant and "name" and "shortName" as strings; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityType;

import java.io.IOException;

public class PhysicalActivityTypeReader {

    public static PhysicalActivityType read(JsonReader r) throws IOException {
        PhysicalActivityType result = new PhysicalActivityType();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("type")) {
                // A null "type" is skipped and setType is not called, which differs from an
                // unknown string: null leaves the field as it was constructed, while an unknown
                // string sets UNDEFINED.
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The string is consumed before fromString runs. So when fromString throws
                    // IllegalArgumentException, the stream stays in step and the type falls back
                    // to DisplayPhysicalActivityTypes.UNDEFINED instead of aborting the parse.
                    try {
                        result.setType(DisplayPhysicalActivityTypes.fromString(r.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setName(r.nextString());
                }
            } else if (name.equals("shortName")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setShortName(r.nextString());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }

}
