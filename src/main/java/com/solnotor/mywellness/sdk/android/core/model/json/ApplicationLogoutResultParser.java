/*
 * Reads one JSON object from a Gson streaming reader into an ApplicationLogoutResult, using the
 * boolean "result" member as the success flag and skipping every other member.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;

import java.io.IOException;

public class ApplicationLogoutResultParser {
    /**
     * The reader must sit on the object's opening brace, because beginObject throws otherwise. On
     * return, the reader is just past the closing brace.
     */
    public static ApplicationLogoutResult parse(JsonReader reader) throws IOException {
        ApplicationLogoutResult obj = new ApplicationLogoutResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("result")) {
                // A null "result" is consumed and leaves setSuccess uncalled. A string or number
                // here makes nextBoolean throw IllegalStateException, and this method does not
                // catch it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSuccess(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
