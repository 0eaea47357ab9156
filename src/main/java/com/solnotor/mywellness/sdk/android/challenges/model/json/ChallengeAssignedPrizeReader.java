/*
 * Fills a ChallengeAssignedPrize from one JSON object, reading the prize fields as strings, an int
 * and a boolean and handing each to its setter. The read method walks the keys in whatever order
 * they arrive. It skips null values and unknown keys, and leaves the reader just past the object's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeAssignedPrize;

import java.io.IOException;

public class ChallengeAssignedPrizeReader {
    /**
     * Any key left out or sent as null keeps the default of a freshly built
     * ChallengeAssignedPrize. A key seen twice overwrites the earlier value.
     */
    public static ChallengeAssignedPrize read(final JsonReader json) throws IOException {
        ChallengeAssignedPrize target = new ChallengeAssignedPrize();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("prizeDelivered")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A quoted "true" or a number here
                // throws IllegalStateException and aborts the read.
                target.setPrizeDelivered(json.nextBoolean());
            } else if (name.equals("challengePrizeId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setChallengePrizeId(json.nextString());
            } else if (name.equals("name")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setName(json.nextString());
            } else if (name.equals("position")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // A fractional position such as 2.5 makes nextInt throw NumberFormatException
                // rather than being rounded.
                target.setPosition(json.nextInt());
            } else if (name.equals("pictureUrl")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // URLs are stored exactly as received, with no check that they form a valid link.
                target.setPictureUrl(json.nextString());
            } else if (name.equals("thumbPictureUrl")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setThumbPictureUrl(json.nextString());
            } else if (name.equals("challengeName")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setChallengeName(json.nextString());
            } else if (name.equals("winnerDescription")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setWinnerDescription(json.nextString());
            } else if (name.equals("myResultDescription")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setMyResultDescription(json.nextString());
            } else if (name.equals("challengePictureUrl")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setChallengePictureUrl(json.nextString());
            } else json.skipValue();
        }
        // endObject needs every member consumed, which the skipValue fallback guarantees for keys
        // not listed, including nested objects or arrays.
        json.endObject();
        return target;
    }
}
