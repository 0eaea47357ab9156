/*
 * Reads the records array of one JSON object into DisplayPersonalRecordOnEquipment values using
 * DisplayPersonalRecordOnEquipmentParser. Every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;
import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class MyPersonalRecordsReachablesOnEquipmentResultParser.
 */
public class MyPersonalRecordsReachablesOnEquipmentResultParser {

    /**
     * If records is absent or null, setReachableRecords is never called. If it is an empty array,
     * it receives an empty list.
     */
    public static MyPersonalRecordsReachablesOnEquipmentResult parse(JsonReader reader) throws IOException {
        MyPersonalRecordsReachablesOnEquipmentResult result = new MyPersonalRecordsReachablesOnEquipmentResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("records")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPersonalRecordOnEquipment> l = new LinkedList<>();
                    result.setReachableRecords(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume one whole array element so that hasNext stops at
                        // the closing bracket.
                        l.add(DisplayPersonalRecordOnEquipmentParser.parse(reader));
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
