/*
 * Reads a lookup result holding userId and facilityUserId from a Gson stream reader, calling each
 * setter only when its key carries a non-null value. Other keys are skipped whole, and keys may
 * come in any order. A numeric id is kept as its text, since nextString accepts numbers.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserByExternalIDResult;

import java.io.IOException;

public class GetFacilityUserByExternalIDResultParser  {

    public static GetFacilityUserByExternalIDResult parse(JsonReader reader) throws IOException {
        GetFacilityUserByExternalIDResult ret = new GetFacilityUserByExternalIDResult();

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
                // skipValue drops the value of an unknown key, including any nested object or
                // array, keeping the loop on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }
}
