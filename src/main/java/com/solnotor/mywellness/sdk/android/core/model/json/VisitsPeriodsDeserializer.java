package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.io.IOException;

/**
 * Reads the visit periods object of a GetVisitsPeriodsOutput. No caller reads any of its values,
 * so each key is consumed and skipped, leaving the reader just after the object.
 */
public class VisitsPeriodsDeserializer {
    public static VisitLogDaysResult read(JsonReader reader) throws IOException {
        VisitLogDaysResult result = new VisitLogDaysResult();
        reader.beginObject();
        while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
