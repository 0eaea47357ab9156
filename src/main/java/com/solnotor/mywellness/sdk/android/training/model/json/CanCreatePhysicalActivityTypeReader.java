/*
 * Parses a JSON object into CanCreatePhysicalActivityType: a name, an activity type enum and three
 * arrays. Array elements are read by CreateOnEquipmentReader, DisplayMuscleReader and
 * DisplayEquipmentGroupTypeReader in turn. Each of these must consume exactly one element per call
 * so the surrounding hasNext loops stay in step. The reader must start at the object's opening
 * brace and ends past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.CreateOnEquipment;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CanCreatePhysicalActivityTypeReader {

    /**
     * Members may arrive in any order and a repeated member overwrites the earlier one. A null
     * value skips its setter, and unknown members are skipped whole.
     */
    public static CanCreatePhysicalActivityType read(
            final JsonReader reader)
            throws IOException {
        CanCreatePhysicalActivityType activityType = new CanCreatePhysicalActivityType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    activityType.setName(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // PhysicalActivityTypes.fromString signals an unknown string with
                        // IllegalArgumentException, which is caught here so the type falls back to
                        // undefined.
                        activityType.setType(PhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        activityType.setType(PhysicalActivityTypes.undefined);
                    }
                }
            } else if (name.equals("canCreateOnEquipmentList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each of the three lists is attached before its elements are read and keeps
                    // array order. An empty array gives an empty list, while a null or absent
                    // member leaves that setter uncalled.
                    List<CreateOnEquipment> list = new LinkedList<CreateOnEquipment>();
                    activityType.setCreateOnEquipment(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CreateOnEquipment equipment = CreateOnEquipmentReader.read(reader);
                        list.add(equipment);
                    }
                    reader.endArray();
                }
            } else if (name.equals("canCreateOnMuscleList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Muscle entries go into setMuscles, read one DisplayMuscle per array element.
                    List<DisplayMuscle> list = new LinkedList<DisplayMuscle>();
                    activityType.setMuscles(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayMuscle muscle = DisplayMuscleReader.read(reader);
                        list.add(muscle);
                    }
                    reader.endArray();
                }
            } else if (name.equals("equipmentGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements of "equipmentGroups" are collected into the equipment group type
                    // list.
                    List<DisplayEquipmentGroupType> list = new LinkedList<DisplayEquipmentGroupType>();
                    activityType.setEquipmentGroupTypes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayEquipmentGroupType muscle = DisplayEquipmentGroupTypeReader.read(reader);
                        list.add(muscle);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return activityType;
    }
}
