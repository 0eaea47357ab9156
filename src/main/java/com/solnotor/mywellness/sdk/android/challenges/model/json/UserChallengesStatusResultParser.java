/*
 * Reads one JSON object from a Gson stream into a new UserChallengesStatusResult, matching each
 * key by its exact name. Booleans are read directly, while the prize and openChallenge objects are
 * handed to their own readers. A null value or an unrecognised key is consumed and skipped, so the
 * setter for that field is not called and the result keeps its constructor default.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusResult;

import java.io.IOException;

public class UserChallengesStatusResultParser {

public static UserChallengesStatusResult parse(JsonReader reader) throws IOException {
    UserChallengesStatusResult item = new UserChallengesStatusResult();

    // The reader must sit on an object's opening brace, or beginObject throws
    // IllegalStateException.
    reader.beginObject();
    while(reader.hasNext()) {
        String name = reader.nextName();

        if (name.equals("hasPrices")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setHasPrices(reader.nextBoolean());
        } else if (name.equals("prize")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // The nested reader must consume exactly this value, because the loop next calls
            // hasNext and nextName.
            item.setPrize(UserChallengesStatusPrizeReader.readUserChallengesStatusPrize(reader));
        } else if (name.equals("hasOpenChallenges")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setHasOpenChallenges(reader.nextBoolean());
        } else if (name.equals("openChallenge")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setOpenChallenge(UserChallengesStatusReader.readUserChallengesStatus(reader));
        } else if (name.equals("isFirstTimeChallenge")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            item.setIsFirstTimeChallenge(reader.nextBoolean());
        } else {
            reader.skipValue();
        }
    }
    reader.endObject();

    return item;
}

}
