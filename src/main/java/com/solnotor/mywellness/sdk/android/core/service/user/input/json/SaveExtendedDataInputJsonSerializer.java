/*
 * Writes a SaveExtendedDataInput as one JSON object: a nested data object, a delete array, and
 * scalar delAppFilter and token members, each left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;

/**
 * Serializer to JSON SaveExtendedDataInput.
 *
 */

public class SaveExtendedDataInputJsonSerializer {

    /**
     * Converts the SaveExtendedDataInput to json
     */
    public static void write(SaveExtendedDataInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getExtendedData() != null) {
            out.name("data");
            out.beginObject();
            // Map entries are written in the map's iteration order. A null value becomes JSON
            // null, unless the writer has serializeNulls turned off, in which case the whole entry
            // is dropped.
            for (final String key : source.getExtendedData().keySet()) {
                out.name(key);
                out.value(source.getExtendedData().get(key));
            }
            out.endObject();
        }
        if (source.getEntityId() != null) {
            out.name("delAppFilter");
            out.value(source.getEntityId());
        }
        if (source.getTags() != null) {
            out.name("delete");
            out.beginArray();
            // Tags become array elements in iteration order. An empty collection gives [].
            for (final String value : source.getTags()) {
                out.value(value);
            }
            out.endArray();
        }
        if (source.getType() != null) {
            out.name("token");
            out.value(source.getType());
        }
        out.endObject();
    }

}
