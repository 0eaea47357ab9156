/*
 * Writes a GetFacebookCustomizationsInput as a JSON object with at most one member, the facility
 * id under the key token. It writes {} when the id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;

import java.io.IOException;

/**
 * Json based get facebook customizations input writer.
 */
public class GetFacebookCustomizationsInputWriter {

    public static void write(GetFacebookCustomizationsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check keeps the key absent instead of writing "token": null.
        if (obj.getFacilityId() != null) {
            {
                String value = obj.getFacilityId();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
