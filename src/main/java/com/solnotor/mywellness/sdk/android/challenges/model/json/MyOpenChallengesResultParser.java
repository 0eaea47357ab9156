/*
 * Reads a paged list of open challenges: totalCount is stored as the total, and each items element
 * is read by UserChallengeItemReader. Nulls leave their setters uncalled, and other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyOpenChallengesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class MyOpenChallengesResultParser.
 */
public class MyOpenChallengesResultParser {

    /**
     * Starts at the object's opening brace and returns with the reader past its closing brace.
     */
    public static MyOpenChallengesResult parse(JsonReader reader) throws IOException {

        MyOpenChallengesResult result = new MyOpenChallengesResult();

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
                    // An empty items array produces an empty list. A null items leaves
                    // setOpenChallenges uncalled.
                    List<UserChallengeItem> l = new LinkedList<UserChallengeItem>();
                    result.setOpenChallenges(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l.add(UserChallengeItemReader.readUserChallengeItem(reader));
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
