/*
 * Reads a brand object, taking the two string values under endWebSiteImage and endWebSiteLink into
 * a FacilityBrand and skipping every other key along with any nested content.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBrand;

import java.io.IOException;

public class FacilityBrandParser {

    public static FacilityBrand read(JsonReader reader) throws IOException {
        FacilityBrand obj = new FacilityBrand();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("endWebSiteImage")) {
                // A null value is skipped and the setter is left uncalled. A number token would
                // still be returned as text by nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else if (_name.equals("endWebSiteLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLogoUrl(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
