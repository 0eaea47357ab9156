/*
 * Serializes a GetApplicationContentsInput into a JSON object holding an optional formatted
 * lastUpdateDate string, an optional nested requestFields object built from a map, and an optional
 * token, in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class GetApplicationContentsInputJsonWriter {
    
    public static void write(GetApplicationContentsInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        if (entity.getDate() != null) {
            writer.name("lastUpdateDate");
            // Uses the device's default time zone and Locale.US. A new formatter is built per call,
            // so no SimpleDateFormat instance is shared between threads.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(entity.getDate()));
        }
        // Each map entry becomes one member of the nested object, in the map's own iteration
        // order; an empty map still writes requestFields as {}.
        if (entity.getParams() != null) {
            writer.name("requestFields");
            writer.beginObject();
            // Map keys cannot repeat, so the nested object never receives duplicate member names.
            for (String key : entity.getParams().keySet()) {
                writer.name(key);
                writer.value(entity.getParams().get(key));
            }
            writer.endObject();
        }
        if (entity.getLanguage() != null) {
            writer.name("token");
            writer.value(entity.getLanguage());
        }
        
        writer.endObject();
    }
    
}
