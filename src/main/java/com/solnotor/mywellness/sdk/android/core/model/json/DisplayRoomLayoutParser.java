/*
 * Reads a room layout object holding two integer dimensions and an array of places. Each array
 * element is handed in turn to DisplayRoomLayoutPlaceParser.read, which consumes one place object.
 * A null value leaves the corresponding property unset, and other fields are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayRoomLayoutParser {
    public static DisplayRoomLayout read(JsonReader jsonReader) throws IOException {
        DisplayRoomLayout obj = new DisplayRoomLayout();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("rows")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The value under rows is stored with setColumns, and the value under cols
                    // with setRows.
                    obj.setColumns(jsonReader.nextInt());
                }
            } else if (name.equals("cols")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setRows(jsonReader.nextInt());
                }
            } else if (name.equals("places")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before filling, so its contents appear in the layout.
                    // Array order is kept, and an empty array gives an empty list rather than
                    // null.
                    List<DisplayRoomLayoutPlace> list = new LinkedList<>();
                    obj.setPlaces(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // A null element in the array makes the place parser's beginObject throw,
                        // since no null check is done per element.
                        list.add(DisplayRoomLayoutPlaceParser.read(jsonReader));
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
