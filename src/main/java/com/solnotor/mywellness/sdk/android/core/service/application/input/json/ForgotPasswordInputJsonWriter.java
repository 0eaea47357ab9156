/*
 * Turns a ForgotPasswordInput into one JSON object with up to four members, captchaCode,
 * captchaText, domain and username, written in that fixed order through the supplied JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;

import java.io.IOException;

public class ForgotPasswordInputJsonWriter {
    
    public static void write(ForgotPasswordInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Null checks skip absent values: with only one value set the output is a one-member
        // object, and with none it is {}.
        if (entity.getUsername() != null) {
            writer.name("captchaCode");
            writer.value(entity.getUsername());
        }
        if (entity.getEmail() != null) {
            writer.name("captchaText");
            writer.value(entity.getEmail());
        }
        if (entity.getLanguage() != null) {
            writer.name("domain");
            writer.value(entity.getLanguage());
        }
        if (entity.getClientId() != null) {
            writer.name("username");
            writer.value(entity.getClientId());
        }
        
        writer.endObject();
    }
    
}
