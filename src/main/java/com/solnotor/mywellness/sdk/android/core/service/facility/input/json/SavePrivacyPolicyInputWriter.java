/*
 * Writes a SavePrivacyPolicyInput as one JSON object. Each non-null scalar getter becomes a plain
 * entry, and the settings become an array in which PrivacySettingsItemJson writes every
 * PrivacySettingsItem as one element. Null getters leave their keys out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;
import com.solnotor.mywellness.sdk.android.core.model.json.PrivacySettingsItemJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;

import java.io.IOException;

public class SavePrivacyPolicyInputWriter {

    /**
     * Writes exactly one object and leaves flushing to the caller.
     */
    public static void write(SavePrivacyPolicyInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTitle() != null) {
            writer.name("privacyPolicyText");
            writer.value(input.getTitle());
        }
        if (input.getSettings() != null) {
            writer.name("privacySettingsConfiguration");
            writer.beginArray();
            // Items are written in list order. The helper must emit exactly one complete value per
            // item, or JsonWriter throws IllegalStateException on the next step. An empty list
            // writes [].
            for (PrivacySettingsItem item : input.getSettings()) {
                PrivacySettingsItemJson.writePrivacySettingsItem(item, writer);
            }
            writer.endArray();
        }
        if (input.getVersion() != null) {
            writer.name("professionalPasswordExpirationDays");
            writer.value(input.getVersion());
        }
        if (input.getPublished() != null) {
            writer.name("professionalPasswordExpirationEnabled");
            writer.value(input.getPublished());
        }
        if (input.getLanguage() != null) {
            writer.name("termsConditionText");
            writer.value(input.getLanguage());
        }
        if (input.getContent() != null) {
            writer.name("token");
            writer.value(input.getContent());
        }
        writer.endObject();
    }
}
