/*
 * Converts facility privacy settings between Gson's streaming JSON form and the model object. read
 * walks one JSON object and keeps two keys: a date-only last-update value and a list of privacy
 * checks, whose elements are handed to PrivacyCheckJson. Every other key is skipped. write emits
 * the same two keys and leaves out any that is null on the model. Both sides use the pattern
 * yyyy-MM-dd, so a value read here is written back in the same shape.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings;
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacySettingsJson {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. Keys
     * missing from the input, or given as JSON null, leave the matching field at whatever the
     * no-argument constructor set.
     */
    public static FacilityPrivacySettings read(JsonReader reader) throws IOException {
        FacilityPrivacySettings facilityPrivacySettings = new FacilityPrivacySettings();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("lastUpdateOnUtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built on each call and uses the default time
                        // zone. DateFormat.parse(String) stops after the date, so any time part
                        // that follows is ignored. Text with no leading date throws
                        // ParseException.
                        facilityPrivacySettings.setLastUpdated(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException p) {
                        // an unparseable date leaves the value unset
                    }
                }
            }
            else if(name.equals("checks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PrivacyCheck> checks = new LinkedList<PrivacyCheck>();
                    facilityPrivacySettings.setChecks(checks);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each PrivacyCheckJson call must consume exactly one array element;
                        // otherwise hasNext and endArray lose their place.
                        checks.add(PrivacyCheckJson.readPrivacyCheck(reader));
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return facilityPrivacySettings;
    }

    /**
     * Any time of day is lost because only the yyyy-MM-dd part is written. An empty checks list
     * still produces an empty array, while a null one leaves out the key.
     */
    public static void write(FacilityPrivacySettings facilityPrivacySettings, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(facilityPrivacySettings.getLastUpdated() != null) {
            writer.name("lastUpdateOnUtc");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facilityPrivacySettings.getLastUpdated()));
        }
        if (facilityPrivacySettings.getChecks() != null) {
            writer.name("checks");
            writer.beginArray();
            for(PrivacyCheck element : facilityPrivacySettings.getChecks()) {
                PrivacyCheckJson.writePrivacyCheck(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
