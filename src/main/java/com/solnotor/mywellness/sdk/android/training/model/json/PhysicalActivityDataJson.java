/*
 * Builds a DisplayPhysicalActivityData from one JSON object with Gson's streaming reader. Each
 * recognised key fills one property: the target through the PhysicalPropertyTypes enum, the step
 * property name as a string, extData as a string map, and five arrays. Each array element is read
 * by a per-element adapter that consumes exactly one item. JSON nulls and unrecognised keys are
 * skipped and leave properties at their constructor values. Callers must therefore handle null
 * lists as well as empty ones.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalActivityDataJson {
    /**
     * Expects the reader at the start of an object and returns once its end is consumed. Keys may
     * arrive in any order, and a repeated key overwrites the earlier value.
     */
    public static DisplayPhysicalActivityData read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityData displayPhysicalActivityData = new DisplayPhysicalActivityData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("target")) {
                // A null is consumed with skipValue, because nextString or beginArray on a null
                // token throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromString throws IllegalArgumentException on unknown text, the
                        // target becomes undefined instead of aborting the read.
                        displayPhysicalActivityData.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPhysicalActivityData.setTarget(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("availableTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> availableTargets = new LinkedList<>();
                    // The list is attached before it is filled, so [] yields an empty list while
                    // null or absence leaves the property null.
                    displayPhysicalActivityData.setAvailableTargets(availableTargets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        availableTargets.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepPropertyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityData.setStepPropertyName(reader.nextString());
                }
            } else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<>();
                    displayPhysicalActivityData.setConstraints(constraints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each constraints element is read by
                        // DisplayPhysicalActivityConstraintsAdapter, one call per array item.
                        constraints.add(DisplayPhysicalActivityConstraintsAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstrainedPhysicalProperty> properties = new LinkedList<>();
                    displayPhysicalActivityData.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // properties and executionProperties share the element format and adapter
                        // but go into separate lists.
                        properties.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstrainedPhysicalProperty> executionProperties = new LinkedList<>();
                    displayPhysicalActivityData.setExecutionProperties(executionProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        executionProperties.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityStepData> steps = new LinkedList<>();
                    displayPhysicalActivityData.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Steps are read by PhysicalActivityStepDataReader, and step groups below
                        // by PhysicalActivityStepGroupJson.
                        steps.add(PhysicalActivityStepDataReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityStepGroup> stepGroups = new LinkedList<>();
                    displayPhysicalActivityData.setStepGroups(stepGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        stepGroups.add(PhysicalActivityStepGroupJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Null values inside extData are dropped. Numbers are kept as their text, so 3
                    // becomes "3". Booleans, objects or arrays throw IllegalStateException.
                    Map<String, String> attributes = new HashMap<>();
                    displayPhysicalActivityData.setAttributes(attributes);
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
            } else {
                // Unknown keys are skipped along with any nested content, keeping the reader
                // aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPhysicalActivityData;
    }
}
