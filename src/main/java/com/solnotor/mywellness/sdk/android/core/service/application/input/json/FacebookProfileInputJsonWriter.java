/*
 * Writes a FacebookProfileInput as a JSON object with at most one member, token, through the
 * supplied streaming JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;

import java.io.IOException;

public class FacebookProfileInputJsonWriter {
    
    public static void write(FacebookProfileInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // When the value is null the key is omitted, which leaves an empty object {}.
        if (entity.getFacebookId() != null) {
            writer.name("token");
            writer.value(entity.getFacebookId());
        }
        
        writer.endObject();
    }
    
}
