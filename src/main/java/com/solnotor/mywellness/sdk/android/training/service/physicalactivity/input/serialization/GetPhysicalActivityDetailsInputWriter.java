/*
 * Writes a GetPhysicalActivityDetailsInput as a JSON object with up to three members, each skipped
 * when its getter returns null: the activity id as "eqToken", the include-details value as
 * "showStepGroups" and the language as "token". When all three are null the output is "{}".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;

import java.io.IOException;

public class GetPhysicalActivityDetailsInputWriter {
    public static void write(GetPhysicalActivityDetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getActivityId() != null) {
            writer.name("eqToken");
            writer.value(value.getActivityId());
        }

        if (value.getIncludeDetails() != null) {
            writer.name("showStepGroups");
            writer.value(value.getIncludeDetails());
        }

        if (value.getLanguage() != null) {
            writer.name("token");
            writer.value(value.getLanguage());
        }

        writer.endObject();
    }
}
