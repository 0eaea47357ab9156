/*
 * Converts a performed workout to and from JSON with Gson's streaming API. read pulls one JSON
 * object, key by key, into a DisplayPerformedWorkout, and write emits the same keys from its
 * getters. The key-to-property pairing is set by the code, not by the names: for example,
 * workoutSessionId is stored through setName and written from getName, so read and write must
 * change together. Nested arrays go to per-element adapters for physical properties, muscle
 * scores, exercise groups and exercises. A JSON null leaves a property unset, and write omits
 * unset properties, so a null and an absent key read back the same.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PerformedWorkoutJson {
    /**
     * Expects the reader at the start of an object and leaves it just past the matching end. Keys
     * may come in any order. A key that appears twice overwrites the earlier value, and a repeated
     * array key replaces the list with a fresh one.
     */
    public static DisplayPerformedWorkout read(JsonReader reader) throws IOException {
        DisplayPerformedWorkout displayPerformedWorkout = new DisplayPerformedWorkout();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("doneSummary")) {
                // Each branch consumes a JSON null with skipValue first, because beginArray or
                // nextString on a null token throws IllegalStateException. The property then keeps
                // its constructor value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> physicalProperties = new LinkedList<>();
                    // The list is attached before it is filled. An empty array therefore gives an
                    // empty list rather than null, and write sends it back as [] instead of
                    // dropping the key.
                    displayPerformedWorkout.setPhysicalProperties(physicalProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        physicalProperties.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("performedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text must be date, space, time, space, then an RFC 822 offset such
                        // as +0100. A new SimpleDateFormat is built for each value, since that
                        // class is not thread-safe. Text that fails to parse leaves the date
                        // unset, and reading goes on with the next key.
                        displayPerformedWorkout.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        //ignore
                    }
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> muscleScores = new LinkedList<>();
                    displayPerformedWorkout.setMuscleScores(muscleScores);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        muscleScores.add(MuscleScoreReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // workoutSessionId is kept as the name, and write sends getName back under
                    // this same key.
                    displayPerformedWorkout.setName(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string. A fractional value such as 1.5
                    // or non-numeric text throws NumberFormatException and aborts the whole read.
                    displayPerformedWorkout.setLevel(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON "name" value is stored as notes, not as the name.
                    displayPerformedWorkout.setNotes(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setDescription(reader.nextString());
                }
            } else if (name.equals("startedInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // startedInFacilityId is stored as the summary text.
                    displayPerformedWorkout.setSummary(reader.nextString());
                }
            } else if (name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // startedOn fills the end date, with the same format and the same silent
                        // skip on unparsable text as performedOn.
                        displayPerformedWorkout.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        //ignore
                    }
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The three picture URLs fill title, subtitle and label in that order, and
                    // write maps them back the same way.
                    displayPerformedWorkout.setTitle(reader.nextString());
                }
            } else if (name.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setSubtitle(reader.nextString());
                }
            } else if (name.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setLabel(reader.nextString());
                }
            } else if (name.equals("workoutType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromValue throws IllegalArgumentException on unknown text, the
                        // session type becomes undefined, so one unexpected value does not fail
                        // the whole workout.
                        displayPerformedWorkout.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPerformedWorkout.setSessionType(WorkoutSessionTypes.undefined);
                    }
                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // workoutEfficacy is read with nextInt into the duration in minutes.
                    displayPerformedWorkout.setDurationMinutes(reader.nextInt());
                }
            } else if (name.equals("workoutEfficacyQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Efficacy falls back to undefined the same way when fromString rejects
                        // the text.
                        displayPerformedWorkout.setEfficacy(TrainingEfficacyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPerformedWorkout.setEfficacy(TrainingEfficacyTypes.undefined);
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Entries whose value is null are dropped, so the map holds only present
                    // values. nextString returns a number's text form, so 42 becomes "42". A
                    // boolean, object or array value throws IllegalStateException.
                    Map<String, String> attributes = new HashMap<>();
                    displayPerformedWorkout.setAttributes(attributes);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            attributes.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("exerciseGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityGroup> physicalActivityGroups = new LinkedList<>();
                    displayPerformedWorkout.setActivityGroups(physicalActivityGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, or the surrounding
                        // hasNext/endArray loop goes out of step.
                        physicalActivityGroups.add(PhysicalActivityGroupJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayCurrentWorkoutPhysicalActivity> exercises = new LinkedList<>();
                    displayPerformedWorkout.setActivities(exercises);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        exercises.add(CurrentWorkoutPhysicalActivityJson.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays, so new
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPerformedWorkout;
    }

    /**
     * Writes one object with a key for every non-null property, in a fixed order, using the same
     * pairing as read. Collections are written as they are, so an empty list becomes [].
     */
    public static void write(DisplayPerformedWorkout value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getPhysicalProperties() != null) {
            writer.name("doneSummary");
            writer.beginArray();
            for (DisplayPhysicalProperty physicalProperties : value.getPhysicalProperties()) {
                DisplayPhysicalPropertyAdapter.write(physicalProperties, writer);
            }
            writer.endArray();
        }
        if (value.getDate() != null) {
            writer.name("performedOn");
            // Formatting uses the JVM's default time zone. A device at +0100 writes +0100 even if
            // the parsed text said +0000, but the instant is unchanged.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getDate()));
        }
        if (value.getMuscleScores() != null) {
            writer.name("muscleScores");
            writer.beginArray();
            for (MuscleScore muscleScores : value.getMuscleScores()) {
                MuscleScoreReader.write(muscleScores, writer);
            }
            writer.endArray();
        }
        if (value.getName() != null) {
            writer.name("workoutSessionId");
            writer.value(value.getName());
        }
        // Level is a boxed number here, since it is compared to null, and writer.value emits it as
        // a JSON number.
        if (value.getLevel() != null) {
            writer.name("idCr");
            writer.value(value.getLevel());
        }
        if (value.getNotes() != null) {
            writer.name("name");
            writer.value(value.getNotes());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getSummary() != null) {
            writer.name("startedInFacilityId");
            writer.value(value.getSummary());
        }
        if (value.getEndDate() != null) {
            writer.name("startedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getEndDate()));
        }
        if (value.getTitle() != null) {
            writer.name("pictureUrl");
            writer.value(value.getTitle());
        }
        if (value.getSubtitle() != null) {
            writer.name("squarePictureUrl");
            writer.value(value.getSubtitle());
        }
        if (value.getLabel() != null) {
            writer.name("stripePictureUrl");
            writer.value(value.getLabel());
        }
        if (value.getSessionType() != null) {
            writer.name("workoutType");
            // Enums are written as their toString text, and read converts that text back through
            // fromValue. Text it rejects comes back as undefined.
            writer.value(value.getSessionType().toString());
        }
        if (value.getDurationMinutes() != null) {
            writer.name("workoutEfficacy");
            writer.value(value.getDurationMinutes());
        }
        if (value.getEfficacy() != null) {
            writer.name("workoutEfficacyQuality");
            writer.value(value.getEfficacy().toString());
        }
        if (value.getAttributes() != null) {
            writer.name("extData");
            writer.beginObject();
            // HashMap key order is not defined, so extData keys may come out in any order. A null
            // map value is passed to writer.value, and read drops such entries again.
            for (String key : value.getAttributes().keySet()) {
                writer.name(key);
                writer.value(value.getAttributes().get(key));
            }
            writer.endObject();
        }
        if (value.getActivityGroups() != null) {
            writer.name("exerciseGroups");
            writer.beginArray();
            for (PhysicalActivityGroup physicalActivityGroups : value.getActivityGroups()) {
                PhysicalActivityGroupJson.write(physicalActivityGroups, writer);
            }
            writer.endArray();
        }
        if (value.getActivities() != null) {
            writer.name("exercises");
            writer.beginArray();
            for (DisplayCurrentWorkoutPhysicalActivity exercises : value.getActivities()) {
                // Exercises are written one object each by the same adapter that read uses for
                // them.
                CurrentWorkoutPhysicalActivityJson.write(exercises, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
