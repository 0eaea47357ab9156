/*
 * Writes a GetIntegratorsInput as a JSON object with optional integratorId and token members, in
 * that order, through the supplied JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;

import java.io.IOException;

public class GetIntegratorsInputJsonWriter {
    
    public static void write(GetIntegratorsInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // A null value drops its key instead of writing JSON null, so the object can have zero,
        // one or two members.
        if (entity.getIntegratorId() != null) {
            writer.name("integratorId");
            writer.value(entity.getIntegratorId());
        }
        if (entity.getName() != null) {
            writer.name("token");
            writer.value(entity.getName());
        }
        
        writer.endObject();
    }
    
}
