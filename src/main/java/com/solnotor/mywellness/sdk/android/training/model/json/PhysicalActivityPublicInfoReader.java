/*
 * Builds a DisplayPhysicalActivityPublicInfo from one JSON object in a single pass over its keys.
 * Nine string keys go straight to setters. "constraints" is read as an array through
 * DisplayConstraintAdapter, and "extData" is read as an object whose values go through
 * DisplayPhysicalPropertyAdapter. A JSON null under any handled key is skipped, so that field
 * keeps whatever a new object starts with. Unknown keys are skipped together with their nested
 * content. The reader must be positioned at the start of an object and is left just past that
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

public class PhysicalActivityPublicInfoReader {

    /**
     * Gson's beginObject throws IllegalStateException unless the next token opens an object, so
     * callers must not have consumed the opening brace. Keys may come in any order. A key that
     * appears twice calls its setter twice.
     */
    public static DisplayPhysicalActivityPublicInfo read(JsonReader reader) throws IOException{
        DisplayPhysicalActivityPublicInfo physicalActivityPublicInfo = new DisplayPhysicalActivityPublicInfo();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("name")) {
                // Each branch peeks for null first because nextString throws IllegalStateException
                // on a JSON null. Skipping the null consumes it, so the loop continues at the next
                // name.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("author")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setAuthor(reader.nextString());
                }
            } else if (name.equals("description")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setDescription(reader.nextString());
                }
            } else if (name.equals("equipmentId")) {
                // Gson's nextString also accepts numbers and returns their text, so "equipmentId":
                // 42 is stored as "42". An object or array here throws IllegalStateException and
                // aborts the whole read.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setEquipmentId(reader.nextString());
                }
            } else if (name.equals("equipmentType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setEquipmentType(reader.nextString());
                }
            } else if (name.equals("equipmentName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setEquipmentName(reader.nextString());
                }
            } else if (name.equals("equipmentModel")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityPublicInfo.setEquipmentModel(reader.nextString());
                }
            } else if (name.equals("constraints")) {
                // A null "constraints" leaves the constraints unset, while [] yields an empty
                // list. DisplayConstraintAdapter must consume exactly one element per call, or the
                // hasNext loop falls out of step with the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<DisplayConstraint> list = new LinkedList<DisplayConstraint>();
                    physicalActivityPublicInfo.setConstraints(list);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        list.add(DisplayConstraintAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("extData")) {
                // Keys inside "extData" whose value is null are skipped and do not appear in the
                // map. If a name repeats, HashMap.put keeps the last one: {"a": x, "a": y} maps
                // "a" to the property read from y. An empty {} still produces an empty map.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.Map<String, DisplayPhysicalProperty> map = new HashMap<String, DisplayPhysicalProperty>();

                    physicalActivityPublicInfo.setProperties(map);
                    reader.beginObject();

                    while (reader.hasNext()) {
                        String mapName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(mapName, DisplayPhysicalPropertyAdapter.read(reader));
                        }
                    }
                    reader.endObject();
                }
            } else {
                // skipValue consumes the entire value, including any nested objects or arrays, so
                // the next nextName call lands on the following key.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned for the caller, for example at
        // the next element of an enclosing array.
        reader.endObject();
        return physicalActivityPublicInfo;
    }
}
