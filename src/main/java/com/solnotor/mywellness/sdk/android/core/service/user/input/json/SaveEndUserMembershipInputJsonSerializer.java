/*
 * Writes a SaveEndUserMembershipInput as one JSON object: the scalar members description, endOn,
 * operation, startOn and token, plus a nested extData object copied from the attributes map. Each
 * is skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;

import java.io.IOException;

/**
 * Serializer to JSON SaveEndUserMembershipInput.
 *
 */

public class SaveEndUserMembershipInputJsonSerializer {

    /**
     * Converts the SaveEndUserMembershipInput to json
     */
    public static void write(SaveEndUserMembershipInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getEndUserId() != null) {
            out.name("description");
            out.value(source.getEndUserId());
        }
        if (source.getMembershipId() != null) {
            out.name("endOn");
            out.value(source.getMembershipId());
        }
        if (source.getAttributes() != null) {
            out.name("extData");
            out.beginObject();
            // Entries follow the map's iteration order. An empty map still writes extData as {},
            // and a null key makes JsonWriter.name throw NullPointerException.
            for (final String key : source.getAttributes().keySet()) {
                out.name(key);
                out.value(source.getAttributes().get(key));
            }
            out.endObject();
        }
        if (source.getOperationType() != null) {
            out.name("operation");
            // The operation type is sent as its toString() text.
            out.value(source.getOperationType().toString());
        }
        if (source.getDuration() != null) {
            // The duration is written under startOn.
            out.name("startOn");
            out.value(source.getDuration());
        }
        if (source.getNote() != null) {
            out.name("token");
            out.value(source.getNote());
        }
        out.endObject();
    }

}
