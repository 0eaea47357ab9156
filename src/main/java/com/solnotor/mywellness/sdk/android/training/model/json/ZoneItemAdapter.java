/*
 * Reads one zone object: "name" becomes the label, "color" the description, and
 * "lowerBound"/"upperBound" the min and max values as doubles. Null values and unknown keys are
 * skipped, leaving those setters uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.IOException;

public class ZoneItemAdapter {

    public static ZoneItem readZoneItem(final JsonReader jsonReader) throws IOException {
        final ZoneItem result = new ZoneItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLabel(jsonReader.nextString());
                }
            } else if (name.equals("color")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setDescription(jsonReader.nextString());
                }
            } else if (name.equals("upperBound")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble also accepts quoted numbers. Each bound is stored on its own,
                    // whatever order the keys arrive in; for example, {"lowerBound": 120,
                    // "upperBound": 140} sets min 120.0 and max 140.0.
                    result.setMaxValue(jsonReader.nextDouble());
                }
            } else if (name.equals("lowerBound")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setMinValue(jsonReader.nextDouble());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

}
