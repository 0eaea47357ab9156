/*
 * Writes a GetSalesforceNotConnectedStaffInput as a JSON object with one optional member, token,
 * through the supplied streaming JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;

import java.io.IOException;

public class GetSalesforceNotConnectedStaffInputJsonWriter {
    
    public static void write(GetSalesforceNotConnectedStaffInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Skipped when null, so the output is then the empty object {}.
        if (entity.getFacilityId() != null) {
            writer.name("token");
            writer.value(entity.getFacilityId());
        }
        
        writer.endObject();
    }
    
}
