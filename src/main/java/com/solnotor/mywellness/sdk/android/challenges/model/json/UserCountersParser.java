/*
 * Reads one JSON object from a Gson stream into a new UserCounters by matching each key by exact
 * name. id is read as an int, weight as a double, and every other known key as a long. A null
 * value or an unrecognised key is consumed and skipped, so that setter is not called and the field
 * keeps the constructor's default.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCounters;

import java.io.IOException;

public class UserCountersParser {

    public static UserCounters parse(JsonReader reader) throws IOException {
        UserCounters item = new UserCounters();

        // The reader must be on an object's opening brace. Afterwards it sits just past the
        // closing brace, so callers can go on reading an enclosing structure.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt throws NumberFormatException for a value outside int range, such as
                // 3000000000. The other counters are read as longs and accept that value.
                item.setId(reader.nextInt());
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextLong accepts 250, "250" and 250.0 as 250. A fractional value such as
                // 250.5 throws NumberFormatException, which abandons the whole object rather than
                // just this counter.
                item.setMove(reader.nextLong());
            } else if (name.equals("moveLifestyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setMoveLifestyle(reader.nextLong());
            } else if (name.equals("moveOutdoor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setMoveOutdoor(reader.nextLong());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setDuration(reader.nextLong());
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCalories(reader.nextLong());
            } else if (name.equals("caloriesLifestyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCaloriesLifestyle(reader.nextLong());
            } else if (name.equals("caloriesOutdoor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCaloriesOutdoor(reader.nextLong());
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setWorkouts(reader.nextLong());
            } else if (name.equals("exes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setExes(reader.nextLong());
            } else if (name.equals("running")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setRunning(reader.nextLong());
            } else if (name.equals("cycling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCycling(reader.nextLong());
            } else if (name.equals("rowing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setRowing(reader.nextLong());
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // weight is the only counter read as a double, so fractions such as 72.5 are kept
                // and a whole number such as 72 becomes 72.0.
                item.setWeight(reader.nextDouble());
            } else if (name.equals("moveI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setMoveI(reader.nextLong());
            } else if (name.equals("caloriesI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCaloriesI(reader.nextLong());
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so extra
                // keys in the payload leave the next nextName call correctly placed.
                reader.skipValue();
            }
        }
        // The loop only exits when hasNext reports the end of the object, so this consumes the
        // closing brace before the counters are returned.
        reader.endObject();

        return item;
    }

}
