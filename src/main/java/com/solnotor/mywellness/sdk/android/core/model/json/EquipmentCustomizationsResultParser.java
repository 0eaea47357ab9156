/*
 * Reads an equipment customizations object whose four members are themselves objects. Each member
 * is handed to its own reader: ScreenSaverSettingsParser, UnitySelfScreenSaverSettingsAdapter,
 * ClubAreaSettingsJsonAdapter or UnityStrengthScreenSaverSettingsAdapter. Each of those readers
 * must consume its whole nested value for this loop to read the next name correctly. Null members
 * are consumed and leave the property unset, and unknown members are skipped with their contents.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.io.IOException;

public class EquipmentCustomizationsResultParser {
    public static EquipmentCustomizationsResult read(JsonReader jsonReader) throws IOException {
        EquipmentCustomizationsResult obj = new EquipmentCustomizationsResult();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("screenSaver")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null check stays here, so the nested readers only ever start at a
                    // non-null value.
                    jsonReader.skipValue();
                } else {
                    obj.setScreenSaver(ScreenSaverSettingsParser.read(jsonReader));
                }
            } else if (name.equals("unitySelfScreenSaver")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setUnitySelfScreenSaver(UnitySelfScreenSaverSettingsAdapter.read(jsonReader));
                }
            } else if (name.equals("clubArea")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setClubArea(ClubAreaSettingsJsonAdapter.readClubAreaSettings(jsonReader));
                }
            } else if (name.equals("unityStrengthScreenSaver")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettingsAdapter.read(jsonReader));
                }
            } else {
                // Skipping discards any nested object or array under an unknown name, so added
                // settings groups do not disturb the four read above.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
