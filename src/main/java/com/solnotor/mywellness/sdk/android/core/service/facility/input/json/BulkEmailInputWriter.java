/*
 * Serializes a BulkEmailInput as one JSON object on a Gson JsonWriter. The object holds one
 * optional emailItems array, and EmailRequestItemWriter writes each element onto the same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;
import com.solnotor.mywellness.sdk.android.core.model.json.EmailRequestItemWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;

import java.io.IOException;

/**
 * Json based bulk email input writer.
 */
public class BulkEmailInputWriter {

    public static void write(BulkEmailInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list leaves the key out entirely, so the output is {}. An empty list still writes
        // "emailItems": [].
        if (obj.getEmailItems() != null) {
            {
                writer.name("emailItems");
                writer.beginArray();
                for (EmailRequestItem item : obj.getEmailItems()) {
                    EmailRequestItemWriter.write(item, writer);
                }
                writer.endArray();
            }
        }
        writer.endObject();
    }
}
