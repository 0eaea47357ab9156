/*
 * Builds a UserLeaderboadCounters from a JSON object. Some keys are read as ints, some as doubles
 * and the unit keys as strings, and each is stored through the setter in its branch. Null values
 * and unknown keys are skipped, and one call consumes exactly one object, ending just past its
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;

import java.io.IOException;

public class UserLeaderboardCountersReader {

    public static UserLeaderboadCounters read(final JsonReader json) throws IOException {
        UserLeaderboadCounters target = new UserLeaderboadCounters();
        json.beginObject();
        // Keys may come in any order, and a repeated key overwrites the earlier value. Fields not
        // set keep the defaults of a new UserLeaderboadCounters.
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("move")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextInt rejects fractions: 3.5 throws NumberFormatException and aborts the whole
                // read, while a quoted "3" is accepted.
                target.setRank(json.nextInt());
            } else if (name.equals("calories")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setPreviousRank(json.nextInt());
            } else if (name.equals("running")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextDouble widens integers, so 42 is stored as 42.0. A quoted number such as
                // "42.5" is also parsed.
                target.setValue(json.nextDouble());
            } else if (name.equals("runningUnitOfMeasure")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // Units are read on their own and are not tied to their values. A unit without its
                // value, or a value without its unit, is stored as it comes.
                target.setValueUnit(json.nextString());
            } else if (name.equals("cycling")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setSecondaryValue(json.nextDouble());
            } else if (name.equals("cyclingUnitOfMeasure")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setSecondaryUnit(json.nextString());
            } else if (name.equals("weight")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setTertiaryValue(json.nextDouble());
            } else if (name.equals("weightOfMeasure")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setTertiaryUnit(json.nextString());
            } else if (name.equals("exe")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setCount(json.nextInt());
            } else if (name.equals("duration")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setTotal(json.nextInt());
            } else json.skipValue();
        }
        json.endObject();
        return target;
    }
}
