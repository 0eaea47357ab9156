/*
 * Writes an empty JSON object {} for any LanguagesInput; the entity is never read, so its state
 * has no effect on the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;

import java.io.IOException;

public class LanguagesInputJsonWriter {
    
    public static void write(LanguagesInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        
        
        writer.endObject();
    }
    
}
