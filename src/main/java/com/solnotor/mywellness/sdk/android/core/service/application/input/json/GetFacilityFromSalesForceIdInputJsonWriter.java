/*
 * Serializes a GetFacilityFromSalesForceIdInput as a JSON object with optional salesForceId and
 * token members, in that order, using the caller's streaming JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;

import java.io.IOException;

public class GetFacilityFromSalesForceIdInputJsonWriter {
    
    public static void write(GetFacilityFromSalesForceIdInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Each member is written only when non-null; with both values unset the result is {}.
        if (entity.getSalesforceId() != null) {
            writer.name("salesForceId");
            writer.value(entity.getSalesforceId());
        }
        if (entity.getFacilityCode() != null) {
            writer.name("token");
            writer.value(entity.getFacilityCode());
        }
        
        writer.endObject();
    }
    
}
