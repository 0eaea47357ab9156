/*
 * Parses one JSON object into a TGSBufferContent whose only filled field is the content type,
 * mapped from its string form through TGSBufferContentTypes.fromValue. All other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes;

import java.io.IOException;

public class TGSBufferContentParser {

    public static TGSBufferContent parse(JsonReader reader) throws IOException {
        TGSBufferContent content = new TGSBufferContent();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A non-null contentType always ends up set: either to the matched enum
                        // value, or to UNDEFINED when fromValue throws IllegalArgumentException. A
                        // JSON null or an absent key leaves the content type at the object's
                        // default.
                        content.setContentType(TGSBufferContentTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unknown values fall back to UNDEFINED
                        content.setContentType(TGSBufferContentTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return content;
    }
}
