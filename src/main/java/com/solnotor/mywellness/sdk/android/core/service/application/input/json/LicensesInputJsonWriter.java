/*
 * Writes a LicensesInput as a JSON object with one optional member, token, using the caller's
 * streaming JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;

import java.io.IOException;

public class LicensesInputJsonWriter {
    
    public static void write(LicensesInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Left out when null, which yields {}.
        if (entity.getLicenseKey() != null) {
            writer.name("token");
            writer.value(entity.getLicenseKey());
        }
        
        writer.endObject();
    }
    
}
