/*
 * Serializes a GetCurrentStaffContextInput as a JSON object with optional clientIpAddress and
 * token members, written in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;

import java.io.IOException;

public class GetCurrentStaffContextInputJsonWriter {
    
    public static void write(GetCurrentStaffContextInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // The two members are independent: either can be absent, and with both null the object is
        // {}.
        if (entity.getUserName() != null) {
            writer.name("clientIpAddress");
            writer.value(entity.getUserName());
        }
        if (entity.getStaffId() != null) {
            writer.name("token");
            writer.value(entity.getStaffId());
        }
        
        writer.endObject();
    }
    
}
