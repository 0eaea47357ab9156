/*
 * Converts an assigned-staff JSON object to an AssignedStaff and back with Gson's streaming reader
 * and writer. read walks the keys, stores six known keys through their setters, and skips unknown
 * keys and null values. write emits the same keys from the matching getters and leaves out null
 * properties. Both methods pair each key with the same property, so an object written here reads
 * back with the same values.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;

import java.io.IOException;

/**
 * The Class AssignedStaffParser.
 */
public class AssignedStaffParser {
    /**
     * Read.
     * 
     * @param reader
     *            the reader
     * @return the assigned staff
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static AssignedStaff read(JsonReader reader) throws IOException {

        AssignedStaff response = new AssignedStaff();
        String name = null;

        // The reader must sit on an opening brace, or beginObject throws IllegalStateException.
        // endObject leaves the reader just past the closing brace, so the caller can keep reading.
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            // Each key is stored through the setter on its branch, for example staffId through
            // setName and isCoach through setActive. write uses the same pairs.
            if (name.equals("staffId")) {
                // A null is skipped because nextString throws on a null token, and the property
                // keeps the value the new object starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setName(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setSurname(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setEmail(reader.nextString());
                }
            } else if (name.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPhone(reader.nextString());
                }
            } else if (name.equals("roleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setTitle(reader.nextString());
                }
            } else if (name.equals("isCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setActive(reader.nextBoolean());
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects included. A repeated
                // key overwrites the earlier value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return response;
    }

    /**
     * Write.
     * 
     * @param item
     *            the item
     * @param writer
     *            the writer
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void write(AssignedStaff item, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null properties are omitted rather than written as JSON null. read then leaves them
        // unset because the key is absent.
        if (item.getName() != null) {
            writer.name("staffId");
            writer.value(item.getName());
        }
        if (item.getSurname() != null) {
            writer.name("firstName");
            writer.value(item.getSurname());
        }
        if (item.getEmail() != null) {
            writer.name("lastName");
            writer.value(item.getEmail());
        }
        if (item.getPhone() != null) {
            writer.name("roleId");
            writer.value(item.getPhone());
        }
        if (item.getTitle() != null) {
            writer.name("roleName");
            writer.value(item.getTitle());
        }
        if (item.getActive() != null) {
            writer.name("isCoach");
            writer.value(item.getActive());
        }
        writer.endObject();
    }
}
