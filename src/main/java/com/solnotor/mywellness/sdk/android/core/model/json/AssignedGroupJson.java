/*
 * Converts an assigned group between its JSON object form and AssignedGroup using Gson's streaming
 * reader and writer. read walks the object's members in any order and calls one setter per known
 * key, so absent fields keep the values a new AssignedGroup starts with. write emits the same six
 * keys from the matching getters and leaves out any getter that returns null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.GroupTypes;

import java.io.IOException;

public class AssignedGroupJson {

    /**
     * Expects the reader to be at the start of an object and leaves it just past the closing
     * brace. A key that appears twice calls its setter twice, and the later value is set last.
     */
    public static AssignedGroup read(JsonReader reader) throws IOException {
        AssignedGroup group = new AssignedGroup();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue, because nextInt would throw on
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer such as "42", but a value like 4.5
                    // throws NumberFormatException and aborts the whole read.
                    group.setGroupId(reader.nextInt());
                }
            } else if (name.equals("groupType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A string that fromValue rejects with IllegalArgumentException becomes
                    // GroupTypes.undefined instead of failing the parse.
                    try {
                        group.setGroupType(GroupTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        group.setGroupType(GroupTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setGroupName(reader.nextString());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("isAutomatic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setHidden(reader.nextBoolean());
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setSortOrder(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields don't break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return group;
    }

    public static void write(AssignedGroup group, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are omitted rather than written as JSON null, and read treats a missing key
        // the same as a null.
        if (group.getGroupId() != null) {
            writer.name("id");
            writer.value(group.getGroupId());
        }
        if (group.getGroupType() != null) {
            writer.name("groupType");
            writer.value(group.getGroupType().toString());
        }
        if (group.getGroupName() != null) {
            writer.name("name");
            writer.value(group.getGroupName());
        }
        if (group.getEnabled() != null) {
            writer.name("isChain");
            writer.value(group.getEnabled());
        }
        if (group.getHidden() != null) {
            writer.name("isAutomatic");
            writer.value(group.getHidden());
        }
        if (group.getSortOrder() != null) {
            writer.name("assignedOn");
            writer.value(group.getSortOrder());
        }

        writer.endObject();
    }

}
