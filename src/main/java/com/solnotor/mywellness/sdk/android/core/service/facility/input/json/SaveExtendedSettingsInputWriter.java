/*
 * Writes a SaveExtendedSettingsInput as a JSON object with four possible parts: a nested object
 * built from the extra properties map, a string array from the feature flags, and two plain
 * entries. Each part is omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;

import java.io.IOException;

public class SaveExtendedSettingsInputWriter {

    public static void write(SaveExtendedSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getExtraProperties() != null) {
            writer.name("data");
            writer.beginObject();
            // Keys come from keySet and values from a second get per key, so order follows the
            // map's iteration. An empty map writes {}, and a null key makes JsonWriter.name throw
            // NullPointerException.
            for (String string : input.getExtraProperties().keySet()) {
                writer.name(string);
                writer.value(input.getExtraProperties().get(string));
            }
            writer.endObject();
        }
        if (input.getProfileName() != null) {
            writer.name("delAppFilter");
            writer.value(input.getProfileName());
        }
        if (input.getFeatureFlags() != null) {
            writer.name("delete");
            writer.beginArray();
            // An empty flag collection still writes the key with [], while a null collection
            // leaves the key out.
            for (String string : input.getFeatureFlags()) {
                writer.value(string);
            }
            writer.endArray();
        }
        if (input.getVersion() != null) {
            writer.name("token");
            writer.value(input.getVersion());
        }
        writer.endObject();
    }
}
