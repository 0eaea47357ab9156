/*
 * Reads facilityUserId, externalId and permanentToken from one JSON object on a Gson stream reader
 * into a new result. Each is kept as a string, and a setter is called only for a non-null value.
 * Missing keys leave properties at their defaults and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult;

import java.io.IOException;

public class GetFacilityUserIdsResultParser  {

    public static GetFacilityUserIdsResult parse(JsonReader reader) throws IOException {
        GetFacilityUserIdsResult ret = new GetFacilityUserIdsResult();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("facilityUserId")) {
                // The null check comes first because nextString throws IllegalStateException on a
                // null token; skipValue consumes it instead.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setFacilityUserId(reader.nextString());
                }
            } else if(name.equals("externalId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setExternalId(reader.nextString());
                }
            } else if(name.equals("permanentToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setPermanentToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }
}
