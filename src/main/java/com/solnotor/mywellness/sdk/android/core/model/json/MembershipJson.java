/*
 * Converts a Membership to and from JSON with Gson's streaming reader and writer. readMembership
 * expects the reader at an object's opening brace, consumes through the closing brace, accepts
 * keys in any order and skips nulls and unknown keys. writeMembership emits one object with the
 * same key names and leaves out every property that is null. The three dates use the date-only
 * yyyy-MM-dd pattern in both directions, so the time of day is not carried. The facility list and
 * the extData map are written back in the same shapes they are read from.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Membership;
import com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MembershipJson {

    public static Membership readMembership(JsonReader reader) throws IOException {
        Membership membership = new Membership();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An IllegalArgumentException from fromValue becomes UNDEFINED, so an
                        // unrecognised status still lets the rest of the object be read. Writing
                        // uses toString, not the value fromValue reads.
                        membership.setStatus(MembershipStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        membership.setStatus(MembershipStatusTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("statusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    membership.setStatusDescription(reader.nextString());
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This date-only value, like memberSince and startOn, is parsed at midnight in
                    // the device's default time zone, and parse(String) ignores any trailing time
                    // text. The token is read inside the try, so a ParseException still leaves the
                    // reader on the next key.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        membership.setExpiresOn(simpleDateFormat.parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("memberSince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        membership.setMemberSince(simpleDateFormat.parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("boughtInFacilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    membership.setBoughtInFacilityName(reader.nextString());
                }
            } else if (name.equals("boughtInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    membership.setBoughtInFacilityId(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    membership.setDescription(reader.nextString());
                }
            } else if (name.equals("startOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        membership.setStartOn(simpleDateFormat.parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("membershipExternalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    membership.setMembershipExternalId(reader.nextString());
                }
            } else if (name.equals("facilitiesCanHaveAccessTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list and a null leaves the property unset. Each element goes through
                    // nextString, which keeps numbers as their text but throws
                    // IllegalStateException on a null or nested element.
                    List<String> facilityIds = new LinkedList<String>();
                    membership.setFacilitiesCanHaveAccessTo(facilityIds);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilityIds.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values must be strings or numbers, because nextString throws on booleans,
                    // arrays and objects. A repeated key keeps its last value, since HashMap.put
                    // replaces the earlier entry.
                    Map<String, String> extData = new HashMap<String, String>();
                    membership.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A key whose value is JSON null is dropped from the map instead of being
                        // stored with a null value. skipValue has already consumed the null, so
                        // continue resumes on the next name.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        }
                        String value = reader.nextString();
                        extData.put(key, value);
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return membership;
    }

    /**
     * Writes the membership as one complete JSON object at the writer's current position. The
     * caller must have the writer where a value is allowed: at the top level, as an array element
     * or after a name. Keys are emitted in a fixed order, which readMembership does not depend on.
     */
    public static void writeMembership(Membership membership, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each property is written only when it is non-null, so every name is paired with a value
        // and an absent property produces no key at all. readMembership treats a missing key the
        // same way as a JSON null.
        if (membership.getStatus() != null) {
            writer.name("status");
            writer.value(membership.getStatus().toString());
        }
        if (membership.getStatusDescription() != null) {
            writer.name("statusDescription");
            writer.value(membership.getStatusDescription());
        }
        if (membership.getExpiresOn() != null) {
            writer.name("expiresOn");
            // Each date gets a fresh formatter that uses the default time zone, the same one the
            // reader parses with. A date read and written on the same device therefore comes out
            // as the same day, with the time of day dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(membership.getExpiresOn()));
        }
        if (membership.getMemberSince() != null) {
            writer.name("memberSince");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(membership.getMemberSince()));
        }
        if (membership.getBoughtInFacilityName() != null) {
            writer.name("boughtInFacilityName");
            writer.value(membership.getBoughtInFacilityName());
        }
        if (membership.getBoughtInFacilityId() != null) {
            writer.name("boughtInFacilityId");
            writer.value(membership.getBoughtInFacilityId());
        }
        if (membership.getDescription() != null) {
            writer.name("description");
            writer.value(membership.getDescription());
        }
        if (membership.getStartOn() != null) {
            writer.name("startOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(membership.getStartOn()));
        }
        if (membership.getMembershipExternalId() != null) {
            writer.name("membershipExternalId");
            writer.value(membership.getMembershipExternalId());
        }
        // A null list is left out entirely, while an empty list is written as an empty array,
        // which the reader turns back into an empty list.
        if(membership.getFacilitiesCanHaveAccessTo() != null)
        {
            writer.name("facilitiesCanHaveAccessTo");
            writer.beginArray();
            for (String facilityId : membership.getFacilitiesCanHaveAccessTo())
            {
                writer.value(facilityId);
            }
            writer.endArray();
        }
        if(membership.getExtData() != null){
            writer.name("extData");
            writer.beginObject();
            // Entries are written in the iteration order of whatever Map the Membership holds, so
            // key order in the output is not fixed.
            for (String key : membership.getExtData().keySet()) {
                writer.name(key);
                writer.value(membership.getExtData().get(key));
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
