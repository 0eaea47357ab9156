/*
 * Builds a SearchUsersResult from a paged JSON object. totalCount becomes an int, and each element
 * of the items array becomes a UserItem through UserItemJsonReader.readUserItem, collected in JSON
 * order. Other keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchUsersResultParser.
 */
public class SearchUsersResultParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the search users result
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static SearchUsersResult read(JsonReader reader) throws IOException {

        SearchUsersResult response = new SearchUsersResult();
        List<UserItem> users;
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted count such as "7", but it throws
                    // NumberFormatException for 7.5 or for a value past the int range.
                    response.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    users = new LinkedList<>();
                    response.setUsers(users);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element. An exception here
                        // leaves the method and drops the partly filled result.
                        users.add(UserItemJsonReader.readUserItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return response;
    }
}
