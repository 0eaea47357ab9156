/*
 * Streams one JSON object into a new VisitLogItem with Gson's JsonReader, covering the user,
 * facility and check-in/check-out details of a single visit. VisitLogResultReader calls it for
 * each element of its "items" array. Null values and unknown keys are skipped. A date or visit
 * type that cannot be parsed does not fail the read: dates are left unset, and the visit type
 * falls back to VisitByTypes.undefined.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisitByTypes;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class VisitLogItemReader {

    public static VisitLogItem read(JsonReader reader) throws IOException {

        VisitLogItem object = new VisitLogItem();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserId(reader.nextString());
                }
            }
            else if (name.equals("userAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes an integer or a numeric string, so 42 and "42" both give 42,
                    // while a fractional age throws NumberFormatException.
                    object.setUserAge(reader.nextInt());
                }
            }
            else if (name.equals("userCreationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The expected text is a date, a space, a 24-hour time with seconds, a
                        // space, and a zone. Text that does not match leaves the creation date
                        // unset, and parse ignores anything after the part it matched.
                        object.setUserCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // OK, not available
                    }
                }
            }
            else if (name.equals("userMembershipLenght")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key is matched exactly as spelled here, even though the setter uses
                    // a different spelling.
                    object.setUserMembershipLength(reader.nextInt());
                }
            }
            else if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setChainFacilityId(reader.nextString());
                }
            }
            else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityId(reader.nextString());
                }
            }
            else if (name.equals("facilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityName(reader.nextString());
                }
            }
            else if (name.equals("checkInDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Check-in and check-out use the same pattern and the same fallback, so a
                        // visit can carry one of the two dates without the other.
                        object.setCheckInDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // OK, not available
                    }
                }
            }
            else if (name.equals("checkOutDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setCheckOutDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // OK, not available
                    }
                }
            }
            else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The partition date is kept as an int rather than parsed as a date.
                    object.setPartitionDate(reader.nextInt());
                }
            }
            else if (name.equals("visitDoneBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // When fromName throws IllegalArgumentException for an unknown name, the field
                    // is set to undefined rather than left unset or failing the whole read.
                    try {
                        object.setVisitDoneBy(VisitByTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setVisitDoneBy(VisitByTypes.undefined);
                    }
                }
            }
            else {
                // Skipping unknown keys along with their whole value keeps the reader positioned
                // for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
