/*
 * Reads a page of suggested challenges: totalCount goes to setCount, and each items element is
 * read by ChallengeItemReader. Nulls are consumed without setting anything, and other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SuggestedChallengesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SuggestedChallengesResultParser.
 */
public class SuggestedChallengesResultParser {

    /**
     * Parses a suggested challenges result from the reader.
     *
     * @param reader the reader
     * @return the suggested challenges result
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static SuggestedChallengesResult parse(JsonReader reader) throws IOException {

        SuggestedChallengesResult result = new SuggestedChallengesResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional or out-of-range count makes nextInt throw
                    // NumberFormatException, which ends the parse.
                    result.setCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list, while a null items leaves setItems
                    // uncalled. Each reader call must consume one element so hasNext can stop at
                    // the closing bracket.
                    List<ChallengeItem> l = new LinkedList<ChallengeItem>();
                    result.setItems(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l.add(ChallengeItemReader.readChallengeItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

}
