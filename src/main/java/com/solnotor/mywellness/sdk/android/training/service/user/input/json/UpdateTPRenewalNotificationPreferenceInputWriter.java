/*
 * Writes an UpdateTPRenewalNotificationPreferenceInput as a JSON object on a Gson JsonWriter,
 * sending the preference as its toString() text and the token as a plain value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;

import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceInputWriter {

    public static void write(UpdateTPRenewalNotificationPreferenceInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getRenewalNotificationPreference() != null) {
            writer.name("renewalNotificationPreference");
            // The key's value is whatever toString() returns for the preference object.
            writer.value(value.getRenewalNotificationPreference().toString());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
