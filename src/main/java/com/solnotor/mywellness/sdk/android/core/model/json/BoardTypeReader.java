/*
 * Reads a BoardType from one JSON object, mapping bType to a BoardsTypes constant and securityCode
 * to the name, and skipping null or unrecognised members.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.BoardsTypes;

import java.io.IOException;

public class BoardTypeReader {
    public static BoardType read(JsonReader reader) throws IOException {
        BoardType boardType = new BoardType();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("bType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognised bType string that makes fromValue throw
                    // IllegalArgumentException is turned into BoardsTypes.undefined, so an unknown
                    // value does not abort the parse. A null bType instead leaves the type unset.
                    String value = reader.nextString();
                    try {
                        boardType.setBoardsType(BoardsTypes.fromValue(value));
                    } catch (IllegalArgumentException ex) {
                        boardType.setBoardsType(BoardsTypes.undefined);
                    }
                }
            } else if (n.equals("securityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boardType.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject requires that every member was consumed, which the skip branches guarantee.
        reader.endObject();
        return boardType;
    }
}
