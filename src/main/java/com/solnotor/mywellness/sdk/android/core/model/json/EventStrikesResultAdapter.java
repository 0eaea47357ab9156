package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserStrikeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class allows to deserialize a {@link EventStrikesResult} instance from Json.
 * 
 */
public class EventStrikesResultAdapter {

    /**
     * Reads a {@link JsonReader} as a {@link EventStrikesResult} instance.
     * 
     * @param reader
     *            the reader to read
     * @return the {@link EventStrikesResult} instance containing the data coming from the reader.
     * @throws IOException
     */
    public static EventStrikesResult read(JsonReader reader) throws IOException {
        EventStrikesResult eventStrikesResult = new EventStrikesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only "strikes" is read; every other key is skipped together with its value.
            if (name.equals("strikes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An empty array gives an empty list, while a null or missing key leaves the
                    // strikes unset. UserStrikeItemAdapter.parse reads the elements and must
                    // consume each one entirely for endArray to succeed.
                    List<UserStrikeItem> userStrikeItemList = new LinkedList<UserStrikeItem>();
                    eventStrikesResult.setStrikes(userStrikeItemList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        userStrikeItemList.add(UserStrikeItemAdapter.parse(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return eventStrikesResult;
    }
}
