/*
 * Writes a MultimediaConversionStateInput as one JSON object in a fixed order: the file id under
 * entId, the entity type's toString() text under entityType, and the conversion id under token.
 * Each key is written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;

import java.io.IOException;

public class MultimediaConversionStateInputWriter {

    public static void write(MultimediaConversionStateInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getFileId() != null) {
            jsonWriter.name("entId");
            jsonWriter.value(instance.getFileId());
        }
        if(instance.getEntityType() != null) {
            jsonWriter.name("entityType");
            // The entity type's text form is written as a JSON string, not the object itself.
            jsonWriter.value(instance.getEntityType().toString());
        }
        if(instance.getConversionId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getConversionId());
        }
        jsonWriter.endObject();
    }
}
