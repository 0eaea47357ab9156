/*
 * Writes a SaveLibraryTaskTypeInput as one JSON object, emitting each non-null getter under a
 * fixed key in alphabetical key order and omitting null ones. The aliases collection becomes a
 * string array, and the task type is written as its toString() text. Every other value is passed
 * directly to JsonWriter.value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;

import java.io.IOException;

public class SaveLibraryTaskTypeInputWriter {

    /**
     * A null input throws NullPointerException on the first getter after beginObject has run,
     * which leaves an open object on the writer.
     */
    public static void write(SaveLibraryTaskTypeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getActive() != null) {
            writer.name("allRoles");
            writer.value(input.getActive());
        }
        if (input.getArchived() != null) {
            writer.name("canBeBookedByMembers");
            writer.value(input.getArchived());
        }
        if (input.getCode() != null) {
            writer.name("color");
            writer.value(input.getCode());
        }
        if (input.getName() != null) {
            writer.name("customPictureUrl");
            writer.value(input.getName());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getSortOrder() != null) {
            writer.name("duration");
            writer.value(input.getSortOrder());
        }
        if (input.getColor() != null) {
            writer.name("id");
            writer.value(input.getColor());
        }
        if (input.getRequired() != null) {
            writer.name("isAvailable");
            writer.value(input.getRequired());
        }
        if (input.getDurationMinutes() != null) {
            writer.name("maxNumberOfMembers");
            writer.value(input.getDurationMinutes());
        }
        if (input.getIconName() != null) {
            writer.name("name");
            writer.value(input.getIconName());
        }
        if (input.getCategory() != null) {
            writer.name("pictureUrl");
            writer.value(input.getCategory());
        }
        if (input.getAliases() != null) {
            writer.name("roles");
            // Aliases are written in iteration order. An empty collection gives roles: [], and a
            // null element gives null in the array.
            writer.beginArray();
            for (String string : input.getAliases())
                writer.value(string);
            writer.endArray();
        }
        if (input.getTaskType() != null) {
            // The task type's toString() result is the exact JSON string, so changing that method
            // changes what is sent.
            writer.name("taskType");
            writer.value(input.getTaskType().toString());
        }
        if (input.getLabel() != null) {
            writer.name("token");
            writer.value(input.getLabel());
        }
        writer.endObject();
    }
}
