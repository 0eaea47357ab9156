/*
 * Writes an AvailableInFacilitiesInput as one JSON object whose only possible member is token,
 * taken from getFilter. When getFilter returns null the output is the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;

import java.io.IOException;

public class AvailableInFacilitiesInputWriter {

    public static void write(final AvailableInFacilitiesInput availableInFacilitiesInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (availableInFacilitiesInput.getFilter() != null) {
            writer.name("token");
            writer.value(availableInFacilitiesInput.getFilter());
        }

        writer.endObject();
    }

}
