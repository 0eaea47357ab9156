/*
 * Serializes a basic facility creation request as one JSON object on a caller-supplied Gson
 * JsonWriter, adding a pair for each of its six getters that is non-null, in fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import java.io.IOException;

/**
 * Writes a CreateFacilityInput as one JSON object, each key named as its field; null values are left out.
 */
public class CreateFacilityInputWriter {
    /**
     * The writer must be positioned where a value may start. An input with every getter null still
     * produces the empty object {}. A null input throws NullPointerException at the first getter.
     */
    public static void write(CreateFacilityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        // The published flag is left out when null, rather than written as false or as a JSON
        // null.
        if (input.getPublished() != null) {
            writer.name("published");
            writer.value(input.getPublished());
        }
        if (input.getStreet() != null) {
            writer.name("street");
            writer.value(input.getStreet());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(input.getZipCode());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        writer.endObject();
    }
}
