/*
 * Writes an empty JSON object {} for a GetCommunicatorFacilitiesInput; no getter is called, so the
 * entity's state has no effect on the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;

import java.io.IOException;

public class GetCommunicatorFacilitiesInputJsonWriter {
    
    public static void write(GetCommunicatorFacilitiesInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        
        
        writer.endObject();
    }
    
}
