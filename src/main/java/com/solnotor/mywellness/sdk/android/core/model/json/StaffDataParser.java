/*
 * Builds a StaffData from a JSON object holding staffId, fullName and pictureUrl, each read as a
 * string. Null values and any other keys are skipped, which leaves the matching properties as the
 * new object holds them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffData;

import java.io.IOException;

/**
 * The Class StaffDataParser.
 */
public class StaffDataParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the staff data
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public  static StaffData read(JsonReader reader) throws IOException {

        StaffData response = new StaffData();
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric token and returns its text, so a numeric
                    // staffId such as 42 is stored as "42".
                    response.setStaffId(reader.nextString());
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setFullName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPictureUrl(reader.nextString());
                }
            } else {
                // skipValue drops a whole nested object or array, keeping the reader at the next
                // key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return response;
    }

}
