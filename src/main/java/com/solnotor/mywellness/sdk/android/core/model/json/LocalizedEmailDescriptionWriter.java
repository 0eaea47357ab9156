/*
 * Writes a LocalizedEmailDescription as one JSON object with "languageId", "subject" and "message"
 * in that order, leaving out any property whose getter returns null; an all-null description
 * becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

public class LocalizedEmailDescriptionWriter {

    public static void write(LocalizedEmailDescription data, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (data.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(data.getLanguageId());
        }
        if (data.getSubject() != null) {
            writer.name("subject");
            writer.value(data.getSubject());
        }
        // JsonWriter.value escapes quotes, backslashes and control characters, so message text
        // containing them is written as valid JSON.
        if (data.getMessage() != null) {
            writer.name("message");
            writer.value(data.getMessage());
        }
        writer.endObject();
    }
}
