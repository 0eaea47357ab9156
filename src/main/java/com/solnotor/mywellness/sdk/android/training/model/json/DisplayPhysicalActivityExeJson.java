/*
 * Converts a DisplayPhysicalActivityExe to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. read walks one JSON object key by key and sends each known key to the matching
 * setter. It hands nested objects and list elements to sibling converters
 * (PhysicalActivityStepGroupJson, MuscleScoreReader, BodyPartScoreJson and the various adapters)
 * and skips unknown keys. write emits each non-null field under the same key names, so its output
 * can be fed back to read. The two methods share no state. They agree on the modifiedOn date
 * pattern and on using enum toString for output and fromString or fromValue for input.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields. A fresh SimpleDateFormat is built on every date read or
 * write, so no formatter instance is shared between calls or threads.
 */
public class DisplayPhysicalActivityExeJson {

    /**
     * Precondition: the reader's next token must be BEGIN_OBJECT; the method consumes everything
     * up to and including the matching END_OBJECT. A key that is missing, or whose value is JSON
     * null, leaves that field at whatever a new DisplayPhysicalActivityExe holds by default. A
     * duplicate key is applied twice, so the later occurrence wins; for list keys the later array
     * replaces the earlier list. Malformed values outside the enum and date branches are not
     * caught and propagate as exceptions.
     */
    public static DisplayPhysicalActivityExe read(JsonReader jsonReader) throws IOException {
        DisplayPhysicalActivityExe data = new DisplayPhysicalActivityExe();
        jsonReader.beginObject();
        // Each pass consumes one name and exactly one value, which keeps the reader positioned on
        // the next name; hasNext turns false at the closing brace.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("hasWorkloads")) {
                // The null check comes first because nextBoolean, nextString and nextInt throw on
                // a NULL token; skipValue consumes the null so the loop stays aligned.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setHasWorkloads(jsonReader.nextBoolean());
                }
            } else if (name.equals("isFree")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setFree(jsonReader.nextBoolean());
                }
            } else if (name.equals("stepGroups")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A present array always produces a list, so [] gives an empty list while a
                    // null or absent key leaves the field unset. Callers can tell the two cases
                    // apart.
                    List<PhysicalActivityStepGroup> elements = new LinkedList<>();
                    data.setStepGroups(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // PhysicalActivityStepGroupJson.read must consume exactly one element per
                        // call, otherwise hasNext and endArray would see the wrong token.
                        elements.add(PhysicalActivityStepGroupJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("targets")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<PhysicalPropertyTypes> elements = new LinkedList<>();
                    data.setTargets(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        try {
                            // nextString runs before fromString, so the token is consumed even
                            // when conversion fails. An unrecognized name therefore becomes
                            // undefined instead of aborting the whole parse, and the list keeps
                            // one entry per array element. For example, ["a","b"] with "b" unknown
                            // yields [fromString("a"), undefined].
                            elements.add(PhysicalPropertyTypes.fromString(jsonReader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            elements.add(PhysicalPropertyTypes.undefined);
                        }
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("stepCanBeMultitarget")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setStepCanBeMultitarget(jsonReader.nextBoolean());
                }
            } else if (name.equals("analiticsData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The whole nested object is handed to PrescribedAnaliticsDataAdapter, which
                    // must consume it entirely before control returns to this loop.
                    data.setAnaliticsData(PrescribedAnaliticsDataAdapter.read(jsonReader));
                }
            } else if (name.equals("isTest")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setTest(jsonReader.nextBoolean());
                }
            } else if (name.equals("isRace")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setRace(jsonReader.nextBoolean());
                }
            } else if (name.equals("isRoute")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setRoute(jsonReader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setName(jsonReader.nextString());
                }
            } else if (name.equals("equipmentName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setEquipmentName(jsonReader.nextString());
                }
            } else if (name.equals("position")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextInt also accepts a numeric string. A non-integral or out-of-range
                    // number throws NumberFormatException, which is not caught here.
                    data.setPosition(jsonReader.nextInt());
                }
            } else if (name.equals("physicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setPhysicalActivityId(jsonReader.nextString());
                }
            } else if (name.equals("canBeDoneOnEquipments")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only the array as a whole is null-checked; each element must be a number (or
                    // numeric string) for nextInt to succeed.
                    List<Integer> elements = new LinkedList<>();
                    data.setCanBeDoneOnEquipments(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        elements.add(jsonReader.nextInt());
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("canEditWorkloads")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setCanEditWorkloads(jsonReader.nextBoolean());
                }
            } else if (name.equals("canDeletePrescribed")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setCanDeletePrescribed(jsonReader.nextBoolean());
                }
            } else if (name.equals("target")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Unlike the list and type fields, target is converted with fromValue, and
                        // its fallback constant is UNDEFINED. write emits target with toString, so
                        // a round trip depends on fromValue accepting what toString produces.
                        data.setTarget(PhysicalActivityTargetTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        data.setTarget(PhysicalActivityTargetTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("physicalActivityType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same consume-then-convert pattern as targets: an unknown type string
                        // maps to UNDEFINED instead of failing the read.
                        data.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        data.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setPictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("squarePictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setSquarePictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("stripePictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setStripePictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("tutorialVideoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setTutorialVideoUrl(jsonReader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setVideoUrl(jsonReader.nextString());
                }
            } else if (name.equals("notes")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setNotes(jsonReader.nextString());
                }
            } else if (name.equals("polyline")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setPolyline(jsonReader.nextString());
                }
            } else if (name.equals("voiceIntroUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setVoiceIntroUrl(jsonReader.nextString());
                }
            } else if (name.equals("muscles")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<MuscleScore> elements = new LinkedList<>();
                    data.setMuscles(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Elements go through MuscleScoreReader, the same class whose write method
                        // write calls for this key.
                        elements.add(MuscleScoreReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("bodyParts")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<BodyPartScore> elements = new LinkedList<>();
                    data.setBodyParts(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        elements.add(BodyPartScoreJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("constraints")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<DisplayConstraint> elements = new LinkedList<>();
                    data.setConstraints(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        elements.add(DisplayConstraintAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("properties")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // properties, executionProperties and results are three separate keys with the
                    // same element shape, and all are decoded by DisplayPhysicalPropertyAdapter.
                    List<DisplayPhysicalProperty> elements = new LinkedList<>();
                    data.setProperties(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        elements.add(DisplayPhysicalPropertyAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> elements = new LinkedList<>();
                    data.setExecutionProperties(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        elements.add(DisplayPhysicalPropertyAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("steps")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> elements = new LinkedList<>();
                    data.setSteps(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Steps use the step adapter rather than the property adapter, even though
                        // the element types live in the same package.
                        elements.add(DisplayPhysicalPropertyStepAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("results")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> elements = new LinkedList<>();
                    data.setResults(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        elements.add(DisplayPhysicalPropertyAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("move")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setMove(jsonReader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setCalories(jsonReader.nextInt());
                }
            } else if (name.equals("imageFrames")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<String> elements = new LinkedList<>();
                    data.setImageFrames(elements);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        elements.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("modifiedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a literal space, a 24-hour time to the
                        // second, another literal space, then a numeric zone offset. The string is
                        // consumed before parsing, so a value that does not match leaves
                        // modifiedOn unset without desynchronizing the reader.
                        data.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException ex) {
                        //Ignore
                    }
                }
            } else if (name.equals("extData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // extData is read as a flat JSON object into a HashMap. Entries whose value is
                    // null are skipped, so that key is absent from the map rather than mapped to
                    // null. Gson's nextString returns numbers in their string form, but a boolean,
                    // array or object value throws.
                    Map<String, String> elements = new HashMap<>();
                    data.setExtData(elements);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String fieldName = jsonReader.nextName();
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            elements.put(fieldName, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays and objects, so new server fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller's
        // next token.
        jsonReader.endObject();
        return data;
    }

    /**
     * Writes one JSON object and adds a key only when its getter returns non-null, so unset fields
     * are omitted rather than written as null. The keys are written in a fixed order. read does
     * not depend on key order, so output from this method reads back into the same field values,
     * except for the enum fallbacks and the dropped milliseconds of modifiedOn.
     */
    public static void write(DisplayPhysicalActivityExe data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getHasWorkloads() != null) {
            jsonWriter.name("hasWorkloads");
            // Boolean-valued getters go through JsonWriter.value(Boolean) and come out as true or
            // false literals that read decodes with nextBoolean.
            jsonWriter.value(data.getHasWorkloads());
        }
        if (data.getFree() != null) {
            jsonWriter.name("isFree");
            jsonWriter.value(data.getFree());
        }
        // Lists are guarded only as a whole; an empty list is written as [], which read turns back
        // into an empty list.
        if (data.getStepGroups() != null) {
            jsonWriter.name("stepGroups");
            jsonWriter.beginArray();
            for (PhysicalActivityStepGroup elem : data.getStepGroups()) {
                PhysicalActivityStepGroupJson.write(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getTargets() != null) {
            jsonWriter.name("targets");
            jsonWriter.beginArray();
            for (PhysicalPropertyTypes elem : data.getTargets()) {
                // Enum constants are written via toString, so read's fromString must accept that
                // exact text; otherwise the value comes back as undefined.
                jsonWriter.value(elem.toString());
            }
            jsonWriter.endArray();
        }
        if (data.getStepCanBeMultitarget() != null) {
            jsonWriter.name("stepCanBeMultitarget");
            jsonWriter.value(data.getStepCanBeMultitarget());
        }
        if (data.getAnaliticsData() != null) {
            jsonWriter.name("analiticsData");
            // The key name is written first, then PrescribedAnaliticsDataAdapter writes the object
            // value; the adapter must write exactly one value to keep the writer's state valid.
            PrescribedAnaliticsDataAdapter.write(data.getAnaliticsData(), jsonWriter);
        }
        if (data.getTest() != null) {
            jsonWriter.name("isTest");
            jsonWriter.value(data.getTest());
        }
        if (data.getRace() != null) {
            jsonWriter.name("isRace");
            jsonWriter.value(data.getRace());
        }
        if (data.getRoute() != null) {
            jsonWriter.name("isRoute");
            jsonWriter.value(data.getRoute());
        }
        if (data.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(data.getName());
        }
        if (data.getEquipmentName() != null) {
            jsonWriter.name("equipmentName");
            jsonWriter.value(data.getEquipmentName());
        }
        if (data.getPosition() != null) {
            jsonWriter.name("position");
            // The Integer is written as a JSON number, matching read's nextInt.
            jsonWriter.value(data.getPosition());
        }
        if (data.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(data.getPhysicalActivityId());
        }
        if (data.getCanBeDoneOnEquipments() != null) {
            jsonWriter.name("canBeDoneOnEquipments");
            jsonWriter.beginArray();
            for (Integer elem : data.getCanBeDoneOnEquipments()) {
                jsonWriter.value(elem);
            }
            jsonWriter.endArray();
        }
        if (data.getCanEditWorkloads() != null) {
            jsonWriter.name("canEditWorkloads");
            jsonWriter.value(data.getCanEditWorkloads());
        }
        if (data.getCanDeletePrescribed() != null) {
            jsonWriter.name("canDeletePrescribed");
            jsonWriter.value(data.getCanDeletePrescribed());
        }
        if (data.getTarget() != null) {
            jsonWriter.name("target");
            // Written with toString and read back with fromValue, so both must agree on the text
            // of each constant.
            jsonWriter.value(data.getTarget().toString());
        }
        if (data.getPhysicalActivityType() != null) {
            jsonWriter.name("physicalActivityType");
            jsonWriter.value(data.getPhysicalActivityType().toString());
        }
        if (data.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(data.getPictureUrl());
        }
        if (data.getSquarePictureUrl() != null) {
            jsonWriter.name("squarePictureUrl");
            jsonWriter.value(data.getSquarePictureUrl());
        }
        if (data.getStripePictureUrl() != null) {
            jsonWriter.name("stripePictureUrl");
            jsonWriter.value(data.getStripePictureUrl());
        }
        if (data.getTutorialVideoUrl() != null) {
            jsonWriter.name("tutorialVideoUrl");
            jsonWriter.value(data.getTutorialVideoUrl());
        }
        if (data.getVideoUrl() != null) {
            jsonWriter.name("videoUrl");
            jsonWriter.value(data.getVideoUrl());
        }
        if (data.getNotes() != null) {
            jsonWriter.name("notes");
            jsonWriter.value(data.getNotes());
        }
        if (data.getPolyline() != null) {
            jsonWriter.name("polyline");
            jsonWriter.value(data.getPolyline());
        }
        if (data.getVoiceIntroUrl() != null) {
            jsonWriter.name("voiceIntroUrl");
            jsonWriter.value(data.getVoiceIntroUrl());
        }
        if (data.getMuscles() != null) {
            jsonWriter.name("muscles");
            jsonWriter.beginArray();
            for (MuscleScore elem : data.getMuscles()) {
                // MuscleScoreReader serves both directions for muscles, mirroring read.
                MuscleScoreReader.write(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getBodyParts() != null) {
            jsonWriter.name("bodyParts");
            jsonWriter.beginArray();
            for (BodyPartScore elem : data.getBodyParts()) {
                BodyPartScoreJson.write(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getConstraints() != null) {
            jsonWriter.name("constraints");
            jsonWriter.beginArray();
            for (DisplayConstraint elem : data.getConstraints()) {
                DisplayConstraintAdapter.write(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getProperties() != null) {
            jsonWriter.name("properties");
            jsonWriter.beginArray();
            // The fully qualified name refers to the same DisplayPhysicalProperty type that is
            // imported; all three property lists are encoded by DisplayPhysicalPropertyAdapter.
            for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty elem : data.getProperties()) {
                DisplayPhysicalPropertyAdapter.write(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getExecutionProperties() != null) {
            jsonWriter.name("executionProperties");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty elem : data.getExecutionProperties()) {
                DisplayPhysicalPropertyAdapter.write(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getSteps() != null) {
            jsonWriter.name("steps");
            jsonWriter.beginArray();
            for (DisplayPhysicalPropertyStep elem : data.getSteps()) {
                DisplayPhysicalPropertyStepAdapter.write(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getResults() != null) {
            jsonWriter.name("results");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty elem : data.getResults()) {
                DisplayPhysicalPropertyAdapter.write(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getMove() != null) {
            jsonWriter.name("move");
            // move and calories are numbers here and in read; values outside the int range would
            // fail to read back through nextInt.
            jsonWriter.value(data.getMove());
        }
        if (data.getCalories() != null) {
            jsonWriter.name("calories");
            jsonWriter.value(data.getCalories());
        }
        if (data.getImageFrames() != null) {
            jsonWriter.name("imageFrames");
            jsonWriter.beginArray();
            for (String elem : data.getImageFrames()) {
                jsonWriter.value(elem);
            }
            jsonWriter.endArray();
        }
        if (data.getModifiedOn() != null) {
            jsonWriter.name("modifiedOn");
            // Uses the same pattern as read, so the string parses back. The pattern has no
            // fraction of a second, so milliseconds are lost, and the zone offset is the one of
            // the JVM's default time zone.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getModifiedOn()));
        }
        if (data.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Keys come out in the map's iteration order; for a HashMap built by read, this need
            // not match the input order.
            for (String key : data.getExtData().keySet()) {
                jsonWriter.name(key);
                // A null map value is written as JSON null, and read then skips that entry, so
                // such a key disappears on a round trip.
                jsonWriter.value(data.getExtData().get(key));
            }
            jsonWriter.endObject();
        }
        // Closes the object opened at the start; every branch above leaves the writer ready for
        // the next name, so this call is valid whichever fields were written.
        jsonWriter.endObject();
    }
}
