/*
 * Writes a SaveFacebookDataInput as one JSON object of up to four values, each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;

import java.io.IOException;

public class SaveFacebookDataInputSerializer {

    public static void write(SaveFacebookDataInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getAccessToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getAccessToken());
        }
        // The credential type is sent as its toString() text, so changing that method changes the
        // JSON value.
        if (instance.getCredentialType() != null) {
            jsonWriter.name("facebookCredential");
            jsonWriter.value(instance.getCredentialType().toString());
        }
        if (instance.getFacebookId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getFacebookId());
        }
        // getEmail is written as a plain value under userFacebookData, not as a nested object.
        if (instance.getEmail() != null) {
            jsonWriter.name("userFacebookData");
            jsonWriter.value(instance.getEmail());
        }

        jsonWriter.endObject();
    }

}
