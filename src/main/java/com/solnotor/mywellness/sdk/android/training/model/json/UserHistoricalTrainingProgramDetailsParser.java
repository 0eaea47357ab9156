/*
 * Reads one historical training program record from a JSON object into
 * UserHistoricalTrainingProgramDetails. Each recognised key has its own branch, which skips a JSON
 * null and otherwise reads a string, an int or an enum. Unrecognised keys are skipped so the
 * reader stays on the next name. No key is required, so an empty object yields a result with every
 * property at its default.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;

public class UserHistoricalTrainingProgramDetailsParser {
    public static UserHistoricalTrainingProgramDetails readUserHistoricalTrainingProgramDetails(JsonReader reader) throws IOException
    {
        UserHistoricalTrainingProgramDetails userHistoricalTrainingProgramDetails = new UserHistoricalTrainingProgramDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userHistoricalTrainingProgramDetails.setId(reader.nextString());
                }
            } else if (name.equals("assignedByFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userHistoricalTrainingProgramDetails.setAssignedByFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userHistoricalTrainingProgramDetails.setName(reader.nextString());
                }
            } else if (name.equals("assignedOnDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The assigned date arrives as an integer, not as a formatted string like the
                    // dates in the other parsers here. nextInt throws NumberFormatException when
                    // the number has a fraction or exceeds 2147483647.
                    userHistoricalTrainingProgramDetails.setAssignedOnDate(reader.nextInt());
                }
            } else if (name.equals("replacedOnDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same integer rule applies as for assignedOnDate; a null here is skipped
                    // and leaves the field at its default.
                    userHistoricalTrainingProgramDetails.setReplacedOnDate(reader.nextInt());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userHistoricalTrainingProgramDetails.setPicture(reader.nextString());
                }
            } else if (name.equals("goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A goal string unknown to SpecificGoalTypes.fromString raises
                    // IllegalArgumentException, which is mapped to UNDEFINED so the record still
                    // loads.
                    try {
                        userHistoricalTrainingProgramDetails.setGoal(SpecificGoalTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userHistoricalTrainingProgramDetails.setGoal(SpecificGoalTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("goalName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // goalName is stored separately from goal and is not checked against it, so
                    // the two can disagree.
                    userHistoricalTrainingProgramDetails.setGoalName(reader.nextString());
                }
            } else if (name.equals("targetWPW")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // targetWPW is read with nextInt, so a quoted integer is accepted but a
                    // fractional value aborts the whole parse.
                    userHistoricalTrainingProgramDetails.setTargetWPW(reader.nextInt());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userHistoricalTrainingProgramDetails.setDisplayDuration(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just after this object, which a caller
        // iterating over an array relies on.
        reader.endObject();
        return userHistoricalTrainingProgramDetails;
    }
}
