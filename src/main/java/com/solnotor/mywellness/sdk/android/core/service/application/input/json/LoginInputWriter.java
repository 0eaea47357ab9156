/*
 * Streams a LoginInput as one JSON object whose keys are fixed literals, independent of the getter
 * names. The username goes under domain, the password under eqToken, the device id under
 * forceJoinFacility, remember-me under keepMeLoggedIn, the client id under password and the locale
 * under username.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;

import java.io.IOException;

public class LoginInputWriter {

    public static void write(LoginInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getUsername() != null) {
            jsonWriter.name("domain");
            jsonWriter.value(instance.getUsername());
        }
        if(instance.getPassword() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getPassword());
        }
        if(instance.getDeviceId() != null) {
            jsonWriter.name("forceJoinFacility");
            jsonWriter.value(instance.getDeviceId());
        }
        // The remember-me value is written through the JsonWriter.value overload for its return
        // type. When it is null the key is left out entirely rather than being sent as false.
        if(instance.getRememberMe() != null) {
            jsonWriter.name("keepMeLoggedIn");
            jsonWriter.value(instance.getRememberMe());
        }
        if(instance.getClientId() != null) {
            jsonWriter.name("password");
            jsonWriter.value(instance.getClientId());
        }
        if(instance.getLocale() != null) {
            jsonWriter.name("username");
            jsonWriter.value(instance.getLocale());
        }
        jsonWriter.endObject();
    }
}
