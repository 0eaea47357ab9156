/*
 * Serializes a GetLoginStatusInput as a JSON object with optional domain and token members, in
 * that order, using the caller's streaming JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;

import java.io.IOException;

public class GetLoginStatusInputJsonWriter {
    
    public static void write(GetLoginStatusInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Each key is written only for a non-null value; when both are null the output is {}.
        if (entity.getUsername() != null) {
            writer.name("domain");
            writer.value(entity.getUsername());
        }
        if (entity.getSessionToken() != null) {
            writer.name("token");
            writer.value(entity.getSessionToken());
        }
        
        writer.endObject();
    }
    
}
