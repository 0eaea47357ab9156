/*
 * Fills a SyncMifareMywellnessKeyResult from one JSON object. One string key is stored on the
 * result, and the writes array becomes WriteBitsDevice entries through WriteBitsDeviceParser. The
 * reader is left just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.SyncMifareMywellnessKeyResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncMifareMywellnessKeyResultParser {

    public static SyncMifareMywellnessKeyResult parse(JsonReader reader) throws IOException {
        SyncMifareMywellnessKeyResult result = new SyncMifareMywellnessKeyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("buffer")) {
                // A null value must be skipped rather than read, since nextString and beginArray
                // both throw on a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setKeyId(reader.nextString());
                }
            } else if (name.equals("writes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Keys are matched in any order; if writes appears twice, the second array
                    // replaces the first list.
                    List<WriteBitsDevice> writes = new LinkedList<>();
                    result.setWriteBits(writes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        writes.add(WriteBitsDeviceParser.parse(reader));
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
