/*
 * Writes a ResourceUploadUrlInput as one JSON object. It maps getFirst to entId, the entity type's
 * toString() text to entityType, getSecond to fileName, getFlag to isPicture and getThird to
 * token, and skips any getter that returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;

import java.io.IOException;

public class ResourceUploadUrlInputWriter {

    public static void write(ResourceUploadUrlInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getFirst() != null) {
            jsonWriter.name("entId");
            jsonWriter.value(instance.getFirst());
        }
        if(instance.getEntityType() != null) {
            jsonWriter.name("entityType");
            jsonWriter.value(instance.getEntityType().toString());
        }
        if(instance.getSecond() != null) {
            jsonWriter.name("fileName");
            jsonWriter.value(instance.getSecond());
        }
        // getFlag goes through the JsonWriter.value overload for its type. A null flag leaves out
        // isPicture rather than writing false.
        if(instance.getFlag() != null) {
            jsonWriter.name("isPicture");
            jsonWriter.value(instance.getFlag());
        }
        if(instance.getThird() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getThird());
        }
        jsonWriter.endObject();
    }
}
