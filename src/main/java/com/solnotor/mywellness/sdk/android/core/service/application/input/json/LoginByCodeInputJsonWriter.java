/*
 * Writes a LoginByCodeInput as a JSON object with optional code, disableLogin and token members,
 * in that order, through the caller's streaming JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;

import java.io.IOException;

public class LoginByCodeInputJsonWriter {
    
    public static void write(LoginByCodeInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        if (entity.getCode() != null) {
            writer.name("code");
            writer.value(entity.getCode());
        }
        // The JsonWriter value overload is chosen by the getter's return type; like the other
        // members, this key is omitted when the value is null.
        if (entity.getRememberMe() != null) {
            writer.name("disableLogin");
            writer.value(entity.getRememberMe());
        }
        if (entity.getDeviceId() != null) {
            writer.name("token");
            writer.value(entity.getDeviceId());
        }
        
        writer.endObject();
    }
    
}
