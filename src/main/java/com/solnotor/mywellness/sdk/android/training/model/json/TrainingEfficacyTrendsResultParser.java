/*
 * Reads a result object with two arrays, "days" and "trend". Each element of either array is
 * parsed by TrainingEfficacyParser into the same TrainingEfficacy type, keeping array order. A
 * missing or null array leaves that list unset, an empty array gives an empty list, and other keys
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsResultParser {
    /**
     * Parses a JSON stream and returns TrainingEfficacyTrendsResult
     * object
     *
     * @param reader the reader to access the JSON stream
     * @return TrainingEfficacyTrendsResult object
     * @throws IOException
     */
    public static TrainingEfficacyTrendsResult read(JsonReader reader) throws IOException {
        TrainingEfficacyTrendsResult items = new TrainingEfficacyTrendsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is built for each occurrence of the key, so a repeated "days"
                    // key calls the setter again with a new list.
                    List<TrainingEfficacy> list = new LinkedList<>();
                    items.setDays(list);

                    reader.beginArray();
                    // Each element must be an object, or beginObject inside the parser throws
                    // IllegalStateException; one call consumes exactly one element.
                    while (reader.hasNext()) {
                        list.add(TrainingEfficacyParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same handling as "days", with the result stored through setTrend.
                    List<TrainingEfficacy> list = new LinkedList<>();
                    items.setTrend(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(TrainingEfficacyParser.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                //ignore unknown name
                reader.skipValue();
            }
        }
        // All members must have been consumed by now; this leaves the reader just past the closing
        // brace.
        reader.endObject();

        return items;
    }
}
