package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;

import java.io.IOException;

public class MakeAvailableInFacilitiesInputWriter {

    /**
     * Writes one JSON object: the facility ids as an array, the note and the token. A member is
     * written only when its getter is non-null, so an all-null input gives {}.
     */
    public static void write(final MakeAvailableInFacilitiesInput makeAvailableInFacilitiesInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (makeAvailableInFacilitiesInput.getFacilityIds() != null) {
            writer.name("facilityIds");
            writer.beginArray();
            for (String facilityId : makeAvailableInFacilitiesInput.getFacilityIds()) {
                writer.value(facilityId);
            }
            writer.endArray();
        }
        if (makeAvailableInFacilitiesInput.getNote() != null) {
            writer.name("note");
            writer.value(makeAvailableInFacilitiesInput.getNote());
        }
        if (makeAvailableInFacilitiesInput.getToken() != null) {
            writer.name("token");
            writer.value(makeAvailableInFacilitiesInput.getToken());
        }

        writer.endObject();
    }

}
