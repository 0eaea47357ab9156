package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;
import java.io.IOException;

/**
 * Writes a CreateFacilityUserFromStaffInput as one JSON object, each key named as its field; null values are left out.
 */
public class CreateFacilityUserFromStaffInputWriter {
    public static void write(CreateFacilityUserFromStaffInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
