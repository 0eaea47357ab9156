/*
 * Reads one place object from a room layout into a new DisplayRoomLayoutPlace. Grid coordinates
 * and an equipment code are read as integers, two string fields are read as strings, and an
 * availability flag is read as a boolean. A null leaves its property at the default, and unknown
 * fields are skipped. DisplayRoomLayoutParser calls this once per element of its places array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;

import java.io.IOException;

public class DisplayRoomLayoutPlaceParser {
    public static DisplayRoomLayoutPlace read(JsonReader jsonReader) throws IOException {
        DisplayRoomLayoutPlace obj = new DisplayRoomLayoutPlace();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("x")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // x goes to setColumn and y to setRow. A quoted integer is accepted; a
                    // fractional value throws NumberFormatException.
                    obj.setColumn(jsonReader.nextInt());
                }
            } else if (name.equals("y")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setRow(jsonReader.nextInt());
                }
            } else if (name.equals("type")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setName(jsonReader.nextString());
                }
            } else if (name.equals("label")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setType(jsonReader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only a JSON true or false literal is accepted here.
                    obj.setOccupied(jsonReader.nextBoolean());
                }
            } else if (name.equals("equipmentCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // equipmentCode is read as an int. A quoted numeric code such as "42" parses,
                    // but a code containing letters throws NumberFormatException and ends the
                    // whole parse.
                    obj.setCapacity(jsonReader.nextInt());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
