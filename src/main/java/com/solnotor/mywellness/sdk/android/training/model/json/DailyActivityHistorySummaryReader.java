/*
 * Reads the summary object of a daily activity history into a DailyActivityHistorySummary: two
 * strings, name and unitOfMeasure, and three numbers, counter, inside and outside, each stored as
 * a double. DailyActivityHistoryResultReader calls it for the summary member. Like that reader, it
 * skips unknown members and ignores nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistorySummary;

import java.io.IOException;

public class DailyActivityHistorySummaryReader {

    public static DailyActivityHistorySummary read(JsonReader reader) throws IOException {
        DailyActivityHistorySummary objectInstance = new DailyActivityHistorySummary();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null name is consumed and never passed to the setter, so the property
                    // keeps its default instead of becoming null.
                    reader.skipValue();
                } else {
                    objectInstance.setName(reader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setUnitOfMeasure(reader.nextString());
                }
            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts integral numbers, and Gson parses numeric strings
                    // such as "12.5" as well. For example, a counter of 12 is stored as 12.0.
                    objectInstance.setCounter(reader.nextDouble());
                }
            } else if (name.equals("inside")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setInside(reader.nextDouble());
                }
            } else if (name.equals("outside")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setOutside(reader.nextDouble());
                }
            } else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return objectInstance;
    }
}
