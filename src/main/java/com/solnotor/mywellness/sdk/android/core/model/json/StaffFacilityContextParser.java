/*
 * Builds a StaffFacilityContext from a JSON object that mixes scalars, four arrays of strings, an
 * array of preferences and a nested facility object. Preferences are passed element by element to
 * PreferenceJson.readPreference, and facilityData goes to FacilityContextParser.read. Each of
 * these must consume exactly the value it is handed. The string arrays are read inline, and null
 * values and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class StaffFacilityContextParser.
 */
public class StaffFacilityContextParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the staff facility context
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static StaffFacilityContext read(JsonReader reader) throws IOException {

        StaffFacilityContext response = new StaffFacilityContext();
        // One variable serves the permissions, modules, supportRoles and roles arrays. Each branch
        // assigns a new list, so the four properties never share a list.
        List<String> facilities;
        List<Preference> preferences;
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("preferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is made each time, so an empty array gives an empty list and a
                    // repeated preferences key replaces the earlier list.
                    preferences = new LinkedList<>();
                    response.setPreferences(preferences);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        preferences.add(PreferenceJson.readPreference(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("permissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilities = new LinkedList<>();
                    response.setPermissions(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read with nextString, so numbers are kept as their text. A
                        // null, boolean or nested element throws IllegalStateException and aborts
                        // the read.
                        facilities.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilities = new LinkedList<>();
                    response.setModules(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilities.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityContextParser.read receives the reader at the nested object's start.
                    // It must leave the reader after that object's end so the key loop here can
                    // continue.
                    response.setFacilityData(FacilityContextParser.read(reader));
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setStaffId(reader.nextString());
                }
            } else if (name.equals("sfdcContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setSfdcContactId(reader.nextString());
                }
            } else if (name.equals("supportRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilities = new LinkedList<>();
                    response.setSupportRoles(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilities.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("isAssignable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // isAssignable must be a literal true or false. Any other token makes
                    // nextBoolean throw IllegalStateException.
                    response.setIsAssignable(reader.nextBoolean());
                }
            } else if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilities = new LinkedList<>();
                    response.setRoles(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilities.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject must run before returning so that an enclosing parser sees the next token
        // after this object.
        reader.endObject();
        return response;
    }
}
