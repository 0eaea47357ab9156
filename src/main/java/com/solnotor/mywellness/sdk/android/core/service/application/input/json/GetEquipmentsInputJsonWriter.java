/*
 * Writes a GetEquipmentsInput as a JSON object with optional facilityId, requestType and token
 * members, in that order, through the supplied JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;

import java.io.IOException;

public class GetEquipmentsInputJsonWriter {
    
    public static void write(GetEquipmentsInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        if (entity.getUserId() != null) {
            writer.name("facilityId");
            writer.value(entity.getUserId());
        }
        // The request type is written as the string from its toString(), not as a number, so the
        // JSON text follows whatever that method returns.
        if (entity.getRequestType() != null) {
            writer.name("requestType");
            writer.value(entity.getRequestType().toString());
        }
        if (entity.getFacilityId() != null) {
            writer.name("token");
            writer.value(entity.getFacilityId());
        }
        
        writer.endObject();
    }
    
}
