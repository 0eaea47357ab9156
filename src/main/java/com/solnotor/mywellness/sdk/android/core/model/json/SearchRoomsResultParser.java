/*
 * Builds a SearchRoomsResult from a JSON object whose rooms array is parsed element by element
 * with DisplayRoomItemParser.read. Only the rooms key is used, and all other keys and a null rooms
 * value are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchRoomsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchRoomsResultParser.
 */
public class SearchRoomsResultParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the search rooms result
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static SearchRoomsResult read(JsonReader reader) throws IOException {

        SearchRoomsResult response = new SearchRoomsResult();
        String name = null;
        List<DisplayRoomItem> rooms;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("rooms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is made for each rooms key. An empty array yields an empty list,
                    // a missing key leaves rooms unset, and a repeated key keeps only the last
                    // list.
                    rooms = new LinkedList<>();
                    response.setRooms(rooms);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        rooms.add(DisplayRoomItemParser.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject leaves the reader just past this object, so an enclosing parser can continue.
        reader.endObject();
        return response;
    }

}
