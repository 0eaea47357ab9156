/*
 * Reads one WellnessSystemMigrationDataItem, a progress record with a status string, three integer
 * counters and a last-update timestamp. WellnessSystemMigrationDataReader uses it for each of its
 * five nested progress members.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationDataItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WellnessSystemMigrationDataItemReader {
    public static WellnessSystemMigrationDataItem read(JsonReader reader) throws IOException {
        WellnessSystemMigrationDataItem wellnessSystemMigrationDataItem = new WellnessSystemMigrationDataItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The status member is stored through setName.
                    wellnessSystemMigrationDataItem.setName(reader.nextString());
                }
            } else if (n.equals("toMigrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // toMigrate, migrated and errors fill total, completed and failed. nextInt
                    // accepts numbers or integer strings but throws NumberFormatException on
                    // fractions or values beyond int range, which ends the whole read.
                    wellnessSystemMigrationDataItem.setTotal(reader.nextInt());
                }
            } else if (n.equals("migrated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationDataItem.setCompleted(reader.nextInt());
                }
            } else if (n.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wellnessSystemMigrationDataItem.setFailed(reader.nextInt());
                }
            } else if (n.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The timestamp needs date, space, time, space and a numeric zone offset
                        // such as -0500. nextString consumes the token before parsing, so an
                        // unparsable value leaves the item's date unset without desynchronising
                        // the reader.
                        wellnessSystemMigrationDataItem.setUpdatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Do not assign parsed date in case of errors
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        // After endObject the reader sits past this item, letting the calling reader continue with
        // its next member.
        reader.endObject();
        return wellnessSystemMigrationDataItem;
    }
}
