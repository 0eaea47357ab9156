/*
 * Parses a JSON object whose "workloads" array becomes a list of StrengthTestWorkloads, handing
 * each element to StrengthTestWorkloadsParser.readStrengthTestWorkloads. That parser must consume
 * exactly one element per call so that hasNext stays accurate. Other members are skipped whole,
 * and the reader ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResultReader {

    public static CalculateStrengthTestWorkloadsResult read(final JsonReader reader) throws IOException {
        CalculateStrengthTestWorkloadsResult result = new CalculateStrengthTestWorkloadsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are appended in array order. An empty array gives an empty list,
                    // while a null or absent "workloads" never calls setWorkloads.
                    List<StrengthTestWorkloads> list = new LinkedList<StrengthTestWorkloads>();
                    result.setWorkloads(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StrengthTestWorkloads workloads = StrengthTestWorkloadsParser.readStrengthTestWorkloads(reader);
                        list.add(workloads);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
