/*
 * Reads a paged prize listing from a JSON object: "totalCount" becomes the total and each element
 * of the "items" array is handed to PrizeParser and collected in order. Other keys are skipped. A
 * null or absent "items" leaves the prize list unset, whereas an empty array yields an empty list.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAvailableChallengesPrizesResultParser {

    public static MyAvailableChallengesPrizesResult parse(JsonReader reader) throws IOException {
        MyAvailableChallengesPrizesResult myAvailableChallengesPrizesResult = new MyAvailableChallengesPrizesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myAvailableChallengesPrizesResult.setTotal(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Prize> prizes = new LinkedList<>();
                    // The list is attached before it is filled, so the result holds the same list
                    // that the loop below appends to.
                    myAvailableChallengesPrizesResult.setPrizes(prizes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop relies on each PrizeParser.parse call consuming one whole array
                        // element; hasNext turns false at the closing bracket.
                        prizes.add(PrizeParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return myAvailableChallengesPrizesResult;
    }
}
