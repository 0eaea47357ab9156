/*
 * Reads a WellnessSystemMigrationConfiguration from one JSON object. The enable flag becomes the
 * enabled state, and the phases array becomes a list of WellnessSystemMigrationPhase objects, each
 * parsed by WellnessSystemMigrationPhaseReader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationConfigurationReader {
    public static WellnessSystemMigrationConfiguration read(JsonReader reader) throws IOException {
        WellnessSystemMigrationConfiguration wellnessSystemMigrationConfiguration = new WellnessSystemMigrationConfiguration();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // enable must be a JSON boolean; a null skips it and leaves the enabled state
                    // as a new instance has it.
                    wellnessSystemMigrationConfiguration.setEnabled(reader.nextBoolean());
                }
            } else if (n.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled and keeps array order; an empty
                    // array yields an empty list, and a null array leaves no list at all.
                    List<WellnessSystemMigrationPhase> phasesList = new LinkedList<WellnessSystemMigrationPhase>();
                    wellnessSystemMigrationConfiguration.setPhases(phasesList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an object, since the phase reader starts with
                        // beginObject.
                        phasesList.add(WellnessSystemMigrationPhaseReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wellnessSystemMigrationConfiguration;
    }
}
