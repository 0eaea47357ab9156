/*
 * Reads a paged list of prizes from one JSON object: totalCount becomes the total, and each
 * element of items is parsed by PrizeParser into a list. Other keys are skipped, and null values
 * leave their setters uncalled.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class MyChallengesPrizesResultParser.
 */
public class MyChallengesPrizesResultParser {

    /**
     * Parses a prizes result from the reader.
     *
     * @param reader the reader
     * @return the prizes result
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static MyChallengesPrizesResult parse(JsonReader reader) throws IOException {

        MyChallengesPrizesResult result = new MyChallengesPrizesResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for fractional or out-of-range counts,
                    // which ends the parse.
                    result.setTotal(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to setPrizes before any element is read. An empty items
                    // array therefore yields an empty list, while a null items leaves setPrizes
                    // uncalled.
                    List<Prize> l = new LinkedList<Prize>();
                    result.setPrizes(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l.add(PrizeParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with any nested value they carry.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
