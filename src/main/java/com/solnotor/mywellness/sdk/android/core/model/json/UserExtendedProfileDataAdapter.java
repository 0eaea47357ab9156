/*
 * Parses a user's extended profile from one JSON object: the nested "profile" object becomes a
 * string map of extended data, and two boolean keys record whether Facebook and Google profiles
 * exist. Keys are matched by name in any order; nulls and unknown keys are consumed without
 * calling a setter. Only reading is provided.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserExtendedProfileDataAdapter {
    public static UserExtendedProfileData read(JsonReader reader) throws IOException {
        UserExtendedProfileData tempResult = new UserExtendedProfileData();

        reader.beginObject();
        while (reader.hasNext()) {
            String strName = reader.nextName();
            if (strName.equals("profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The map is given to the setter empty and filled through the local reference, so
                // the entries reach the result only while the setter keeps this same map.
                Map<String, String> dataMap = new HashMap<>();
                tempResult.setExtendedData(dataMap);

                reader.beginObject();
                while (reader.hasNext()) {
                    String strKey = reader.nextName();
                    // entries with a null value are left out of the map
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    // Values must be strings or numbers; nextString turns {"age": 42} into the
                    // entry age to "42", and a nested object, array or boolean value makes it
                    // throw.
                    String strValue = reader.nextString();
                    // HashMap.put keeps the last value for a repeated key and does not preserve
                    // the order of the JSON members.
                    dataMap.put(strKey, strValue);
                }
                reader.endObject();
            } else if (strName.equals("hasFacebookProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setHasFacebookProfile(reader.nextBoolean());
            } else if (strName.equals("hasGoogleProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setHasGoogleProfile(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return tempResult;
    }
}
