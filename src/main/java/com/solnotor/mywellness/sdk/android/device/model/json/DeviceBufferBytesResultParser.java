/*
 * Parses one JSON object into a DeviceBufferBytesResult. The keyContent array becomes
 * WriteBitsDevice entries through WriteBitsDeviceParser, and one string key is copied onto the
 * result. Other keys and JSON nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeviceBufferBytesResultParser {

    public static DeviceBufferBytesResult parse(JsonReader reader) throws IOException {
        DeviceBufferBytesResult result = new DeviceBufferBytesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty keyContent array yields an empty list, while a null one leaves the
                    // write list unset, so callers must allow both cases.
                    List<WriteBitsDevice> data = new LinkedList<>();
                    result.setWriteBits(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(WriteBitsDeviceParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("userDeviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setStatus(reader.nextString());
                }
            } else {
                // skipValue discards whole nested objects or arrays, keeping the reader aligned
                // for the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
