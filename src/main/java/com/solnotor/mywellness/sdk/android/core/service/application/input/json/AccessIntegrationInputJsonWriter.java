/*
 * Serializes an AccessIntegrationInput into one JSON object with Gson's streaming JsonWriter,
 * writing up to four members in the fixed order apiKey, externalId, password, username.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;

import java.io.IOException;

public class AccessIntegrationInputJsonWriter {
    
    /**
     * The caller owns the writer: this method neither flushes nor closes it, so it can be called
     * while an enclosing object or array is open.
     */
    public static void write(AccessIntegrationInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Each member is guarded by a null check, so an unset value drops its key entirely instead
        // of writing JSON null; with every getter null the output is {}.
        if (entity.getAccessToken() != null) {
            writer.name("apiKey");
            writer.value(entity.getAccessToken());
        }
        if (entity.getRefreshToken() != null) {
            writer.name("externalId");
            writer.value(entity.getRefreshToken());
        }
        if (entity.getIntegrationId() != null) {
            writer.name("password");
            writer.value(entity.getIntegrationId());
        }
        if (entity.getUserId() != null) {
            writer.name("username");
            writer.value(entity.getUserId());
        }
        
        writer.endObject();
    }
    
}
