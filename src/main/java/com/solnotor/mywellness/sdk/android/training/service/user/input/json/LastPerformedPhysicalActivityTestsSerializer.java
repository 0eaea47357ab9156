/*
 * Writes a LastPerformedPhysicalActivityTestsInput as a JSON object holding at most one key,
 * token, taken from the session key; with a null session key the object is empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;

import java.io.IOException;

public class LastPerformedPhysicalActivityTestsSerializer {

    public static void write(LastPerformedPhysicalActivityTestsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getSessionKey() != null) {
           writer.name("token");
           writer.value(model.getSessionKey());
        }
		writer.endObject();
    }
}
