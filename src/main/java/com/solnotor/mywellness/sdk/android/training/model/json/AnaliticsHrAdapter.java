/*
 * Converts heart-rate samples between AnaliticsHrData and a JSON object in both directions: "hr"
 * holds the heart rate and "t" the secondary heart rate. The writer uses exactly the keys the
 * reader accepts. A null field is left unset on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;

import java.io.IOException;

public class AnaliticsHrAdapter {

    public static AnaliticsHrData readAnaliticsHr(final JsonReader jsonReader) throws IOException {
        final AnaliticsHrData result = new AnaliticsHrData();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("hr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "72", but a fractional value
                    // like 72.5 throws NumberFormatException.
                    result.setHeartRate(jsonReader.nextInt());
                }
            } else if (name.equals("t")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setSecondaryHeartRate(jsonReader.nextInt());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

    public static void writeAnaliticsHr(final AnaliticsHrData instance, final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // The getters can return null, and a null field writes no key at all rather than "hr":
        // null.
        if (instance.getHeartRate() != null) {
            jsonWriter.name("hr");
            jsonWriter.value(instance.getHeartRate());
        }
        if (instance.getSecondaryHeartRate() != null) {
            jsonWriter.name("t");
            jsonWriter.value(instance.getSecondaryHeartRate());
        }
        jsonWriter.endObject();
    }

}
