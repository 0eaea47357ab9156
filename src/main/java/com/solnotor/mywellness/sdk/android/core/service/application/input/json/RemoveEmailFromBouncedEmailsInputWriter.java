/*
 * Writes a RemoveEmailFromBouncedEmailsInput as a JSON object with getFirst under email and
 * getSecond under token. A null getter drops its key, so with both null the result is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;

import java.io.IOException;

public class RemoveEmailFromBouncedEmailsInputWriter {

    public static void write(RemoveEmailFromBouncedEmailsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getFirst() != null) {
            jsonWriter.name("email");
            jsonWriter.value(instance.getFirst());
        }
        if(instance.getSecond() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getSecond());
        }
        jsonWriter.endObject();
    }
}
