/*
 * Reads a UserPosition from a JSON object with three integer keys, position, trend and
 * lastPosition, each stored through the setter in its branch. Null values and unknown keys are
 * skipped, and the reader ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserPosition;

import java.io.IOException;

public class UserPositionReader {
    public static UserPosition read(final JsonReader json) throws IOException {
        UserPosition target = new UserPosition();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("position")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setRank(json.nextInt());
            } else if (name.equals("trend")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // trend is read with nextInt, so a textual trend that is not an integer throws
                // NumberFormatException and aborts the read.
                target.setPage(json.nextInt());
            } else if (name.equals("lastPosition")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setIndex(json.nextInt());
            } else json.skipValue();
        }
        json.endObject();
        return target;
    }
}
