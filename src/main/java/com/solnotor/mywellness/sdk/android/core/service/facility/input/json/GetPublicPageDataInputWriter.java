/*
 * Writes a GetPublicPageDataInput as a JSON object holding the page id under the key token, the
 * only member it can contain.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;

import java.io.IOException;

/**
 * Json based get public page data input writer.
 */
public class GetPublicPageDataInputWriter {

    public static void write(GetPublicPageDataInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null page id writes nothing between the braces, so the output is {}.
        if (obj.getPageId() != null) {
            {
                String value = obj.getPageId();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
