/*
 * Writes a ThirdPartiesActivityCategoryInput as a JSON object holding only token, or {} when
 * getToken returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput;

import java.io.IOException;

public class ThirdPartiesActivityCategoryInputWriter {

    /**
     * The writer must accept a value here; an IOException leaves the object unclosed.
     */
    static public void write(ThirdPartiesActivityCategoryInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
