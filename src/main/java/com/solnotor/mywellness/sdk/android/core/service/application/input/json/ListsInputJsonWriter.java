/*
 * Writes an empty JSON object {} for any ListsInput; the entity is never read, so its state has no
 * effect on the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;

import java.io.IOException;

public class ListsInputJsonWriter {
    
    public static void write(ListsInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        
        
        writer.endObject();
    }
    
}
