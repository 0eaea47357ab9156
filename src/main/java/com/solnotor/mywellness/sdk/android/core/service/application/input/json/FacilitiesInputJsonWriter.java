/*
 * Writes an empty JSON object {} for any FacilitiesInput; the entity is never read, so its state
 * has no effect on the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;

import java.io.IOException;

public class FacilitiesInputJsonWriter {
    
    public static void write(FacilitiesInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        
        
        writer.endObject();
    }
    
}
