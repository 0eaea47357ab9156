/*
 * Reads one JSON object into a new DisplayRoomItem. Four string fields and three boolean flags go
 * to setters, and an integer station count goes to setSortOrder. Nulls are consumed and leave the
 * property at its default; other names are skipped with their whole value. The caller must
 * position the reader at the object, which is consumed through its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomItem;

import java.io.IOException;

public class DisplayRoomItemParser {
    public static DisplayRoomItem read(JsonReader jsonReader) throws IOException {
        DisplayRoomItem obj = new DisplayRoomItem();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("roomId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // roomId is read as a string, and nextString also accepts a numeric id,
                    // turning 12 into "12".
                    obj.setLabel(jsonReader.nextString());
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setCode(jsonReader.nextString());
                }
            } else if (name.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setCategory(jsonReader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setDescription(jsonReader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The three flags need JSON true or false literals; a quoted or numeric value
                    // makes the reader throw.
                    obj.setEnabled(jsonReader.nextBoolean());
                }
            } else if (name.equals("hasLayout")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVisible(jsonReader.nextBoolean());
                }
            } else if (name.equals("hasPlaces")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setSelectable(jsonReader.nextBoolean());
                }
            } else if (name.equals("availableStations")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A quoted integer is accepted; a fractional count or one beyond int range
                    // throws NumberFormatException.
                    obj.setSortOrder(jsonReader.nextInt());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
