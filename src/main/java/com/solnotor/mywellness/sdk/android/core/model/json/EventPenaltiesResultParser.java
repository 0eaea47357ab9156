/*
 * Reads an event penalties object whose users array is turned into a list of UserPenaltyItem.
 * UserPenaltyItemJsonReader reads each element in array order. A null users value leaves the list
 * unset, and other fields are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventPenaltiesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserPenaltyItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EventPenaltiesResultParser {
    public static EventPenaltiesResult read(JsonReader jsonReader) throws IOException {
        EventPenaltiesResult obj = new EventPenaltiesResult();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("users")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before filling, so an empty array yields an empty list
                    // rather than null.
                    List<UserPenaltyItem> list = new LinkedList<>();
                    obj.setUsers(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each call must consume exactly one array element; the loop stops when
                        // hasNext sees the closing bracket.
                        list.add(UserPenaltyItemJsonReader.readUserPenaltyItem(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
