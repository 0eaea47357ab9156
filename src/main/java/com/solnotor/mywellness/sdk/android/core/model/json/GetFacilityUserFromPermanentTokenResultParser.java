/*
 * Reads userId and facilityUserId from one JSON object on a Gson stream reader into a new result,
 * setting each only when its value is not null. Keys may appear in any order, numeric ids are
 * stored as their text, and the reader is left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserFromPermanentTokenResult;

import java.io.IOException;

public class GetFacilityUserFromPermanentTokenResultParser  {

    public static GetFacilityUserFromPermanentTokenResult parse(JsonReader reader) throws IOException {
        GetFacilityUserFromPermanentTokenResult ret = new GetFacilityUserFromPermanentTokenResult();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("userId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setUserId(reader.nextString());
                }
            } else if(name.equals("facilityUserId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setFacilityUserId(reader.nextString());
                }
            } else {
                // Any other key is passed over together with its whole value, so the loop stays
                // aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }
}
