/*
 * Reads one aerobic test template object and hands nested values to other readers. The "equipment"
 * object goes to EquipmentItemJson and "aerobicTest" goes to AerobicTestItemAdapter. Two arrays
 * ("settingsConstraint", "constraint") hold constraints and three ("settings", "properties",
 * "calcProperties") hold display properties, and each array is stored in its own list on the
 * result. "physicalActivityId" is kept as the name. Every branch consumes exactly one value, so
 * the loop stays aligned on the next key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AerobicTestTemplateAdapter {

    /**
     * Keys may come in any order. A key not handled here, or one whose value is null, is passed
     * over with skipValue, which also skips whole nested objects or arrays.
     */
    public static AerobicTestTemplate readAerobicTestTemplate(final JsonReader jsonReader) throws IOException {
        final AerobicTestTemplate result = new AerobicTestTemplate();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("equipment")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested readers get this same reader and must leave it just past the
                    // value they read, otherwise the next nextName call fails.
                    result.setEquipmentItem(EquipmentItemJson.readEquipmentItem(jsonReader));
                }
            } else if (name.equals("aerobicTest")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setAerobicTestItem(AerobicTestItemAdapter.readAerobicTestItem(jsonReader));
                }
            } else if (name.equals("settingsConstraint")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A JSON null leaves setConstraints uncalled, while [] passes an empty list.
                    // The list is handed to the setter before its elements are read, and a
                    // repeated key creates a new list and calls the setter again.
                    final List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
                    result.setConstraints(constraints);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        constraints.add(DisplayPhysicalActivityConstraintsAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("settings")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
                    result.setProperties(properties);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        properties.add(DisplayPhysicalPropertyAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("physicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a numeric token here and returns its text.
                    result.setName(jsonReader.nextString());
                }
            } else if (name.equals("constraint")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // This second constraint list is filled by the same element reader as
                    // settingsConstraint but is stored through setExtraConstraints.
                    final List<DisplayPhysicalActivityConstraints> extraConstraints = new LinkedList<DisplayPhysicalActivityConstraints>();
                    result.setExtraConstraints(extraConstraints);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        extraConstraints.add(DisplayPhysicalActivityConstraintsAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("properties")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<DisplayPhysicalProperty> extraProperties = new LinkedList<DisplayPhysicalProperty>();
                    result.setExtraProperties(extraProperties);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        extraProperties.add(DisplayPhysicalPropertyAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("calcProperties")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The third property list, from calcProperties, goes to setMoreProperties. All
                    // three property arrays read each element with
                    // DisplayPhysicalPropertyAdapter.read.
                    final List<DisplayPhysicalProperty> moreProperties = new LinkedList<DisplayPhysicalProperty>();
                    result.setMoreProperties(moreProperties);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        moreProperties.add(DisplayPhysicalPropertyAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject only succeeds once hasNext reports no more keys, which the loop above ensures.
        jsonReader.endObject();
        return result;
    }

}
