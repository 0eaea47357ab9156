/*
 * Reads a facility's basic-info object into a FacilityBasicInfo by matching each key against a
 * fixed set, storing string, boolean and enum values through setters and skipping the rest. A null
 * value for any recognised key is consumed without a setter call.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

public class FacilityBasicInfoParser {

    public static FacilityBasicInfo read(JsonReader reader) throws IOException {
        FacilityBasicInfo obj = new FacilityBasicInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else if (_name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDescription(reader.nextString());
            } else if (_name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWebsite(reader.nextString());
            } else if (_name.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean requires a literal true or false and throws IllegalStateException
                // otherwise, so a quoted "true" is not accepted.
                obj.setActive(reader.nextBoolean());
            } else if (_name.equals("leaderboardTrendType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown trend string is consumed first, then mapped to undefined through
                    // the caught IllegalArgumentException, so parsing continues at the next key.
                    obj.setTrendType(LeaderboardTrendTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    obj.setTrendType(LeaderboardTrendTypes.undefined);
                }
            } else{
            // Skips the entire value of an unrecognised key.
            reader.skipValue();
        }
        }
        reader.endObject();
        return obj;
    }
}
