/*
 * Reads one JSON object from a Gson stream into an AssignDeviceResult. It copies the device id
 * string and maps the result string to an AssignDeviceResultTypes value. The reader must sit at
 * the object's opening brace, and on return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes;

import java.io.IOException;

public class AssignDeviceResultParser {

    public static AssignDeviceResult parse(JsonReader reader) throws IOException {
        AssignDeviceResult assignDeviceResult = new AssignDeviceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                // nextString throws on a JSON null, so a null is consumed with skipValue instead
                // and the field keeps the default it has after construction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    assignDeviceResult.setDeviceId(reader.nextString());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException from fromValue is caught here; an
                        // IOException from nextString or any other runtime exception still reaches
                        // the caller.
                        assignDeviceResult.setResultType(AssignDeviceResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unknown values fall back to UNDEFINED
                        assignDeviceResult.setResultType(AssignDeviceResultTypes.UNDEFINED);
                    }
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so extra
                // keys from the server leave the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return assignDeviceResult;
    }
}
