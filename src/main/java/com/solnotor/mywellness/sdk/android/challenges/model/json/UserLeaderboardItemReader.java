/*
 * Reads one leaderboard entry, a UserLeaderboardItem, from a JSON object.
 * UserLeaderboardContentReader calls it once per array element for both the items and lastPodium
 * arrays. Each known key is stored through the setter in its branch, with gender mapped to
 * GenderTypes. Null values and unknown keys are skipped, and the reader ends just past the entry's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;

public class UserLeaderboardItemReader {
    public static UserLeaderboardItem read(final JsonReader json) throws IOException {
        UserLeaderboardItem target = new UserLeaderboardItem();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("pos")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // A fractional pos such as 1.5 makes nextInt throw NumberFormatException. The
                // exception propagates and aborts the read of the whole leaderboard.
                target.setRank(json.nextInt());
            } else if (name.equals("userId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setName(json.nextString());
            } else if (name.equals("counter")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // counter is read as a double, so an integer 250 becomes 250.0.
                target.setScore(json.nextDouble());
            } else if (name.equals("nickName")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setDisplayName(json.nextString());
            } else if (name.equals("picture")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setPhotoUrl(json.nextString());
            } else if (name.equals("gender")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                try {
                    // Gender text that fromString does not recognise is stored as undefined, while
                    // a JSON null leaves gender unset.
                    target.setGender(GenderTypes.fromString(json.nextString()));
                } catch (IllegalArgumentException e) {
                    target.setGender(GenderTypes.undefined);
                }
            } else if (name.equals("counterStr")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setCity(json.nextString());
            } else if (name.equals("unitOfMeasure")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setCountry(json.nextString());
            } else json.skipValue();
        }
        // endObject requires every member consumed. Leaving the reader after the brace is what
        // lets the caller's hasNext loop see the next element.
        json.endObject();
        return target;
    }
}
