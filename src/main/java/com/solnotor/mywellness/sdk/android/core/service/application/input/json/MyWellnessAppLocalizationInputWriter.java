/*
 * Writes a MyWellnessAppLocalizationInput as a JSON object carrying the language code under
 * culture, or as {} when that code is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;

import java.io.IOException;

public class MyWellnessAppLocalizationInputWriter {

    public static void write(MyWellnessAppLocalizationInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getLanguageCode() != null) {
            jsonWriter.name("culture");
            jsonWriter.value(instance.getLanguageCode());
        }
        jsonWriter.endObject();
    }
}
