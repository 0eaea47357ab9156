/*
 * Reads a WellnessSystemMigrationData from one JSON object holding three timestamps, an enable
 * flag, a version string and five nested progress objects. The nested objects anagraf,
 * measurements, trainingProgrammes, results and visits are each parsed by
 * WellnessSystemMigrationDataItemReader on the same reader and stored in their own slot. Null or
 * unrecognised members are consumed without changing the result. A timestamp that fails to parse
 * leaves its date unset while the read continues.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WellnessSystemMigrationDataReader {
    public static WellnessSystemMigrationData read(JsonReader reader) throws IOException {
        WellnessSystemMigrationData wellnessSystemMigrationData = new WellnessSystemMigrationData();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // startedOn, completedOn and lastUpdatedOn share one pattern: date and
                        // time separated by a space, then a space and an RFC 822 offset such as
                        // +0200. Each value gets a new formatter in the default locale and time
                        // zone.
                        wellnessSystemMigrationData.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Do not assign parsed date in case of errors
                    }
                }
            } else if (n.equals("completedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Because nextString runs before parse, the token is consumed even when
                        // parsing fails, keeping the loop aligned with the next name.
                        wellnessSystemMigrationData.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Do not assign parsed date in case of errors
                    }
                }
            } else if (n.equals("lastUpdatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        wellnessSystemMigrationData.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Do not assign parsed date in case of errors
                    }
                }
            } else if (n.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The enable member is written to setMigrated and must be a JSON boolean.
                    wellnessSystemMigrationData.setMigrated(reader.nextBoolean());
                }
            } else if (n.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // version is taken as a string through setStatus; a numeric version like 3
                    // comes back as the text 3.
                    wellnessSystemMigrationData.setStatus(reader.nextString());
                }
            } else if (n.equals("anagraf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each of the five nested members must be an object, because the item reader
                    // begins with beginObject; it returns the reader positioned after that object
                    // so this loop continues.
                    wellnessSystemMigrationData.setUserItem(WellnessSystemMigrationDataItemReader.read(reader));
                }
            } else if (n.equals("measurements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationData.setDeviceItem(WellnessSystemMigrationDataItemReader.read(reader));
                }
            } else if (n.equals("trainingProgrammes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationData.setSessionItem(WellnessSystemMigrationDataItemReader.read(reader));
                }
            } else if (n.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationData.setSettingsItem(WellnessSystemMigrationDataItemReader.read(reader));
                }
            } else if (n.equals("visits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationData.setHistoryItem(WellnessSystemMigrationDataItemReader.read(reader));
                }
            } else {
                // Any other member, whatever its shape, is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return wellnessSystemMigrationData;
    }
}
