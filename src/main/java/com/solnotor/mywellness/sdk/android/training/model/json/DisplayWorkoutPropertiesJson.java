/*
 * Converts DisplayWorkoutProperties to and from a JSON object holding two optional arrays,
 * "constraints" and "properties", handing each element to the matching adapter from the common
 * model package. read and write use the same key names and element adapters, so a value written by
 * write can be read back by read. A null list is left out by write, and a missing or null key
 * leaves the list unset on read. An empty list travels as an empty array and comes back as an
 * empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutProperties;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutPropertiesJson {

    public static DisplayWorkoutProperties read(JsonReader reader) throws IOException {
        DisplayWorkoutProperties workoutProperties = new DisplayWorkoutProperties();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the model before it is filled; the model only
                    // reaches the caller when the whole object parses, so a failure part-way
                    // through never exposes a half-filled list. A repeated "constraints" key
                    // replaces the earlier list with a new one.
                    List<DisplayPhysicalActivityConstraints> constraintsList = new LinkedList<>();
                    workoutProperties.setConstraints(constraintsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each adapter call must consume exactly one array element, leaving the
                        // reader on the next element or on the closing bracket that hasNext checks
                        // for.
                        constraintsList.add(DisplayPhysicalActivityConstraintsAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstrainedPhysicalProperty> propertyList = new LinkedList<>();
                    // Stored through setConstrainedProperties although the JSON key is just
                    // "properties"; write reads it back through getConstrainedProperties under the
                    // same key.
                    workoutProperties.setConstrainedProperties(propertyList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        propertyList.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return workoutProperties;
    }

    public static void write(DisplayWorkoutProperties displayWorkoutProperties,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Keys are written only for non-null lists, so a list that was never set produces no key
        // at all rather than a JSON null.
        if (displayWorkoutProperties.getConstraints() != null) {
            jsonWriter.name("constraints");
            jsonWriter.beginArray();
            // Elements are written in the list's iteration order, and read appends them in array
            // order, so element order survives a round trip.
            for (DisplayPhysicalActivityConstraints constraints1 :
                    displayWorkoutProperties.getConstraints()) {
                DisplayPhysicalActivityConstraintsAdapter.write(constraints1, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (displayWorkoutProperties.getConstrainedProperties() != null) {
            jsonWriter.name("properties");
            jsonWriter.beginArray();
            for (DisplayConstrainedPhysicalProperty property :
                    displayWorkoutProperties.getConstrainedProperties()) {
                DisplayConstrainedPhysicalPropertyAdapter.write(property, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }
}
