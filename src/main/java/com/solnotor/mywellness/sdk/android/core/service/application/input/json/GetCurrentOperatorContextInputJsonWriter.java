/*
 * Writes a GetCurrentOperatorContextInput as a JSON object with one optional member, token, using
 * the caller's streaming JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;

import java.io.IOException;

public class GetCurrentOperatorContextInputJsonWriter {
    
    public static void write(GetCurrentOperatorContextInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Omitted when null, so the object is then empty, {}.
        if (entity.getOperatorId() != null) {
            writer.name("token");
            writer.value(entity.getOperatorId());
        }
        
        writer.endObject();
    }
    
}
