/*
 * Reads one current-workout JSON object from a Gson JsonReader into a DisplayCurrentWorkout, one
 * key at a time. Unknown keys are skipped, and an explicit null leaves the matching field unset.
 * Enum text that is not recognised falls back to the undefined constant, and a start time that
 * cannot be parsed is dropped. The extData object becomes a string map, and each element of the
 * two arrays is read by its own activity-group or activity reader.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayCurrentWorkoutAdapter {

    /**
     * The reader must be positioned at the start of the workout object; on return it has consumed
     * that object up to and including its closing brace.
     */
    public static DisplayCurrentWorkout read(JsonReader reader) throws IOException {

        DisplayCurrentWorkout displayWorkout = new DisplayCurrentWorkout();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("workoutSessionId")) {

                // Skipping the null consumes the value, so continue moves on to the next key
                // without the setter ever being called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayWorkout.setTitle(reader.nextString());
            } else if (name.equals("idCr")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextInt accepts a number or a numeric string. A fractional or
                // out-of-range value throws NumberFormatException, which is not caught here and
                // ends the whole read.
                displayWorkout.setDuration(reader.nextInt());
            } else if (name.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayWorkout.setDescription(reader.nextString());
            } else if (name.equals("description")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayWorkout.setImageUrl(reader.nextString());
            } else if (name.equals("startedInFacilityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayWorkout.setThumbnailUrl(reader.nextString());
            } else if (name.equals("startedOn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The pattern expects a date, a space, a time with seconds, a space, then a
                    // numeric zone offset such as +0100. A new formatter is built on each call,
                    // and parse(String) may stop before the end of the text, so trailing
                    // characters after the offset are ignored.
                    displayWorkout.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the start date unset
                }
            } else if (name.equals("pictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayWorkout.setNotes(reader.nextString());
            } else if (name.equals("squarePictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayWorkout.setCoachName(reader.nextString());
            } else if (name.equals("stripePictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayWorkout.setLocation(reader.nextString());
            } else if (name.equals("workoutType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // An unknown session type is stored as undefined rather than failing the read.
                    displayWorkout.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    displayWorkout.setSessionType(WorkoutSessionTypes.undefined);
                }
            } else if (name.equals("workoutEfficacy")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // This is the same nextInt rule: a non-integer value throws out of read.
                displayWorkout.setCalories(reader.nextInt());
            } else if (name.equals("workoutEfficacyQuality")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // An unrecognised efficacy string becomes undefined, which keeps the rest of
                    // the workout readable.
                    displayWorkout.setEfficacy(TrainingEfficacyTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    displayWorkout.setEfficacy(TrainingEfficacyTypes.undefined);
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The map is attached before filling, so an empty extData object leaves an empty
                // map rather than null.
                Map<String, String> metadata = new HashMap<String, String>();
                displayWorkout.setMetadata(metadata);

                reader.beginObject();

                while (reader.hasNext()) {
                    String key = reader.nextName();

                    // A null entry is skipped, so its key is absent from the map instead of being
                    // mapped to null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    // nextString also accepts numbers and returns them as text, but a nested
                    // object or array here throws. If a key repeats, the later value replaces the
                    // earlier one.
                    metadata.put(key, reader.nextString());
                }

                reader.endObject();
            } else if (name.equals("exerciseGroups")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is set first, so an empty array yields an empty list. Each
                // PhysicalActivityGroupJson.read call must consume exactly one array element for
                // hasNext to stay accurate.
                List<PhysicalActivityGroup> activityGroups = new LinkedList<PhysicalActivityGroup>();
                displayWorkout.setActivityGroups(activityGroups);

                reader.beginArray();

                while (reader.hasNext()) {
                    activityGroups.add(PhysicalActivityGroupJson.read(reader));
                }

                reader.endArray();
            } else if (name.equals("exercises")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Each entry is read as a current-workout activity, in array order. The list is
                // attached before it is filled, so an empty array leaves an empty list.
                List<DisplayCurrentWorkoutPhysicalActivity> activities = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
                displayWorkout.setActivities(activities);

                reader.beginArray();

                while (reader.hasNext()) {
                    activities.add(CurrentWorkoutPhysicalActivityJson.read(reader));
                }

                reader.endArray();
            } else {
                // Any key not matched above is consumed whole, including nested structures, so new
                // server fields do not break parsing.
                reader.skipValue();
            }
        }

        // endObject only succeeds once every name-value pair has been consumed, which each branch
        // above guarantees by reading or skipping its value.
        reader.endObject();

        return displayWorkout;
    }
}
