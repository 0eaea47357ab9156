/*
 * Serializes a FacilityPublicProfileInput into a JSON object through a caller-supplied JsonWriter,
 * emitting the keys domain, facilityUrl and publicPageData in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;

import java.io.IOException;

public class FacilityPublicProfileInputJsonWriter {
    
    public static void write(FacilityPublicProfileInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Each key appears only when its getter returns non-null, so a missing value shrinks the
        // object rather than writing null.
        if (entity.getFacilityId() != null) {
            writer.name("domain");
            writer.value(entity.getFacilityId());
        }
        if (entity.getDescription() != null) {
            writer.name("facilityUrl");
            writer.value(entity.getDescription());
        }
        if (entity.getPublished() != null) {
            writer.name("publicPageData");
            writer.value(entity.getPublished());
        }
        
        writer.endObject();
    }
    
}
