/*
 * Writes a GenerateDefaultGroupsInput as a JSON object carrying a single optional token member,
 * using the caller's streaming JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;

import java.io.IOException;

public class GenerateDefaultGroupsInputJsonWriter {
    
    public static void write(GenerateDefaultGroupsInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // A null value omits the key, so the result is then the empty object {}.
        if (entity.getFacilityId() != null) {
            writer.name("token");
            writer.value(entity.getFacilityId());
        }
        
        writer.endObject();
    }
    
}
