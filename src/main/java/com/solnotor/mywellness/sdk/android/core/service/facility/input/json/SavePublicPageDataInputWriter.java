/*
 * Writes a SavePublicPageDataInput as a JSON object with up to three entries, each present only
 * when its getter is non-null, so with nothing set the output is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;

import java.io.IOException;

public class SavePublicPageDataInputWriter {

    /**
     * No flush or close is done here; the caller owns the writer.
     */
    public static void write(SavePublicPageDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getHeadline() != null) {
            writer.name("description");
            writer.value(input.getHeadline());
        }
        if (input.getBody() != null) {
            writer.name("imageUrl");
            writer.value(input.getBody());
        }
        if (input.getFooter() != null) {
            writer.name("token");
            writer.value(input.getFooter());
        }
        writer.endObject();
    }
}
