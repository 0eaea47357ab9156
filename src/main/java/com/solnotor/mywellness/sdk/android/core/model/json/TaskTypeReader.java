/*
 * Reads one JSON object into a CMTaskType, taking "taskType" as a CMTaskTypes value and "taskName"
 * as the name. Null members and all other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;

import java.io.IOException;

public class TaskTypeReader {

    public static CMTaskType read(JsonReader reader) throws IOException {

        CMTaskType item = new CMTaskType();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromString throws IllegalArgumentException for the string, the type is
                    // set to CMTaskTypes.undefined instead. One unexpected value therefore yields
                    // a typed item rather than aborting the parse.
                    try {
                        item.setType(CMTaskTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setType(CMTaskTypes.undefined);
                    }
                }
            } else if (name.equals("taskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
