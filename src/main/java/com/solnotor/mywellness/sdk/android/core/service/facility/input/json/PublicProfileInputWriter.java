/*
 * Writes a PublicProfileInput as one JSON object, with the display name under domain, the bio
 * under facilityUrl and the visible flag under publicPageData. Each member is left out when its
 * getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;

import java.io.IOException;

/**
 * Json based public profile input writer.
 */
public class PublicProfileInputWriter {

    public static void write(PublicProfileInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each member is checked only for null, so an empty display name or bio is still written
        // as an empty string.
        if (obj.getDisplayName() != null) {
            {
                String value = obj.getDisplayName();
                writer.name("domain");
                writer.value(value);
            }
        }
        if (obj.getBio() != null) {
            {
                String value = obj.getBio();
                writer.name("facilityUrl");
                writer.value(value);
            }
        }
        if (obj.getVisible() != null) {
            {
                // publicPageData is written here as a plain JSON boolean, not as an object.
                Boolean value = obj.getVisible();
                writer.name("publicPageData");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
