/*
 * Writes a SaveEquipmentCustomizationsInput as one JSON object in which each nested settings part
 * is delegated to its own writer. The club area settings and each of the three screen saver
 * settings become a nested value under their own key, and the skin name is a plain entry. Any
 * getter that returns null leaves its key out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.ClubAreaSettingsJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.ScreenSaverSettingsParser;
import com.solnotor.mywellness.sdk.android.core.model.json.UnitySelfScreenSaverSettingsAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UnityStrengthScreenSaverSettingsAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;

import java.io.IOException;

public class SaveEquipmentCustomizationsInputWriter {

    public static void write(SaveEquipmentCustomizationsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getClubAreaSettings() != null) {
            writer.name("clubArea");
            // Each delegate runs right after name(), so it must write exactly one value. Writing
            // nothing or writing two values puts JsonWriter in an invalid state, and it throws
            // IllegalStateException.
            ClubAreaSettingsJsonAdapter.writeClubAreaSettings(input.getClubAreaSettings(), writer);
        }
        if (input.getScreenSaverSettings() != null) {
            writer.name("screenSaver");
            ScreenSaverSettingsParser.write(input.getScreenSaverSettings(), writer);
        }
        if (input.getSkinName() != null) {
            writer.name("token");
            writer.value(input.getSkinName());
        }
        if (input.getUnitySelfScreenSaver() != null) {
            writer.name("unitySelfScreenSaver");
            UnitySelfScreenSaverSettingsAdapter.write(input.getUnitySelfScreenSaver(), writer);
        }
        if (input.getUnityStrengthScreenSaver() != null) {
            writer.name("unityStrengthScreenSaver");
            UnityStrengthScreenSaverSettingsAdapter.write(input.getUnityStrengthScreenSaver(), writer);
        }
        writer.endObject();
    }
}
