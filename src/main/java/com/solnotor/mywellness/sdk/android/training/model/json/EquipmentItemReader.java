/*
 * Reads one equipment object into a ClassBuilderEquipmentItem: id and name as strings, workloads
 * through DisplayPhysicalPropertyAdapter, targets through SimpleDisplayPhysicalPropertyReader, and
 * categories as AdvancedProfileCategoryTypes values. Each delegate reads from the same reader,
 * positioned at one array element per call. Null members are ignored and unknown ones are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyReader;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentItemReader {
    /**
     * Expects BEGIN_OBJECT as the next token. The Gson reader throws IOException on malformed
     * input and IllegalStateException on unexpected token types.
     */
    public static ClassBuilderEquipmentItem read(JsonReader reader) throws IOException {
        ClassBuilderEquipmentItem objectInstance = new ClassBuilderEquipmentItem();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setName(reader.nextString());
                }
            } else if (name.equals("workloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty workloads array gives
                    // an empty list rather than no list.
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    objectInstance.setWorkloads(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<SimpleDisplayPhysicalProperty> list = new LinkedList<>();
                    objectInstance.setTargets(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // targets uses the simpler property reader, with one call per array
                        // element.
                        list.add(SimpleDisplayPhysicalPropertyReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AdvancedProfileCategoryTypes> list = new LinkedList<>();
                    objectInstance.setCategories(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each string is converted separately, and one that fromValue rejects
                        // becomes undefined instead of aborting. The list therefore has one entry
                        // per string element, in array order. For example, a two-element array
                        // whose second value is rejected gives the first constant followed by
                        // undefined. A null element makes nextString throw IllegalStateException,
                        // which is not caught.
                        try {
                            list.add(AdvancedProfileCategoryTypes.fromValue(reader.nextString()));
                        }catch (IllegalArgumentException e){
                            list.add(AdvancedProfileCategoryTypes.undefined);
                        }
                    }
                    reader.endArray();
                }
            } else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return objectInstance;
    }
}
