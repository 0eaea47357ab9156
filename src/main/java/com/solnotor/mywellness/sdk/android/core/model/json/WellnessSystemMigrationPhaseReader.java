/*
 * Reads one WellnessSystemMigrationPhase from a JSON object, taking the phase string as the name
 * and three integer members as order, total and completed.
 * WellnessSystemMigrationConfigurationReader calls it once per element of its phases array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;

import java.io.IOException;

public class WellnessSystemMigrationPhaseReader {
    public static WellnessSystemMigrationPhase read(JsonReader reader) throws IOException {
        WellnessSystemMigrationPhase wellnessSystemMigrationPhase = new WellnessSystemMigrationPhase();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("phase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationPhase.setName(reader.nextString());
                }
            } else if (n.equals("fromDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // fromDays, sleepStart and sleepEnd go to setOrder, setTotal and setCompleted
                    // in that order, each via nextInt. A quoted "30" is accepted, but 1.5 throws
                    // NumberFormatException.
                    wellnessSystemMigrationPhase.setOrder(reader.nextInt());
                }
            } else if (n.equals("sleepStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationPhase.setTotal(reader.nextInt());
                }
            } else if (n.equals("sleepEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationPhase.setCompleted(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // The closing brace is consumed here so the caller's array loop sees either the next phase
        // or the array end.
        reader.endObject();
        return wellnessSystemMigrationPhase;
    }
}
