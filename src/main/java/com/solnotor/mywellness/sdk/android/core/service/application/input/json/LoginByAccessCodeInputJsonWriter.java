/*
 * Serializes a LoginByAccessCodeInput as a JSON object with optional accessToken, apiKey and
 * eqToken members, written in that order through the supplied JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;

import java.io.IOException;

public class LoginByAccessCodeInputJsonWriter {
    
    public static void write(LoginByAccessCodeInput entity, JsonWriter writer) 
        throws IOException {

        writer.beginObject();
        
        // Each of the three members is independent and is dropped when its value is null; with all
        // three null the output is {}.
        if (entity.getAccessCode() != null) {
            writer.name("accessToken");
            writer.value(entity.getAccessCode());
        }
        if (entity.getUserId() != null) {
            writer.name("apiKey");
            writer.value(entity.getUserId());
        }
        if (entity.getClubId() != null) {
            writer.name("eqToken");
            writer.value(entity.getClubId());
        }
        
        writer.endObject();
    }
    
}
