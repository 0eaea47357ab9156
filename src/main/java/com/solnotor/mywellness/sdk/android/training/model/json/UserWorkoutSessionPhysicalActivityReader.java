/*
 * Builds a UserWorkoutSessionPhysicalActivity from one JSON object read with Gson's streaming
 * JsonReader, consuming the object token by token in a single forward pass. Each property name is
 * matched against a fixed set of keys. A JSON null for a matched key is skipped so its setter is
 * never called, and unrecognised names are skipped whole. Scalars go straight to setters,
 * enum-like strings fall back to an undefined constant when their converter throws
 * IllegalArgumentException, and arrays are collected into LinkedLists. Nested objects are handed
 * to other readers in this package, which share the same reader and must leave it just past the
 * value they consumed.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.ManualProgressionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserWorkoutSessionPhysicalActivityReader {
    /**
     * The reader must be positioned on the start of an object; a top-level JSON null or any other
     * token makes beginObject throw, so the caller has to handle null before calling. Each call
     * returns a new instance, never null, and keys absent from the input keep whatever the
     * no-argument constructor gave them. I/O and syntax errors are not caught and propagate as
     * IOException or as Gson's runtime exceptions.
     */
    public static UserWorkoutSessionPhysicalActivity parse(final JsonReader reader) throws IOException {
        UserWorkoutSessionPhysicalActivity userWorkoutSessionPhysicalActivity = new UserWorkoutSessionPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isAvailable")) {
                // The NULL check comes before any typed read because nextBoolean, nextInt and
                // nextString throw on a null token; skipValue consumes the null and continue moves
                // on to the next name, leaving the field untouched. Every branch below repeats
                // this guard.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextBoolean accepts only a JSON true or false literal; a quoted "true"
                // throws and aborts the whole parse.
                userWorkoutSessionPhysicalActivity.setIsAvailable(reader.nextBoolean());
            } else if (name.equals("onlyTrackManually")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setOnlyTrackManually(reader.nextBoolean());
            } else if (name.equals("equipmentCode")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt also accepts a number written as a string, such as "42", but throws
                // NumberFormatException for a value like 4.5 or one outside the int range, which
                // ends the parse.
                userWorkoutSessionPhysicalActivity.setEquipmentCode(reader.nextInt());
            } else if (name.equals("physicalActivityCode")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setPhysicalActivityCode(reader.nextInt());
            } else if (name.equals("targetType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString consumes the token before fromString runs, so when the converter
                    // rejects the text with IllegalArgumentException the stream is already past
                    // the value and the catch only has to store the fallback instead of failing
                    // the whole object.
                    userWorkoutSessionPhysicalActivity.setTargetType(PhysicalPropertyTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // A rejected string therefore becomes PhysicalPropertyTypes.undefined, whereas
                    // a JSON null leaves targetType unset; callers can tell the two cases apart.
                    userWorkoutSessionPhysicalActivity.setTargetType(PhysicalPropertyTypes.undefined);
                }
            } else if (name.equals("workloadsIncreased")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setWorkloadsIncreased(reader.nextBoolean());
            } else if (name.equals("hasAdjustments")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setHasAdjustments(reader.nextBoolean());
            } else if (name.equals("hasStructure")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setHasStructure(reader.nextBoolean());
            } else if (name.equals("position")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setPosition(reader.nextInt());
            } else if (name.equals("estimatedDuration")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // estimatedDuration, estimatedCalories and estimatedMove are stored as read, with
                // no range or sign check at this point.
                userWorkoutSessionPhysicalActivity.setEstimatedDuration(reader.nextInt());
            } else if (name.equals("estimatedCalories")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setEstimatedCalories(reader.nextInt());
            } else if (name.equals("estimatedMove")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setEstimatedMove(reader.nextInt());
            } else if (name.equals("isCardio")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setIsCardio(reader.nextBoolean());
            } else if (name.equals("progress")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setProgress(reader.nextInt());
            } else if (name.equals("status")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same convert-or-fallback pattern as targetType. Only
                    // IllegalArgumentException is caught, so any other exception from the
                    // converter still propagates.
                    userWorkoutSessionPhysicalActivity.setStatus(PhysicalActivityStatusTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    userWorkoutSessionPhysicalActivity.setStatus(PhysicalActivityStatusTypes.undefined);
                }
            } else if (name.equals("hasBeenDonePartially")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setHasBeenDonePartially(reader.nextBoolean());
            } else if (name.equals("physicalActivityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a numeric token and returns its text, so an id sent as
                // 123 is stored as "123"; an object, array or boolean here throws.
                userWorkoutSessionPhysicalActivity.setPhysicalActivityId(reader.nextString());
            } else if (name.equals("physicalActivityType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The fallback constant here is DisplayPhysicalActivityTypes.UNDEFINED, in
                    // upper case unlike the other fallbacks in this reader.
                    userWorkoutSessionPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    userWorkoutSessionPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                }
            } else if (name.equals("physicalActivityShortName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setPhysicalActivityShortName(reader.nextString());
            } else if (name.equals("physicalActivityName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setPhysicalActivityName(reader.nextString());
            } else if (name.equals("equipmentName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setEquipmentName(reader.nextString());
            } else if (name.equals("linkedEquipmentCodeOnWSKey")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The new list is attached to the object before its elements are read, so the
                // object refers to this same list while it fills. A repeated key replaces it with
                // a fresh list instead of appending. An empty array yields an empty list, while a
                // null leaves the field unset.
                List<Integer> list = new LinkedList<>();
                userWorkoutSessionPhysicalActivity.setLinkedEquipmentCodeOnWSKey(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element goes through nextInt, so [3, "7"] gives [3, 7]; a null or
                    // fractional element throws.
                    list.add(reader.nextInt());
                }
                reader.endArray();
            } else if (name.equals("pictureThumbUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setPictureThumbUrl(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setPictureUrl(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setVideoUrl(reader.nextString());
            } else if (name.equals("guideMeText")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setGuideMeText(reader.nextString());
            } else if (name.equals("muscles")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<DisplayMuscle> list = new LinkedList<>();
                userWorkoutSessionPhysicalActivity.setMuscles(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // DisplayMuscleReader.read is called once per array element and must consume
                    // exactly that element, because hasNext relies on the reader sitting on the
                    // next element or the closing bracket afterwards.
                    list.add(DisplayMuscleReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("minStep")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // minStep and maxStep are read and stored independently; this reader does not
                // compare them.
                userWorkoutSessionPhysicalActivity.setMinStep(reader.nextInt());
            } else if (name.equals("maxStep")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setMaxStep(reader.nextInt());
            } else if (name.equals("displayDuration")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The display* keys carry ready-made text that is stored without parsing or
                // formatting.
                userWorkoutSessionPhysicalActivity.setDisplayDuration(reader.nextString());
            } else if (name.equals("displayDurationDone")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setDisplayDurationDone(reader.nextString());
            } else if (name.equals("displayDurationShort")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setDisplayDurationShort(reader.nextString());
            } else if (name.equals("displayDurationDoneShort")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setDisplayDurationDoneShort(reader.nextString());
            } else if (name.equals("displayCaloriesShort")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setDisplayCaloriesShort(reader.nextString());
            } else if (name.equals("displayCaloriesDoneShort")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setDisplayCaloriesDoneShort(reader.nextString());
            } else if (name.equals("displayMoveShort")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setDisplayMoveShort(reader.nextString());
            } else if (name.equals("displayMoveDoneShort")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setDisplayMoveDoneShort(reader.nextString());
            } else if (name.equals("notes")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setNotes(reader.nextString());
            } else if (name.equals("canEditWorkloads")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setCanEditWorkloads(reader.nextBoolean());
            } else if (name.equals("canDeletePrescribed")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setCanDeletePrescribed(reader.nextBoolean());
            } else if (name.equals("canDeletePerformed")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setCanDeletePerformed(reader.nextBoolean());
            } else if (name.equals("equipmentType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // This branch converts through EquipmentTypes.fromValue instead of fromString;
                    // an unmatched value still ends up as EquipmentTypes.undefined through the
                    // same catch.
                    userWorkoutSessionPhysicalActivity.setEquipmentType(EquipmentTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    userWorkoutSessionPhysicalActivity.setEquipmentType(EquipmentTypes.undefined);
                }
            } else if (name.equals("manualProgressionStatus")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    userWorkoutSessionPhysicalActivity.setManualProgressionStatus(ManualProgressionStatusTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    userWorkoutSessionPhysicalActivity.setManualProgressionStatus(ManualProgressionStatusTypes.undefined);
                }
            } else if (name.equals("targets")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Elements are converted one at a time, each with its own fallback, so the list
                // gets one entry per array element. For example, a two-element array whose second
                // string is not recognised becomes [converted first value, undefined].
                List<PhysicalPropertyTypes> list = new LinkedList<>();
                userWorkoutSessionPhysicalActivity.setTargets(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    try {
                        list.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        list.add(PhysicalPropertyTypes.undefined);
                    }
                }
                reader.endArray();
            } else if (name.equals("physicalActivityData")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // physicalActivityData is read by GenericPhysicalActivityDataJson, while the two
                // display*PhysicalActivity keys below go through PhysicalActivityDataJson. The
                // result goes to setActivityData, whose name differs from the key.
                userWorkoutSessionPhysicalActivity.setActivityData(GenericPhysicalActivityDataJson.read(reader));
            } else if (name.equals("displayPrescibedPhysicalActivity")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setDisplayPrescribedPhysicalActivity(PhysicalActivityDataJson.read(reader));
            } else if (name.equals("displayIncreasedPhysicalActivity")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The prescribed and increased variants share one reader and differ only in the
                // setter they feed.
                userWorkoutSessionPhysicalActivity.setDisplayIncreasedPhysicalActivity(PhysicalActivityDataJson.read(reader));
            } else if (name.equals("analyticsId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userWorkoutSessionPhysicalActivity.setAnalyticsId(reader.nextString());
            } else if (name.equals("analitics")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The delegate must consume the whole nested value so that the loop resumes on the
                // next property name.
                userWorkoutSessionPhysicalActivity.setAnalytics(PrescribedAnaliticsDataAdapter.read(reader));
            } else if (name.equals("performedPhysicalActivity")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The performed activity is built by DisplayPerformedPhysicalActivityReader from
                // the same stream, under the same single-value contract as the other delegates.
                userWorkoutSessionPhysicalActivity.setPerformedPhysicalActivity(DisplayPerformedPhysicalActivityReader.read(reader));
            } else if (name.equals("contextType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    userWorkoutSessionPhysicalActivity.setContextType(PhysicalActivityContextTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    userWorkoutSessionPhysicalActivity.setContextType(PhysicalActivityContextTypes.undefined);
                }

            } else if (name.equals("tgsData")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // tgsData is delegated whole to PhysicalActivityTgsDataReader.read.
                userWorkoutSessionPhysicalActivity.setTgsData(PhysicalActivityTgsDataReader.read(reader));
            } else if (name.equals("extData")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // extData becomes a HashMap of string pairs and is attached before filling, like
                // the lists above; an empty object gives an empty map.
                Map<String, String> extData = new HashMap<>();
                userWorkoutSessionPhysicalActivity.setExtData(extData);

                reader.beginObject();

                while (reader.hasNext()) {
                    final String key = reader.nextName();

                    // A null value inside extData is consumed and its key left out of the map, so
                    // {"a": null, "b": "x"} yields only b -> x. This continue belongs to the inner
                    // loop and only moves to the next entry.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    // nextString turns a numeric value into its text, so 5 becomes "5"; a boolean,
                    // object or array value throws. Repeated keys overwrite each other, so the
                    // last value wins.
                    final String value = reader.nextString();
                    extData.put(key, value);
                }

                reader.endObject();
            } else {
                // skipValue discards the entire value of an unrecognised property, including
                // nested objects and arrays, so unknown properties of any shape are ignored.
                reader.skipValue();
            }
        }
        // endObject succeeds only once every name/value pair has been consumed, which the loop
        // ensures by reading or skipping exactly one value per name.
        reader.endObject();

        return userWorkoutSessionPhysicalActivity;
    }
}
