/*
 * Converts the JSON object returned when a workout session is closed into a
 * CloseWorkoutSessionResult. It walks the members in whatever order they arrive and dispatches on
 * each key. Scalar members go straight to setters, keyContent is expanded into a list through
 * WriteBitsDeviceParser, and unknown keys are skipped. Each recognised member tolerates null by
 * leaving the matching property untouched.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceParser;
import com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionResultReader {

    /**
     * Expects the reader to be positioned at BEGIN_OBJECT, and beginObject throws
     * IllegalStateException otherwise. If a key is repeated, its later occurrence overwrites the
     * value set by the earlier one.
     */
    public static CloseWorkoutSessionResult read(JsonReader reader) throws IOException {
        CloseWorkoutSessionResult objectInstance = new CloseWorkoutSessionResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("closed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setSuccess(reader.nextBoolean());
                }
            } else if (name.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the result before it is filled, so an empty array
                    // still yields an empty list rather than an unset property. Elements are
                    // appended in array order.
                    List<WriteBitsDevice> list = new LinkedList<>();
                    objectInstance.setDevices(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // WriteBitsDeviceParser.parse must consume exactly one array element per
                        // call, or the hasNext loop and endArray lose their place in the stream.
                        list.add(WriteBitsDeviceParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setSessionId(reader.nextInt());
                }
            } else if (name.equals("workoutEfficacyDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setMessage(reader.nextString());
                }
            } else if (name.equals("totalMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setCalories(reader.nextInt());
                }
            } else if (name.equals("totalCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setDurationSeconds(reader.nextInt());
                }
            } else if (name.equals("totalDoneExe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setScoreValue(reader.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setBonusPoints(reader.nextInt());
                }
            } else{
                // Unknown members are skipped whole, including nested objects or arrays, so extra
                // fields in the response do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return objectInstance;
    }

}
