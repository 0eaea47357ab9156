/*
 * Reads the records array of one JSON object into DisplayPersonalRecord values through
 * DisplayPersonalRecordJson. Any other key is skipped with its nested value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class MyPersonalRecordsResultParser.
 */
public class MyPersonalRecordsResultParser {

    /**
     * The reader must be at the object's opening brace, and it is left after the closing brace.
     */
    public static MyPersonalRecordsResult parse(JsonReader reader) throws IOException {
        MyPersonalRecordsResult result = new MyPersonalRecordsResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("records")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list. A null or missing records leaves
                    // setRecords uncalled.
                    List<DisplayPersonalRecord> l = new LinkedList<>();
                    result.setRecords(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l.add(DisplayPersonalRecordJson.read(reader));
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
