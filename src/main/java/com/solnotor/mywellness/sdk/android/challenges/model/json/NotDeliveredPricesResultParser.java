/*
 * Reads only pricesCount from one JSON object into a NotDeliveredPricesResult, skipping every
 * other key and its value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.NotDeliveredPricesResult;

import java.io.IOException;

/**
 * The Class NotDeliveredPricesResultParser.
 */
public class NotDeliveredPricesResultParser {

    public static NotDeliveredPricesResult parse(JsonReader reader) throws IOException {
        NotDeliveredPricesResult result = new NotDeliveredPricesResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pricesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range value.
                    // A null count leaves setCount uncalled.
                    result.setCount(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
