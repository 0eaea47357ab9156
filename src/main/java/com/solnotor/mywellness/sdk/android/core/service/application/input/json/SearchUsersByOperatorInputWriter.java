/*
 * Writes a SearchUsersByOperatorInput as a JSON object with the email under email and the token
 * under token, in that order. A null value drops its key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;

import java.io.IOException;

public class SearchUsersByOperatorInputWriter {

    public static void write(SearchUsersByOperatorInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(instance.getEmail());
        }
        if(instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        jsonWriter.endObject();
    }
}
