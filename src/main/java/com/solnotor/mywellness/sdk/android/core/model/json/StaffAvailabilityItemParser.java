/*
 * Builds a StaffAvailabilityItem from one JSON object by reading each key in turn and storing its
 * value through the matching setter. Strings, ints and a boolean are read directly. whoCanBook and
 * gender go through enum lookups, and if a lookup rejects the text the value falls back to
 * undefined instead of failing the read. Unknown keys and null values are skipped. The reader must
 * start on the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

import java.io.IOException;

/**
 * The Class StaffAvailabilityItemParser.
 */
public class StaffAvailabilityItemParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the staff availability item
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static StaffAvailabilityItem read(JsonReader reader) throws IOException {

        StaffAvailabilityItem response = new StaffAvailabilityItem();
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            // Every branch checks for a JSON null first, because nextString, nextInt and
            // nextBoolean throw on a null token. Skipping the null leaves the property as the new
            // item holds it.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setId(reader.nextString());
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Hours and minutes are stored as sent, with no range check. nextInt accepts 9
                    // or "9" but throws NumberFormatException on 9.5.
                    response.setStartHour(reader.nextInt());
                }
            } else if (name.equals("startMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setStartMinutes(reader.nextInt());
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setEndHour(reader.nextInt());
                }
            } else if (name.equals("endMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setEndMinutes(reader.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The three date keys are read as plain ints and stored without conversion. A
                    // value outside the int range throws NumberFormatException.
                    response.setPartitionDate(reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setStartDate(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setEndDate(reader.nextInt());
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setStaffId(reader.nextString());
                }
            } else if (name.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setRoleId(reader.nextString());
                }
            } else if (name.equals("whoCanBook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the token before fromValue runs. So when fromValue
                    // throws IllegalArgumentException, the reader is already past the value and
                    // the loop can continue, and the item gets WhoCanBookTypes.undefined.
                    try {
                        response.setWhoCanBook(WhoCanBookTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        response.setWhoCanBook(WhoCanBookTypes.undefined);
                    }
                }
            } else if (name.equals("assignedTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setAssignedTo(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This uses the same fallback as whoCanBook: an IllegalArgumentException
                        // from GenderTypes.fromString sets undefined. Any other exception still
                        // propagates.
                        response.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        response.setGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("isSingleOccurrence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false. A quoted "true" throws
                    // IllegalStateException.
                    response.setIsSingleOccurrence(reader.nextBoolean());
                }
            } else {
                // A repeated key overwrites the earlier value, since each branch just calls the
                // setter again.
                reader.skipValue();
            }
        }
        reader.endObject();
        return response;
    }
}
