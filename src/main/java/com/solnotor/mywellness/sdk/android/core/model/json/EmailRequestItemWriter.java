/*
 * Writes an EmailRequestItem as a single JSON object through a Gson JsonWriter, emitting a name
 * and value only for properties that are not null. A null property is omitted entirely rather than
 * written as JSON null, so an item with every property null becomes {}. The bulk type is written
 * as the text of its toString.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;

import java.io.IOException;

public class EmailRequestItemWriter {
    public static void write(EmailRequestItem obj, JsonWriter jsonWriter) throws IOException {
        // The caller owns the writer and must have it at a point where a value is allowed, such as
        // the top level or after a name.
        jsonWriter.beginObject();
        if (obj.getBulkType() != null) {
            jsonWriter.name("emailBulkTypes");
            // The enum-like bulk type is sent as its toString text, not as a number.
            jsonWriter.value(obj.getBulkType().toString());
        }
        if (obj.getRecipient() != null) {
            jsonWriter.name("to");
            jsonWriter.value(obj.getRecipient());
        }
        if (obj.getSubject() != null) {
            jsonWriter.name("from");
            jsonWriter.value(obj.getSubject());
        }
        if (obj.getBody() != null) {
            jsonWriter.name("subject");
            jsonWriter.value(obj.getBody());
        }
        if (obj.getSender() != null) {
            jsonWriter.name("body");
            jsonWriter.value(obj.getSender());
        }
        if (obj.getReplyTo() != null) {
            jsonWriter.name("receiverfirstName");
            jsonWriter.value(obj.getReplyTo());
        }
        if (obj.getAttachmentName() != null) {
            jsonWriter.name("receiverUserId");
            jsonWriter.value(obj.getAttachmentName());
        }
        jsonWriter.endObject();
    }
}
