/*
 * Builds a LibraryWorkoutSessionPhysicalActivity from one JSON object read through a Gson
 * streaming JsonReader. Each member name picks one setter. Scalar values go straight in, and
 * enum-like strings pass through a fromString or fromValue lookup with an undefined fallback. The
 * muscles array is handed to DisplayMuscleReader and the displayPrescibedPhysicalActivity object
 * to PhysicalActivityDataJson. The reader must start at the object's opening brace, and on return
 * it sits just past the closing brace, so a caller can go on to the next value in the stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Has no fields; its one static method is the entry point, so it can be called from any parsing
 * loop without creating an instance.
 */
public class LibraryWorkoutSessionPhysicalActivityAdapter {

    /**
     * Reads members in whatever order they arrive and keeps no record of which ones were seen. A
     * JSON null or an absent key leaves the matching property at whatever the no-argument
     * constructor gave it, and a repeated key calls its setter again with the later value.
     * Malformed JSON, or a value of the wrong kind for nextInt or nextBoolean, ends the parse with
     * an exception and no object is returned.
     */
    public static LibraryWorkoutSessionPhysicalActivity readLibraryWorkoutSessionPhysicalActivity(JsonReader reader) throws IOException {

        LibraryWorkoutSessionPhysicalActivity physicalActivity = new LibraryWorkoutSessionPhysicalActivity();
        String name;
        // Consumes the opening brace; it throws if the current token is not the start of an
        // object, for example when the reader is already inside a member value.
        reader.beginObject();

        // hasNext turns false at the closing brace, so each pass must consume exactly one name and
        // its whole value to keep the reader aligned.
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("id")) {
                // Every branch peeks first because nextString, nextInt and nextBoolean reject a
                // JSON null; skipValue consumes the null so the loop moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setName(reader.nextString());
                }
            } else if (name.equals("equipmentCode")) { // EquipmentCode
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "12", but a fractional value
                    // like 2.5 or a value outside int range throws NumberFormatException.
                    physicalActivity.setSets(reader.nextInt());
                }
            } else if (name.equals("physicalActivityCode")) {//PhysicalActivityCode
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setRepetitions(reader.nextInt());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setWeight(reader.nextInt());
                }
            } else if (name.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    // nextBoolean only accepts the literals true and false; a quoted "true"
                    // throws.
                    physicalActivity.setTimed(reader.nextBoolean());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setUnit(reader.nextString());
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before fromString, so when the lookup throws
                    // IllegalArgumentException the token is already consumed and the fallback can
                    // be set without re-reading; any other exception still escapes.
                    try {
                        physicalActivity.setActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        physicalActivity.setActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("muscleGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        physicalActivity.setMuscleGroupTest(MuscleGroupTestTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        physicalActivity.setMuscleGroupTest(MuscleGroupTestTypes.undefined);
                    }
                }
            }  else if (name.equals("physicalActivityShortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setImageUrl(reader.nextString());
                }
            }  else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setVideoUrl(reader.nextString());
                }
            }  else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setDescription(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setInstructions(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setTip(reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        physicalActivity.setPhysicalProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        physicalActivity.setPhysicalProperty(PhysicalPropertyTypes.undefined);
                    }
                }
            }  else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setSubtitle(reader.nextString());
                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list goes to setMuscles before any element is read, and elements are
                    // then appended to this local list; an empty JSON array yields an empty list,
                    // while null never calls setMuscles.
                    List<DisplayMuscle> muscles = new LinkedList<>();
                    physicalActivity.setMuscles(muscles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, object and all, or
                        // hasNext and endArray below will see the wrong token.
                        muscles.add(DisplayMuscleReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("minStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // minStep and maxStep are read independently; nothing here checks that the
                   // first is not above the second.
                   physicalActivity.setMinRepetitions(reader.nextInt());
                }
            } else if (name.equals("maxStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setMaxRepetitions(reader.nextInt());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setTitleKey(reader.nextString());
                }
            } else if (name.equals("displayDurationShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setLabelKey(reader.nextString());
                }
            } else if (name.equals("displayCaloriesShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setColor(reader.nextString());
                }
            } else if (name.equals("displayMoveShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setCode(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setHint(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setRestSeconds(reader.nextInt());
                }
            } else if (name.equals("canEditWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setAssisted(reader.nextBoolean());
                }
            } else if (name.equals("substituted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setUnilateral(reader.nextBoolean());
                }
            } else if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This lookup uses fromValue rather than fromString, but falls back the
                        // same way, to EquipmentTypes.undefined.
                        physicalActivity.setEquipment(EquipmentTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        physicalActivity.setEquipment(EquipmentTypes.undefined);
                    }
                }
            } else if (name.equals("displayPrescibedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested object is parsed in place by PhysicalActivityDataJson, which must
                    // leave the reader just after its closing brace.
                    physicalActivity.setDisplayData(PhysicalActivityDataJson.read(reader));
                }
            } else if (name.equals("contextType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        physicalActivity.setContextType(PhysicalActivityContextTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        physicalActivity.setContextType(PhysicalActivityContextTypes.undefined);
                    }
                }
            } else {
                // skipValue discards the whole value, including any nested objects or arrays, so
                // extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Fails unless the next token is the closing brace, which holds because every member was
        // consumed above.
        reader.endObject();

        return physicalActivity;
    }

}
