/*
 * Reads one step of a physical activity from a JSON object. "properties" and "executionProperties"
 * are both arrays of constrained physical properties read through
 * DisplayConstrainedPhysicalPropertyAdapter, and they are stored by setProperties and
 * setSecondaryProperties respectively. "notes" and "userInstructions" are strings, and "extData"
 * is a string-to-string map. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;

import java.io.IOException;

public class PhysicalActivityStepDataReader {

    /**
     * PhysicalActivityReader2 calls this once for each element of its "steps" array. The reader
     * must be at the object start and is left past its closing brace.
     */
    public static DisplayPhysicalActivityStepData read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityStepData step = new DisplayPhysicalActivityStepData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null leaves the properties unset, while [] gives an empty list. Elements
                    // keep their array order.
                    java.util.List<DisplayConstrainedPhysicalProperty> list = new java.util.LinkedList<DisplayConstrainedPhysicalProperty>();
                    step.setProperties(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }

                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<DisplayConstrainedPhysicalProperty> list = new java.util.LinkedList<DisplayConstrainedPhysicalProperty>();
                    step.setSecondaryProperties(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }

                    reader.endArray();
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The text under "notes" goes to setCode and the text under "userInstructions"
                    // goes to setTitle. Changing either key or setter must keep this pairing
                    // intact.
                    step.setCode(reader.nextString());
                }
            } else if (name.equals("userInstructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    step.setTitle(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values are read with nextString, so 5 is stored as "5", but an object or
                    // array value throws IllegalStateException. Null values are left out of the
                    // map, and a repeated name keeps its last value.
                    java.util.Map<String, String> map = new java.util.HashMap<String, String>();
                    step.setAttributes(map);

                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(mapName, reader.nextString());
                        }
                    }
                    reader.endObject();
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return step;
    }
}
