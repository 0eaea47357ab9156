/*
 * Reads one JSON object into a CMLibraryTaskType by matching member names and calling a setter for
 * each, in whatever order the members arrive. String, boolean and int members are read directly.
 * The task type goes through CMTaskTypes with a fallback to undefined, and the "roles" array is
 * built item by item with RoleItemJson from the same stream. Null members and unknown names are
 * skipped, so absent data leaves the matching property at the new instance's starting value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTaskTypeReader {

    /**
     * The JSON names do not match the model's property names: id goes to name, taskName to title,
     * owner to subtitle, color to code, description to color and pictureUrl to icon. Code reading
     * the result must use the matching getters, not the JSON names.
     */
    public static CMLibraryTaskType read(JsonReader reader) throws IOException {

        CMLibraryTaskType item = new CMLibraryTaskType();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromString throws IllegalArgumentException for the string, the type is
                    // set to undefined instead. This way one unexpected value still yields an item
                    // rather than aborting the whole parse.
                    try {
                        item.setTaskType(CMTaskTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setTaskType(CMTaskTypes.undefined);
                    }
                }
            } else if (name.equals("taskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSubtitle(reader.nextString());
                }
            } else if (name.equals("canBeBookedByMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException if the value is not a JSON boolean.
                    // Here canBeBookedByMembers sets visible, isAvailable sets mandatory,
                    // isEditable sets active and allRoles sets trackable.
                    item.setVisible(reader.nextBoolean());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMandatory(reader.nextBoolean());
                }
            } else if (name.equals("isEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setActive(reader.nextBoolean());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("maxNumberOfMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException when the value is not a whole number
                    // within int range, and nothing here catches it. maxNumberOfMembers is stored
                    // as the sort order.
                    item.setSortOrder(reader.nextInt());
                }
            } else if (name.equals("allRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTrackable(reader.nextBoolean());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDurationMinutes(reader.nextInt());
                }
            } else if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty JSON array yields an
                    // empty list rather than leaving roles unset.
                    List<RoleItem> roles = new LinkedList<>();
                    item.setRoles(roles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        roles.add(RoleItemJson.readRoleItem(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setColor(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIcon(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
