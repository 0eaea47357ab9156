/*
 * Reads one JSON object into a new DisplayTaskAssignableItem. The object holds an id, a display
 * name, an array of role id strings and a type string mapped to an ItemType. Nulls leave
 * properties unset, unknown fields are skipped with their values, and an unrecognised type falls
 * back to undefined instead of failing.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.ItemType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayTaskAssignableItemParser {
    public static DisplayTaskAssignableItem read(JsonReader jsonReader) throws IOException {
        DisplayTaskAssignableItem obj = new DisplayTaskAssignableItem();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a numeric id and returns its text.
                    obj.setTitle(jsonReader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setNotes(jsonReader.nextString());
                }
            } else if (name.equals("roleIds")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before filling and keeps array order. An empty array
                    // gives an empty list, and a null element inside the array makes nextString
                    // throw.
                    List<String> list = new LinkedList<>();
                    obj.setTags(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("type")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // fromValue throwing IllegalArgumentException for an unknown string is
                        // mapped to undefined. The token is already consumed, so the reader stays
                        // aligned.
                        obj.setItemType(ItemType.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setItemType(ItemType.undefined);
                    }
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
