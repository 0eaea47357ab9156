/*
 * Builds a PhysicalActivityTestJudiceRange from the JSON object at the reader's current position,
 * copying "testType" as a string and "minValue" and "maxValue" as doubles. The reader must sit
 * before the object's opening brace, and it is left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;

public class PhysicalActivityTestJudiceRangeReader {

    public static PhysicalActivityTestJudiceRange read(JsonReader r) throws IOException {
        PhysicalActivityTestJudiceRange result = new PhysicalActivityTestJudiceRange();

        r.beginObject();
        while (r.hasNext()) {
            String rangeName = r.nextName();
            if(rangeName.equals("testType")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever value the new object started with.
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setTestType(r.nextString());
                }
            } else if(rangeName.equals("minValue")) {
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setMinValue(r.nextDouble());
                }
            } else if(rangeName.equals("maxValue")) {
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setMaxValue(r.nextDouble());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }

}
