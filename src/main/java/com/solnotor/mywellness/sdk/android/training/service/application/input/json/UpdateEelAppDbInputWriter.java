/*
 * Serializes an UpdateEELAppDBInput as one JSON object on a Gson JsonWriter. A member is written
 * only when its getter returns non-null, and absent values are left out rather than written as
 * JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput;

import java.io.IOException;

public class UpdateEelAppDbInputWriter {

    public static void write(UpdateEELAppDBInput dt, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The value from getEelVersion is written under languageId, getEelName under token, and
        // getEelToken under version. The writer must be at a point where a value is allowed,
        // because beginObject opens a new object there.
        if (dt.getEelVersion() != null) {
            writer.name("languageId");
            writer.value(dt.getEelVersion());
        }

        if (dt.getEelName() != null) {
            writer.name("token");
            writer.value(dt.getEelName());
        }

        if (dt.getEelToken() != null) {
            writer.name("version");
            writer.value(dt.getEelToken());
        }

        writer.endObject();
    }
}
