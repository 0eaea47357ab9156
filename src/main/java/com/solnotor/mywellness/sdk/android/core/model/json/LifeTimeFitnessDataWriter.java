/*
 * Serialises a LifeTimeFitnessData as one JSON object on a Gson JsonWriter, emitting each of its
 * ten properties only when its getter returns non-null. The writer must be at a point where a
 * value may start. The method opens and closes the object itself and leaves flushing and closing
 * the stream to the caller.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class LifeTimeFitnessDataWriter {

    public static void write(LifeTimeFitnessData data, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // Every branch follows the same rule: a null getter omits the name as well as the value,
        // so an absent property in the output stands for null and JSON null is never written.
        if (data.getHasExtendedToken() != null) {
            writer.name("hasExtendedToken");
            writer.value(data.getHasExtendedToken());
        }
        if (data.getSocialNetworkType() != null) {
            writer.name("socialNetworkType");
            // The network type is written as the text of its toString(), not as a number or a
            // nested object.
            writer.value(data.getSocialNetworkType().toString());
        }
        if (data.getIsoCountryCode() != null) {
            writer.name("isoCountryCode");
            writer.value(data.getIsoCountryCode());
        }
        if (data.getHasEmail() != null) {
            writer.name("hasEmail");
            writer.value(data.getHasEmail());
        }
        if (data.getUserExtId() != null) {
            writer.name("userExtId");
            writer.value(data.getUserExtId());
        }
        // Token values are written unchanged, in the fixed order of these branches.
        if (data.getUserExtAccessToken() != null) {
            writer.name("userExtAccessToken");
            writer.value(data.getUserExtAccessToken());
        }
        if (data.getUserExtBusinessAccessToken() != null) {
            writer.name("userExtBusinessAccessToken");
            writer.value(data.getUserExtBusinessAccessToken());
        }
        if (data.getId() != null) {
            writer.name("id");
            writer.value(data.getId());
        }
        if (data.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(data.getAccessToken());
        }
        if (data.getEmail() != null) {
            writer.name("email");
            writer.value(data.getEmail());
        }
        // Closing the object here keeps begin and end balanced even when every field was null,
        // which yields {}.
        writer.endObject();
    }
}
