/*
 * Reads a search result page: totalCount becomes the count, and each items element is parsed by
 * ChallengeItemReader into a list of ChallengeItem. Null values leave setters uncalled, and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchUserChallengesResultParser.
 */
public class SearchUserChallengesResultParser {

    /**
     * Parses a search user challenges result from the reader.
     *
     * @param reader the reader
     * @return the search user challenges result
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static SearchUserChallengesResult parse(JsonReader reader) throws IOException {

        SearchUserChallengesResult result = new SearchUserChallengesResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException on a fractional or out-of-range count,
                    // which aborts the parse.
                    result.setCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty items array gives an empty list, while a null items leaves setItems
                    // uncalled. Each readChallengeItem call must consume exactly one element.
                    List<ChallengeItem> l = new LinkedList<ChallengeItem>();
                    result.setItems(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l.add(ChallengeItemReader.readChallengeItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value of an unknown key, including nested
                // structures.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

}
