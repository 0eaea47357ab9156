/*
 * Reads a UserCountersResult from a JSON object. The counters member is delegated to
 * UserCountersParser, and each other listed key is read as text and stored through the setter in
 * its branch. Null values and unknown keys are skipped, and the reader ends just past the closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCountersResult;

import java.io.IOException;

public class UserCountersResultReader {

    public static UserCountersResult read(final JsonReader json) throws IOException {
        UserCountersResult target = new UserCountersResult();
        json.beginObject();
        // Keys are matched in any order. A repeated key overwrites the earlier value, and a null
        // leaves the field as a new UserCountersResult has it.
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("counters")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // UserCountersParser.parse must consume the whole counters value, or the next
                // nextName call would fail.
                target.setCounters(UserCountersParser.parse(json));
            } else if (name.equals("move")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a value sent as
                // 1200 is stored as "1200". A boolean, object or array here throws
                // IllegalStateException.
                target.setWorkouts(json.nextString());
            } else if (name.equals("calories")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setDuration(json.nextString());
            } else if (name.equals("running")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setDistance(json.nextString());
            } else if (name.equals("cycling")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setCalories(json.nextString());
            } else if (name.equals("rowing")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setSteps(json.nextString());
            } else if (name.equals("duration")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setSessions(json.nextString());
            } else if (name.equals("exe")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setPoints(json.nextString());
            } else if (name.equals("weight")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setRank(json.nextString());
            } else if (name.equals("movergy")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setScore(json.nextString());
            } else json.skipValue();
        }
        // endObject succeeds only once every member is consumed, which the skipValue fallback
        // ensures for keys not listed.
        json.endObject();
        return target;
    }
}
