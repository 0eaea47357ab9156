/*
 * Reads a paged list of closed challenges: totalCount goes to setTotal, and each items element is
 * parsed by UserClosedChallengeItemParser. Null values are consumed without setting anything, and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class MyClosedChallengesResultParser.
 */
public class MyClosedChallengesResultParser {

    /**
     * The reader must be on an opening brace, and it is left past the closing one.
     */
    public static MyClosedChallengesResult parse(JsonReader reader) throws IOException {
        MyClosedChallengesResult result = new MyClosedChallengesResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTotal(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list. Each parse call must consume exactly one
                    // element so that hasNext can detect the closing bracket.
                    List<UserClosedChallengeItem> l = new LinkedList<UserClosedChallengeItem>();
                    result.setClosedChallenges(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l.add(UserClosedChallengeItemParser.parse(reader));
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
