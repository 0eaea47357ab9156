/*
 * Writes a MultimediaConvertedInput as one JSON object with keys in a fixed order: the file id as
 * entId, the media URL as entityPars, the entity type's text as entityType, the duration in
 * seconds as error, and the format as token. Keys whose getters return null are left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;

import java.io.IOException;

public class MultimediaConvertedInputWriter {

    public static void write(MultimediaConvertedInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getFileId() != null) {
            jsonWriter.name("entId");
            jsonWriter.value(instance.getFileId());
        }
        if(instance.getMediaUrl() != null) {
            jsonWriter.name("entityPars");
            jsonWriter.value(instance.getMediaUrl());
        }
        if(instance.getEntityType() != null) {
            jsonWriter.name("entityType");
            jsonWriter.value(instance.getEntityType().toString());
        }
        // The duration is passed straight to the JsonWriter.value overload for its declared type,
        // so no unit conversion happens here.
        if(instance.getDurationSeconds() != null) {
            jsonWriter.name("error");
            jsonWriter.value(instance.getDurationSeconds());
        }
        if(instance.getFormat() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getFormat());
        }
        jsonWriter.endObject();
    }
}
