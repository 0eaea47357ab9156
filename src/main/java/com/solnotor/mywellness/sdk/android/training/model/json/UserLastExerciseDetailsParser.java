/*
 * Reads the summary of a user's last exercise from a JSON object into UserLastExerciseDetails.
 * Duration, distance and calories are read as doubles, while their display forms arrive separately
 * as strings under the format keys and are stored untouched, so the two are never reconciled here.
 * Equipment type goes through EquipmentTypes.fromValue, with a fallback to undefined. Nulls and
 * unknown keys are skipped with skipValue.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserLastExerciseDetails;

import java.io.IOException;

public class UserLastExerciseDetailsParser {
    public static UserLastExerciseDetails readUserLastExerciseDetails(JsonReader reader) throws IOException
    {
        UserLastExerciseDetails userLastExerciseDetails = new UserLastExerciseDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLastExerciseDetails.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLastExerciseDetails.setPhysicalActivityName(reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts both a JSON number and a quoted numeric string. In
                    // JsonReader's default strict mode, a NaN or infinite value is rejected with
                    // an exception.
                    userLastExerciseDetails.setDuration(reader.nextDouble());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // No unit conversion happens here, so the distance is stored exactly as the
                    // JSON gives it.
                    userLastExerciseDetails.setDistance(reader.nextDouble());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLastExerciseDetails.setCalories(reader.nextDouble());
                }
            } else if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown equipment value raises IllegalArgumentException from
                        // fromValue and is stored as undefined, so an unfamiliar kind does not
                        // break the parse.
                        userLastExerciseDetails.setEquipmentType(EquipmentTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userLastExerciseDetails.setEquipmentType(EquipmentTypes.undefined);
                    }
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both picture keys are stored as plain strings without validation; a missing
                    // key leaves that property at its default.
                    userLastExerciseDetails.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLastExerciseDetails.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("formatDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The formatted duration is independent of the numeric duration above; if the
                    // JSON disagrees, both values are kept as sent.
                    userLastExerciseDetails.setFormatDuration(reader.nextString());
                }
            } else if (name.equals("formatCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLastExerciseDetails.setFormatCalories(reader.nextString());
                }
            } else if (name.equals("formatDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLastExerciseDetails.setFormatDistance(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned for whatever follows
        // this object.
        reader.endObject();
        return userLastExerciseDetails;
    }
}
