/*
 * Reads the outcome of updating delivered prizes from a JSON object. Only the boolean result key
 * is kept, as the delivered flag, and every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;

import java.io.IOException;

public class ChallengeUpdateDeliveredPrizesResultJson {
    public static ChallengeUpdateDeliveredPrizesResult read(final JsonReader in) throws IOException {
        final ChallengeUpdateDeliveredPrizesResult out__ = new ChallengeUpdateDeliveredPrizesResult();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            // nextBoolean throws IllegalStateException for a value that is not literally true or
            // false, such as a quoted string.
            if (name__.equals("result")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setDelivered(in.nextBoolean());
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }
}
