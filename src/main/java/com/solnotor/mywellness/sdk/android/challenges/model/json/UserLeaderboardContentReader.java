/*
 * Reads one UserLeaderboardContent from a JSON object: a trend string mapped to
 * LeaderboardTrendTypes, a count, the user's position and two arrays of entries, items and
 * lastPodium. Both arrays are built by calling UserLeaderboardItemReader.read once per element,
 * each into its own list. The reader ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserLeaderboardContentReader {
    public static UserLeaderboardContent read(final JsonReader json) throws IOException {
        UserLeaderboardContent target = new UserLeaderboardContent();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("trend")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                try {
                    // A trend that fromValue does not recognise makes it throw
                    // IllegalArgumentException, and the trend is stored as undefined. A JSON null
                    // instead leaves the trend unset.
                    target.setTrend(LeaderboardTrendTypes.fromValue(json.nextString()));
                } catch (IllegalArgumentException e) {
                    target.setTrend(LeaderboardTrendTypes.undefined);
                }
            } else if (name.equals("items")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // Setting the list before filling it means an empty array gives an empty list,
                // while null or a missing key leaves items unset.
                List<UserLeaderboardItem> items = new LinkedList<UserLeaderboardItem>();
                target.setItems(items);
                json.beginArray();
                while (json.hasNext()) {
                    items.add(UserLeaderboardItemReader.read(json));
                }
                json.endArray();
            } else if (name.equals("lastPodium")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<UserLeaderboardItem> items = new LinkedList<UserLeaderboardItem>();
                // lastPodium gets a list separate from items, and each element read creates a new
                // item object, so the two lists never share entries.
                target.setHighlightedItems(items);
                json.beginArray();
                while (json.hasNext()) {
                    items.add(UserLeaderboardItemReader.read(json));
                }
                json.endArray();
            } else if (name.equals("count")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setCount(json.nextInt());
            } else if (name.equals("userPosition")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setRank(json.nextInt());
            } else json.skipValue();
        }
        // endObject fails if any member is left unread. The skipValue fallback consumes unknown
        // keys together with any nested content.
        json.endObject();
        return target;
    }
}
