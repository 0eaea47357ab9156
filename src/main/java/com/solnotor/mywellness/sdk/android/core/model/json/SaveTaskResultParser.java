/*
 * Reads a reply object and sets its task from the nested task key, skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.io.IOException;

public class SaveTaskResultParser {

    public static SaveTaskResult read(JsonReader reader) throws IOException {
        SaveTaskResult obj = new SaveTaskResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("task")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // DisplayCMTaskParser.parse8 consumes the whole nested task object. A null
                    // task leaves the task unset.
                    obj.setTask(DisplayCMTaskParser.parse8(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


}
