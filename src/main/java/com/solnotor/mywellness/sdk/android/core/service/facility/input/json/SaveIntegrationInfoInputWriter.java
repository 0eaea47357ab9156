/*
 * Writes a SaveIntegrationInfoInput as one JSON object with scalar entries and three arrays, one
 * of integers and two of strings. Each part is included only when its getter is non-null. Keys
 * appear in alphabetical order, and collections are written element by element in iteration order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;

import java.io.IOException;

public class SaveIntegrationInfoInputWriter {

    /**
     * Writes one object at the writer's current position and does not flush or close it.
     */
    public static void write(SaveIntegrationInfoInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getIntegrationType() != null) {
            writer.name("authDomain");
            writer.value(input.getIntegrationType());
        }
        if (input.getEnabled() != null) {
            writer.name("enableAllExeSync");
            writer.value(input.getEnabled());
        }
        if (input.getSyncEnabled() != null) {
            writer.name("enableCardioSync");
            writer.value(input.getSyncEnabled());
        }
        if (input.getTestMode() != null) {
            writer.name("enableIntegration");
            writer.value(input.getTestMode());
        }
        if (input.getApiKey() != null) {
            writer.name("integrationApiKey");
            writer.value(input.getApiKey());
        }
        if (input.getProviderId() != null) {
            writer.name("integratorId");
            writer.value(input.getProviderId());
        }
        if (input.getSiteIds() != null) {
            writer.name("modules");
            writer.beginArray();
            // Each Integer goes through JsonWriter.value(Number), so a null element is written as
            // JSON null instead of throwing. An empty collection writes [].
            for (Integer integer : input.getSiteIds())
                writer.value(integer);
            writer.endArray();
        }
        if (input.getEndpointUrl() != null) {
            writer.name("oAuthClientApplicationId");
            writer.value(input.getEndpointUrl());
        }
        if (input.getScopes() != null) {
            writer.name("oAuthClientScopes");
            writer.beginArray();
            // The two string arrays follow the same pattern as the integer array. A null
            // collection means no key, an empty collection means [], and a null element means
            // null.
            for (String string : input.getScopes())
                writer.value(string);
            writer.endArray();
        }
        if (input.getAccountId() != null) {
            writer.name("token");
            writer.value(input.getAccountId());
        }
        if (input.getPermissions() != null) {
            writer.name("trustedDomains");
            writer.beginArray();
            for (String string : input.getPermissions())
                writer.value(string);
            writer.endArray();
        }
        writer.endObject();
    }
}
