/*
 * Reads an app-customization response object and keeps only facilityAreaData, which
 * FacilityAreaParser turns into the facility area. Every other key is skipped, and a null value
 * leaves the area unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MyWellnessAppCustomizationResult;

import java.io.IOException;

public class MyWellnessAppCustomizationResultReader {

    public static MyWellnessAppCustomizationResult read(JsonReader reader) throws IOException {
        MyWellnessAppCustomizationResult result = new MyWellnessAppCustomizationResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityAreaData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityAreaParser.read receives the reader positioned on this value and
                    // must consume all of it before the loop calls hasNext again.
                    result.setFacilityArea(FacilityAreaParser.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
