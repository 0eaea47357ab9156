package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;

import java.io.IOException;

/**
 * Reads one personal record that is reachable on an equipment: the record and the load. A JSON
 * null leaves the field unset and an unknown key is skipped.
 */
public class DisplayPersonalRecordOnEquipmentParser {

    public static DisplayPersonalRecordOnEquipment parse(JsonReader reader) throws IOException {
        DisplayPersonalRecordOnEquipment item = new DisplayPersonalRecordOnEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("record")) {
                item.setRecord(DisplayPersonalRecordJson.read(reader));
            } else if (name.equals("load")) {
                item.setLoad(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
