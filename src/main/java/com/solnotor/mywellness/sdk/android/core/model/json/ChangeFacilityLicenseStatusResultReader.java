/*
 * Reads a response object and hands its 'license' value to
 * FacilityLicenseItemAdapter.readFacilityLicenseItem, storing the result with setLicense. A null
 * license and every other property are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult;

import java.io.IOException;

public class ChangeFacilityLicenseStatusResultReader { 

    public static ChangeFacilityLicenseStatusResult readChangeFacilityLicenseStatusResult(final JsonReader reader) throws IOException {

        final ChangeFacilityLicenseStatusResult res = new ChangeFacilityLicenseStatusResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("license")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader gets the stream positioned at the license value and must
                    // consume all of it; otherwise this loop would read its leftover tokens as
                    // property names.
                    res.setLicense(FacilityLicenseItemAdapter.readFacilityLicenseItem(reader));
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return res;
    } 

}
