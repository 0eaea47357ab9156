/*
 * Builds a UserWorkoutSessionResult from one JSON object read in a single forward pass over a Gson
 * JsonReader, using the same pattern as the other readers in this package. The nested workout
 * session and each entry of keyContent are handed to UserWorkoutSessionJsonParser and
 * WriteBitsDeviceParser, which read from the same stream and must leave it just after the value
 * they consumed. A null leaves a property unset, unknown names are skipped, and unmatched enum
 * text falls back to an UNDEFINED constant.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceParser;
import com.solnotor.mywellness.sdk.android.training.model.AskForTPRenewalActionTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserWorkoutSessionResultReader {
    /**
     * Expects the reader on the start of an object and returns a new instance on each call.
     * Unexpected tokens, malformed numbers and I/O errors propagate to the caller.
     */
    public static UserWorkoutSessionResult parse(final JsonReader reader) throws IOException {
        UserWorkoutSessionResult userWorkoutSessionResult = new UserWorkoutSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSession")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionResult.setWorkoutSession(UserWorkoutSessionJsonParser.read(reader));
            } else if (name.equals("askForTPRenewal")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // fromValue receives the raw string, which nextString has already consumed. If
                    // it throws IllegalArgumentException, UNDEFINED is stored and the reader stays
                    // aligned on the next name.
                    userWorkoutSessionResult.setAskForTPRenewal(AskForTPRenewalActionTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    userWorkoutSessionResult.setAskForTPRenewal(AskForTPRenewalActionTypes.UNDEFINED);
                }
            } else if (name.equals("nextLevelLibraryTrainingProgramId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionResult.setNextLevelLibraryTrainingProgramId(reader.nextString());
            } else if (name.equals("keyContent")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before the array is read, so an empty array yields an empty
                // list while a null leaves keyContent unset. WriteBitsDeviceParser.parse is called
                // once per element.
                List<WriteBitsDevice> summaries = new LinkedList<>();
                userWorkoutSessionResult.setKeyContent(summaries);
                reader.beginArray();
                while (reader.hasNext()) {
                    summaries.add(WriteBitsDeviceParser.parse(reader));
                }
                reader.endArray();
            } else if (name.equals("editMode")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Same convert-or-fallback pattern, landing on TPEditModeTypes.UNDEFINED for
                    // unrecognised text.
                    userWorkoutSessionResult.setEditMode(TPEditModeTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    userWorkoutSessionResult.setEditMode(TPEditModeTypes.UNDEFINED);
                }
            } else if (name.equals("progressionsEnabled")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Requires a JSON true or false literal; a quoted string throws.
                userWorkoutSessionResult.setProgressionsEnabled(reader.nextBoolean());
            } else {
                // Discards any other property whole, including nested structures.
                reader.skipValue();
            }
        }
        reader.endObject();

        return userWorkoutSessionResult;
    }
}
