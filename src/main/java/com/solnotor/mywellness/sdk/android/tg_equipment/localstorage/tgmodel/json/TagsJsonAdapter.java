/*
 * Converts TGEquipmentTags to and from JSON with Gson's streaming reader and writer. read expects
 * an object whose "id" member maps keys to integer arrays and whose
 * "strengthEquipmentCodesWithActiveNFC" member is an integer array. It skips any other member, and
 * a JSON null leaves the matching field or map entry unset. write emits the same two members and
 * leaves out any member whose field is null.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TagsJsonAdapter {
    public static TGEquipmentTags read(JsonReader reader) throws IOException {
        TGEquipmentTags tagsObject = new TGEquipmentTags();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, List<Integer>> tags = new HashMap<>();
                    // The map is attached before parsing, so entries added below are visible
                    // through the tags object; an empty JSON object gives an empty map rather than
                    // null.
                    tagsObject.setTagsById(tags);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String tagKey = reader.nextName();
                        // A null array skips the value and leaves the key out of the map instead
                        // of mapping it to null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            List<Integer> tagCodeList = new LinkedList<>();
                            tags.put(tagKey, tagCodeList);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // nextInt fails on an element that is not an integer, such as 2.5,
                                // and the exception aborts the whole read.
                                tagCodeList.add(reader.nextInt());
                            }
                            reader.endArray();
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("strengthEquipmentCodesWithActiveNFC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> strengthEquipmentForNfc = new LinkedList<>();
                    tagsObject.setStrengthCodesWithActiveNfc(strengthEquipmentForNfc);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        strengthEquipmentForNfc.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else {
                // Unknown members are skipped as whole values, nested objects included, so extra
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return tagsObject;
    }

    public static void write(TGEquipmentTags value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null map produces no "id" member, which read then leaves null; for example, the map
        // {"a":[1,2]} with a null strength list is written as {"id":{"a":[1,2]}}.
        if (value.getTagsById() != null) {
            writer.name("id");
            writer.beginObject();
            for (String key : value.getTagsById().keySet()) {
                writer.name(key);
                List<Integer> tags = value.getTagsById().get(key);
                writer.beginArray();
                for (Integer tagId : tags) {
                    writer.value(tagId);
                }
                writer.endArray();
            }
            writer.endObject();
        }
        // Like the map above, a null strength list omits its member entirely rather than writing a
        // JSON null.
        if (value.getStrengthCodesWithActiveNfc() != null) {
            writer.name("strengthEquipmentCodesWithActiveNFC");
            writer.beginArray();
            for (Integer tagCode : value.getStrengthCodesWithActiveNfc()) {
                writer.value(tagCode);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
