/*
 * Reads a facility's free-form settings. The "extendedSettings" member, a JSON object of
 * name/value pairs, becomes a Map from setting name to string value on a FacilityExtendedSettings,
 * and every other top-level key is skipped. Setting names are not fixed, so the map holds whatever
 * keys the object contains.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityExtendedSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FacilityExtendedSettingsJson {
    public static FacilityExtendedSettings parseFacilityExtendedSettings(JsonReader jsonReader) throws IOException {
        FacilityExtendedSettings result = new FacilityExtendedSettings();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String parameterName = jsonReader.nextName();
            if (parameterName.equals("extendedSettings")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A HashMap keeps no order, and a repeated setting name keeps its last value.
                    // The map is attached before it is filled, so an empty object gives an empty
                    // map, while a null "extendedSettings" leaves the settings unset.
                    Map<String, String> settings = new HashMap<>();
                    result.setSettings(settings);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String settingName = jsonReader.nextName();
                        // A setting whose value is null is left out of the map rather than stored
                        // as a null entry, so get returns null either way but containsKey is
                        // false.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            // nextString returns a number's text as well as a string, so 30
                            // becomes "30". A boolean, object or array value throws
                            // IllegalStateException and ends the parse.
                            String settingValue = jsonReader.nextString();
                            settings.put(settingName, settingValue);
                        }
                    }
                    jsonReader.endObject();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }
}
