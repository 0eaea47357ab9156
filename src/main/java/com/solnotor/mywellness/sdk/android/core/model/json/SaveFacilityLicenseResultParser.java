/*
 * Reads the reply to saving a facility license. It holds a facility id, a nested license item
 * parsed by FacilityLicenseItemAdapter, a result code mapped to an enum, and an error message.
 * Each key is matched exactly. Nulls leave their field unset, and unknown keys are skipped with
 * their whole value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResultTypes;

import java.io.IOException;

public class SaveFacilityLicenseResultParser {

    /**
     * Expects an object at the reader's position and returns after consuming its end, so it can be
     * nested inside larger reads.
     */
    public static SaveFacilityLicenseResult read(JsonReader reader) throws IOException {
        SaveFacilityLicenseResult obj = new SaveFacilityLicenseResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The facilityId string is stored through setLicenseNumber. Gson's nextString
                    // also accepts a JSON number and returns it as text, for example 42 becomes
                    // "42".
                    obj.setLicenseNumber(reader.nextString());
                }
            } else if (name.equals("license")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The adapter reads the entire license object before control returns to this
                    // loop.
                    obj.setLicense(FacilityLicenseItemAdapter.readFacilityLicenseItem(reader));
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A code that fromValue rejects ends up as undefined. Only
                        // IllegalArgumentException is caught, so other failures still propagate.
                        obj.setResultType(SaveFacilityLicenseResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setResultType(SaveFacilityLicenseResultTypes.undefined);
                    }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // errorMessage fills the message field. A repeated key overwrites the earlier
                    // one.
                    obj.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

}
