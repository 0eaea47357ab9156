/*
 * Reads a workout sync result with three keys. "lastSyncDate" is parsed into a Date, "workouts" is
 * read element by element through WorkoutReader, and "workoutsToDelete" is kept as a list of plain
 * strings stored as tags. A date that fails to parse, a null value or an unknown key each leave
 * the matching setter uncalled without stopping the rest of the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResultAdapter {

    public static WorkoutsResult readWorkoutsResult(final JsonReader jsonReader) throws IOException {
        final WorkoutsResult result = new WorkoutsResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("lastSyncDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The pattern expects a four-digit year, month and day joined by hyphens,
                        // a space, a 24-hour time with seconds, a space, and a numeric zone offset
                        // such as +0100. WsTrainingProgramWriter formats "assignedOn" with the
                        // same pattern. nextString consumes the value before parse runs, so a
                        // ParseException still leaves the reader positioned correctly. A fresh
                        // SimpleDateFormat per call means no formatter state is shared between
                        // threads.
                        result.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("workouts")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<DisplayWorkout> workouts = new LinkedList<DisplayWorkout>();
                    result.setWorkouts(workouts);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        workouts.add(WorkoutReader.readWorkout(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("workoutsToDelete")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<String> tags = new LinkedList<String>();
                    result.setTags(tags);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each element must be a string or number; a null element makes nextString
                        // throw IllegalStateException.
                        tags.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

}
