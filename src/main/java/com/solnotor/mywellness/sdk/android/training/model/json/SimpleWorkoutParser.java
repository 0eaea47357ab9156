/*
 * Reads one workout JSON object into a new DisplaySimpleWorkout and is the top of a small tree of
 * readers. Each entry of "exercises" goes to SimpleExerciseParser.readSimpleExercise, "classType"
 * to SkillAthleticsClassTypeParser.readSkillAthleticsClassType, and "workoutProperties" to
 * DisplayWorkoutPropertiesJson.read, and each of these must consume exactly one value. Enum keys
 * fall back to their undefined constant when the lookup throws IllegalArgumentException. An
 * unparseable modifiedOn is ignored, and nulls or unknown keys are skipped, leaving the new
 * object's defaults.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SimpleWorkoutParser {
  public static DisplaySimpleWorkout readSimpleWorkout(JsonReader reader) throws IOException {
    final DisplaySimpleWorkout workout = new DisplaySimpleWorkout();
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("modifiedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // A fresh SimpleDateFormat per call means no formatter instance is shared between
          // callers. It parses in the default time zone and is lenient, so month 13 rolls over to
          // January of the next year. parse(String) stops after the pattern, so text with a
          // trailing time part still yields that date at midnight.
          workout.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparseable date is skipped
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setId(reader.nextString());
      } else if (name.equals("level")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // The value is consumed before fromString runs, so falling back to undefined keeps the
          // reader aligned; the workoutType branch below works the same way with fromValue.
          workout.setLevel(ExpertiseLevelTypes.fromString(reader.nextString()));
        } catch (IllegalArgumentException e) {
          workout.setLevel(ExpertiseLevelTypes.undefined);
        }
      } else if (name.equals("target")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setTarget(reader.nextString());
      } else if (name.equals("workoutType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          workout.setWorkoutType(WorkoutSessionTypes.fromValue(reader.nextString()));
        } catch (IllegalArgumentException e) {
          workout.setWorkoutType(WorkoutSessionTypes.undefined);
        }
      } else if (name.equals("author")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setAuthor(reader.nextString());
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setName(reader.nextString());
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setDescription(reader.nextString());
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setPictureUrl(reader.nextString());
      } else if (name.equals("squarePictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setSquarePictureUrl(reader.nextString());
      } else if (name.equals("videoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setVideoUrl(reader.nextString());
      } else if (name.equals("voiceIntroUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setVoiceIntroUrl(reader.nextString());
      } else if (name.equals("voiceOutroUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setVoiceOutroUrl(reader.nextString());
      } else if (name.equals("isSearchable")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setSearchable(reader.nextBoolean());
      } else if (name.equals("tags")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // An empty array gives an empty list; a null entry makes nextString throw
        // IllegalStateException and fails the whole workout.
        final List<String> tags = new LinkedList<>();
        workout.setTags(tags);
        reader.beginArray();
        // noinspection WhileLoopReplaceableByForEach
        while (reader.hasNext()) {
          tags.add(reader.nextString());
        }
        reader.endArray();
      } else if (name.equals("exercises")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<DisplaySimpleExercise> exercises = new LinkedList<>();
        workout.setExercises(exercises);
        reader.beginArray();
        // noinspection WhileLoopReplaceableByForEach
        while (reader.hasNext()) {
          // Each element must be an object: readSimpleExercise starts with beginObject, which
          // throws IllegalStateException on anything else and fails the whole workout.
          exercises.add(SimpleExerciseParser.readSimpleExercise(reader));
        }
        reader.endArray();
      } else if (name.equals("scheduleDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // scheduleDate is read as an int, not a date string; a quoted integer works, but text in
        // yyyy-MM-dd form throws NumberFormatException.
        workout.setScheduleDate(reader.nextInt());
      } else if (name.equals("classType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The nested reader consumes the whole classType object up to its closing brace, so the
        // loop resumes at the next name.
        workout.setClassType(SkillAthleticsClassTypeParser.readSkillAthleticsClassType(reader));
      } else if (name.equals("workoutProperties")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The loop relies on DisplayWorkoutPropertiesJson.read consuming exactly the
        // workoutProperties value and nothing after it.
        workout.setWorkoutProperties(DisplayWorkoutPropertiesJson.read(reader));
      } else if (name.equals("intensityLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setIntensityLevel(reader.nextInt());
      } else if (name.equals("targetName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setTargetName(reader.nextString());
      } else if (name.equals("stripePictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        workout.setStripePictureUrl(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return workout;
  }
}
