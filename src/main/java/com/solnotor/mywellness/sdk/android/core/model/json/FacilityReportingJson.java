/*
 * Builds a FacilityReporting object from one JSON object using Gson's streaming reader. read loops
 * over the keys and passes each recognised one to a single setter. Two keys are read as ints and
 * the rest as strings. Nulls and unknown keys are skipped before the object is closed.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;

import java.io.IOException;

public class FacilityReportingJson {

    /**
     * The reader must be at the start of an object; on return it sits just past the closing brace.
     * Absent or null keys leave fields at their constructor defaults, and a repeated key
     * overwrites the earlier value.
     */
    public static FacilityReporting read(JsonReader reader) throws IOException {
        FacilityReporting facilityReporting = new FacilityReporting();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each branch fixes which setter a key fills, and the pairing does not follow
                    // the names: for example, facilityId fills the title and name fills the type.
                    facilityReporting.setTitle(reader.nextString());
                }
            }
            else if(name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setType(reader.nextString());
                }
            }
            else if(name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setPeriod(reader.nextString());
                }
            }
            else if(name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // address, zipCode and webSite are kept as raw strings in date-named fields.
                    // No date parsing happens here, so any text is accepted.
                    facilityReporting.setStartDate(reader.nextString());
                }
            }
            else if(name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setEndDate(reader.nextString());
                }
            }
            else if(name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setFormat(reader.nextString());
                }
            }
            else if(name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setRecipient(reader.nextString());
                }
            }
            else if(name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setStatus(reader.nextString());
                }
            }
            else if(name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setCreatedBy(reader.nextString());
                }
            }
            else if(name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setCreatedAt(reader.nextString());
                }
            }
            else if(name.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string, so "7" gives 7. A fractional
                    // or out-of-range value throws NumberFormatException and ends the read.
                    facilityReporting.setPageCount(reader.nextInt());
                }
            }
            else if(name.equals("customerLogicalIdFormatted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns number tokens as text, so a numeric value such as
                    // 1042 is stored as "1042".
                    facilityReporting.setFileUrl(reader.nextString());
                }
            }
            else if(name.equals("billingSFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setErrorMessage(reader.nextString());
                }
            }
            else if(name.equals("activeUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // activeUsers goes through nextInt like customerLogicalId and rejects
                    // fractional values in the same way.
                    facilityReporting.setRowCount(reader.nextInt());
                }
            }
            else if(name.equals("baanFacilitySize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityReporting.setNotes(reader.nextString());
                }
            }
            else {
                // skipValue discards unknown values whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        // Consuming the closing brace keeps the reader aligned for any caller that reads further
        // values.
        reader.endObject();
        return facilityReporting;
    }
}
