/*
 * Fills a TrainingCounters from one JSON object by matching each key and reading its value as int,
 * long or double. Most counters are read with nextLong, id with nextInt and weight with
 * nextDouble. A JSON null for any key is consumed without calling its setter, so a counter missing
 * from the payload and one sent as null are handled the same way. Unknown keys are skipped with
 * their nested values.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.TrainingCounters;

import java.io.IOException;

/**
 * The Class TrainingCountersParser.
 */
public class TrainingCountersParser {

    /**
     * The reader must be on the object's opening brace, and it is left after the closing brace.
     * Key comparison is exact and case-sensitive.
     */
    public static TrainingCounters parse(JsonReader reader) throws IOException {

        TrainingCounters trainingCounters = new TrainingCounters();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The id value is stored through setCount. nextInt throws
                    // NumberFormatException for a fraction or a value outside int range.
                    trainingCounters.setCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // move is boxed with Long.valueOf, while the other long counters pass
                    // nextLong's value straight to their setters. nextLong rejects a fractional
                    // value such as 3.5 with NumberFormatException, which aborts the parse.
                    trainingCounters.setMoves(Long.valueOf(reader.nextLong()));
                }
            } else if (name.equals("moveLifestyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setMoveLifestyle(reader.nextLong());
                }
            } else if (name.equals("moveOutdoor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setMoveOutdoor(reader.nextLong());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // duration and every counter below it up to rowing are read the same way: a
                    // long, or nothing at all when the value is null.
                    trainingCounters.setDuration(reader.nextLong());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCalories(reader.nextLong());
                }
            } else if (name.equals("caloriesLifestyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCaloriesLifestyle(reader.nextLong());
                }
            } else if (name.equals("caloriesOutdoor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCaloriesOutdoor(reader.nextLong());
                }
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setWorkouts(reader.nextLong());
                }
            } else if (name.equals("exes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setExes(reader.nextLong());
                }
            } else if (name.equals("running")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setRunning(reader.nextLong());
                }
            } else if (name.equals("cycling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCycling(reader.nextLong());
                }
            } else if (name.equals("rowing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setRowing(reader.nextLong());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // weight is read as a double and stored through setAveragePace. nextDouble
                    // also accepts integer tokens, so 70 becomes 70.0.
                    trainingCounters.setAveragePace(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("moveI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // moveI and caloriesI are read as longs like the other counters.
                    trainingCounters.setMoveI(reader.nextLong());
                }
            } else if (name.equals("caloriesI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCaloriesI(reader.nextLong());
                }
            } else {
                // Unrecognized keys are skipped along with any object or array they hold, which
                // keeps the loop aligned on the next key.
                reader.skipValue();
            }
        }
        // Throws if the next token is not the closing brace of this object.
        reader.endObject();

        return trainingCounters;
    }
}
