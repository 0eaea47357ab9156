/*
 * Parses one JSON object into CaloriesTrackerData, reading a tracker type enum, several integers,
 * one double, a string map under "extData" and a nested movement object read by
 * TrackedMovementItemJson.read. Each member is matched by exact name, so member order in the JSON
 * does not matter. A null value leaves its field untouched, and an unknown member is skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CaloriesTrackerDataReader {

    public static CaloriesTrackerData read(final JsonReader reader) throws IOException {
        CaloriesTrackerData data = new CaloriesTrackerData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trackerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised tracker type makes fromValue throw
                        // IllegalArgumentException, which is caught so the source becomes
                        // UNDEFINED and parsing continues.
                        data.setSource(CaloriesTrackerSourceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setSource(CaloriesTrackerSourceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("day")) {
                // The code pairs names and setters exactly as written: "day" goes to
                // setTotalCalories, "calories" to setActiveCalories, "distance" to
                // setRestingCalories, "move" to setDuration and "duration" to setHeartRate.
                // Renaming either side changes which field a value lands in.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string. It throws
                    // NumberFormatException for a value such as 12.5 that is not an exact int, and
                    // that aborts the whole read.
                    data.setTotalCalories(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setActiveCalories(reader.nextInt());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setRestingCalories(reader.nextInt());
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setSteps(reader.nextInt());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setDuration(reader.nextInt());
                }
            } else if (name.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "mets" is read with nextDouble into setWeight, so a fractional value such as
                    // 3.5 is kept here, unlike the int fields.
                    data.setWeight(reader.nextDouble());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setHeartRate(reader.nextInt());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled, so an empty "extData" object gives
                    // an empty map, while a null or absent one leaves extras unset.
                    Map<String, String> map = new HashMap<String, String>();
                    data.setExtras(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null-valued entries are dropped. nextString returns a number's text, so
                        // 42 is stored as "42", but a boolean, object or array value throws
                        // IllegalStateException.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("trackedMovement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // TrackedMovementItemJson.read must consume the whole nested object so that
                    // this loop resumes at the next member name.
                    data.setMovement(TrackedMovementItemJson.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
