/*
 * Writes a GroupsInput as one JSON object, with the active flag under fromStore, the archived flag
 * under onlyAvailable and the name under token. Each member is dropped when its getter returns
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;

import java.io.IOException;

/**
 * Json based groups input writer.
 */
public class GroupsInputWriter {

    public static void write(GroupsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getActive() != null) {
            {
                // A Boolean false is still non-null, so it is written as false. Only null removes
                // the member.
                Boolean value = obj.getActive();
                writer.name("fromStore");
                writer.value(value);
            }
        }
        if (obj.getArchived() != null) {
            {
                Boolean value = obj.getArchived();
                writer.name("onlyAvailable");
                writer.value(value);
            }
        }
        if (obj.getName() != null) {
            {
                String value = obj.getName();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
