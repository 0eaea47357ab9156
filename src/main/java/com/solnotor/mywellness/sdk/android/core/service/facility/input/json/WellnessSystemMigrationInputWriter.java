/*
 * Writes a WellnessSystemMigrationInput as a JSON object with Gson's JsonWriter. The settings map
 * is nested as the data object, ahead of phase and token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;

import java.io.IOException;

public class WellnessSystemMigrationInputWriter {

    public static void write(WellnessSystemMigrationInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSettings() != null) {
            writer.name("data");
            writer.beginObject();
            // Map entries become data's keys in the map's iteration order, and each value is
            // fetched again by its key. An empty map gives {}, and a null key makes
            // JsonWriter.name throw NullPointerException.
            for (String name : input.getSettings().keySet()) {
                writer.name(name);
                writer.value(input.getSettings().get(name));
            }

            writer.endObject();
        }
        if (input.getName() != null) {
            writer.name("phase");
            writer.value(input.getName());
        }
        if (input.getDescription() != null) {
            writer.name("token");
            writer.value(input.getDescription());
        }
        writer.endObject();
    }
}
