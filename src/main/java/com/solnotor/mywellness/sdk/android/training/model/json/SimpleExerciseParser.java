/*
 * Reads one exercise JSON object into a new DisplaySimpleExercise, including its nested arrays.
 * Scalar keys are copied through single setters, and the two enum keys go through fromValue or
 * fromString with UNDEFINED as the fallback. Each array is built by handing every element to a
 * per-element reader (DisplayPhysicalPropertyAdapter, DisplayPhysicalPropertyStepAdapter or
 * MuscleScoreReader) that must consume exactly one element. SimpleWorkoutParser calls
 * readSimpleExercise once per entry of a workout's exercises array and relies on it to leave the
 * reader just past this object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimpleExerciseParser {
    /**
     * Precondition: the next token is BEGIN_OBJECT. Keys match case-sensitively through equals, so
     * "Name" would be skipped as unknown. A repeated scalar key overwrites the earlier value, and
     * a repeated array key replaces the earlier list with a new one.
     */
    public static DisplaySimpleExercise readSimpleExercise(JsonReader reader) throws IOException {
        final DisplaySimpleExercise exercise = new DisplaySimpleExercise();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setName(reader.nextString());
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setPosition(reader.nextInt());
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setCode(reader.nextString());
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // equipmentCode is read as an int into setSequence; a non-numeric code such as
                // "A1" makes nextInt throw NumberFormatException, which aborts the whole exercise.
                exercise.setSequence(reader.nextInt());
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only IllegalArgumentException from fromValue is caught. The string is consumed
                // before the lookup runs, so storing UNDEFINED keeps the reader aligned and the
                // rest of the object still parses.
                try {
                    exercise.setTargetType(PhysicalActivityTargetTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    exercise.setTargetType(PhysicalActivityTargetTypes.UNDEFINED);
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    exercise.setActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    exercise.setActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setImageUrl(reader.nextString());
            } else if (name.equals("tutorialVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setThumbnailUrl(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setVideoUrl(reader.nextString());
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setDescription(reader.nextString());
            } else if (name.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setInstructions(reader.nextString());
            } else if (name.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // mets is stored through setWeight as a double; an integer such as 8 becomes 8.0.
                exercise.setWeight(reader.nextDouble());
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so the exercise holds every element as
                // it is added. If an element read throws, the exception leaves readSimpleExercise
                // and the caller never receives this exercise. An empty array gives an empty list,
                // while null or a missing key leaves the field unset.
                final List<DisplayPhysicalProperty> properties = new LinkedList<>();
                exercise.setPhysicalProperties(properties);
                reader.beginArray();
                //noinspection WhileLoopReplaceableByForEach
                while (reader.hasNext()) {
                    // Each adapter call must consume exactly one array element; otherwise hasNext
                    // and endArray would test the wrong position.
                    properties.add(DisplayPhysicalPropertyAdapter.read(reader));
                }
                reader.endArray();
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                final List<DisplayPhysicalProperty> secondaryProperties = new LinkedList<>();
                exercise.setSecondaryProperties(secondaryProperties);
                reader.beginArray();
                //noinspection WhileLoopReplaceableByForEach
                while (reader.hasNext()) {
                    secondaryProperties.add(DisplayPhysicalPropertyAdapter.read(reader));
                }
                reader.endArray();
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The local name secondaryProperties is reused here, but this list holds
                // DisplayPhysicalPropertyStep elements and goes to setPropertySteps, separate from
                // the executionProperties list.
                final List<DisplayPhysicalPropertyStep> secondaryProperties = new LinkedList<>();
                exercise.setPropertySteps(secondaryProperties);
                reader.beginArray();
                //noinspection WhileLoopReplaceableByForEach
                while (reader.hasNext()) {
                    secondaryProperties.add(DisplayPhysicalPropertyStepAdapter.read(reader));
                }
                reader.endArray();

            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // move goes to setRepetitions and, below, calories to setSets, both as ints; a
                // fractional value such as 12.5 throws NumberFormatException.
                exercise.setRepetitions(reader.nextInt());
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                exercise.setSets(reader.nextInt());
            } else if (name.equals("imageFrames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // imageFrames must be an array of strings, stored in order in the list given to
                // setMuscleGroups. A null entry makes nextString throw IllegalStateException,
                // while a number entry is returned as its text.
                final List<String> muscleGroups = new LinkedList<>();
                exercise.setMuscleGroups(muscleGroups);
                reader.beginArray();
                // noinspection WhileLoopReplaceableByForEach
                while (reader.hasNext()) {
                    muscleGroups.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                final List<MuscleScore> muscleScores = new LinkedList<>();
                exercise.setMuscleScores(muscleScores);
                reader.beginArray();
                // noinspection WhileLoopReplaceableByForEach
                while (reader.hasNext()) {
                    // MuscleScoreReader.read is called once per element and must consume exactly
                    // that element, like the adapters above.
                    muscleScores.add(MuscleScoreReader.read(reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }

        reader.endObject();
        return exercise;
    }

}
