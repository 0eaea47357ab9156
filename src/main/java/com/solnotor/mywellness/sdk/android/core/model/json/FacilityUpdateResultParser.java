/*
 * Streams one JSON object into a FacilityUpdateResult. The "result" member becomes a
 * FacilityUpdateResultTypes value and "errorMessage" becomes the message text. Any other member,
 * including a nested object or array, is skipped whole, so the reader stays aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResultTypes;

import java.io.IOException;

public class FacilityUpdateResultParser {
    public static FacilityUpdateResult parse(JsonReader reader) throws IOException {
        FacilityUpdateResult obj = new FacilityUpdateResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("result")) {
                // The null must be consumed with skipValue before continuing; otherwise the next
                // nextName call would land on a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If fromValue rejects the text with IllegalArgumentException, the type is set to
                // UNDEFINED. A value the enum does not list then still yields a usable result
                // instead of aborting the whole parse.
                try {
                    obj.setResultType(FacilityUpdateResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResultType(FacilityUpdateResultTypes.UNDEFINED);
                }
            } else if (key.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
