/*
 * Parses one JSON object into a PerformedPhysicalActivitySync, mapping user and activity strings,
 * a zoned doneOn timestamp, four integer measures and a distanceType converted to DistanceTypes.
 * The reader must be at the object's opening brace and is left past its closing brace. A JSON null
 * or an unlisted key is skipped, so the matching setter is never called.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerformedPhysicalActivitySyncReader {

    public static PerformedPhysicalActivitySync readPerformedPhysicalActivitySync(JsonReader reader) throws IOException {
        PerformedPhysicalActivitySync output = new PerformedPhysicalActivitySync();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setUserId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setName(reader.nextString());
                }
            } else if (name.equals("doneOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    // Expects "yyyy-MM-dd HH:mm:ss" followed by a numeric offset, so "2014-11-20
                    // 06:00:00 -0500" corresponds to 11:00 UTC; SimpleDateFormat parses leniently
                    // by default, so out-of-range fields such as minute 75 roll over instead of
                    // failing.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

                    try {
                        output.setDoneOn(format.parse(value));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // duration, calories, move and distance are all read with nextInt, so each
                    // must be integral and fit in an int, or the exception propagates and the
                    // whole parse fails.
                    output.setDuration(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCalories(reader.nextInt());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMove(reader.nextInt());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDistance(reader.nextInt());
                }
            } else if (name.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This enum field converts with fromValue; an unrecognised string is
                        // caught and stored as DistanceTypes.undefined after nextString has
                        // already consumed the token.
                        output.setDistanceType(DistanceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setDistanceType(DistanceTypes.undefined);
                    }
                }
            } else if (name.equals("activityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // activityType is kept as free text and is not converted to an enum.
                    output.setActivityType(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDescription(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
