/*
 * Converts a TGUserCounter to and from a JSON object in which every member holds one nested
 * physical property, and hands each nested value to GenericPhysicalPropertyJson. write emits
 * fourteen keys in a fixed order and leaves out any property that is null, so a counter with
 * nothing set becomes {}. read accepts the same keys in any order, skips null values and unknown
 * keys, and fills a freshly constructed counter through its setters. Both methods expect the
 * stream to be at the start of an object and leave it just past the matching end.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;

import java.io.IOException;

/**
 * Reads and writes {@link TGUserCounter} as JSON.
 */
public class UserCounterJson {

    /**
     * Each name call sits inside its null check so that an absent property leaves no name without
     * a value. JsonWriter needs every name to be followed by exactly one value before the next
     * name or endObject.
     */
    public static void write(TGUserCounter value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (value.getMove() != null) {
            jw.name("move");
            GenericPhysicalPropertyJson.write(value.getMove(), jw);
        }
        if (value.getCalories() != null) {
            jw.name("calories");
            GenericPhysicalPropertyJson.write(value.getCalories(), jw);
        }
        if (value.getWorkoutTime() != null) {
            jw.name("workoutTime");
            GenericPhysicalPropertyJson.write(value.getWorkoutTime(), jw);
        }
        if (value.getWorkoutMove() != null) {
            jw.name("workoutMove");
            GenericPhysicalPropertyJson.write(value.getWorkoutMove(), jw);
        }
        if (value.getCyclingTime() != null) {
            jw.name("cyclingTime");
            GenericPhysicalPropertyJson.write(value.getCyclingTime(), jw);
        }
        if (value.getCyclingDistance() != null) {
            jw.name("cyclingDistance");
            GenericPhysicalPropertyJson.write(value.getCyclingDistance(), jw);
        }
        if (value.getCyclingAvgSpeed() != null) {
            jw.name("cyclingAvgSpeed");
            GenericPhysicalPropertyJson.write(value.getCyclingAvgSpeed(), jw);
        }
        if (value.getRunningTime() != null) {
            jw.name("runningTime");
            GenericPhysicalPropertyJson.write(value.getRunningTime(), jw);
        }
        if (value.getRunningDistance() != null) {
            jw.name("runningDistance");
            GenericPhysicalPropertyJson.write(value.getRunningDistance(), jw);
        }
        if (value.getRunningAvgPace() != null) {
            jw.name("runningAvgPace");
            GenericPhysicalPropertyJson.write(value.getRunningAvgPace(), jw);
        }
        if (value.getSteps() != null) {
            jw.name("steps");
            GenericPhysicalPropertyJson.write(value.getSteps(), jw);
        }
        if (value.getDailyAverage() != null) {
            jw.name("dailyAverage");
            GenericPhysicalPropertyJson.write(value.getDailyAverage(), jw);
        }
        if (value.getWeekly() != null) {
            jw.name("weekly");
            GenericPhysicalPropertyJson.write(value.getWeekly(), jw);
        }
        if (value.getMonthly() != null) {
            jw.name("monthly");
            GenericPhysicalPropertyJson.write(value.getMonthly(), jw);
        }
        jw.endObject();
    }

    /**
     * Builds the counter by walking the object's members one at a time. The key strings must match
     * those in write exactly, including case, for a round trip to restore every property. A key
     * that appears twice is read twice, and the later value replaces the earlier one through the
     * setter.
     */
    public static TGUserCounter read(JsonReader jw) throws IOException {
        TGUserCounter result = new TGUserCounter();
        jw.beginObject();
        while (jw.hasNext()) {
            String name = jw.nextName();
            if (name.equals("move")) {
                // peek is checked first because a JSON null cannot be opened as an object.
                // Skipping consumes the null token and leaves the property as the new
                // TGUserCounter had it.
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    // The nested reader has to consume exactly this one value; otherwise the next
                    // nextName call finds the stream out of step.
                    result.setMove(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("calories")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setCalories(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("workoutTime")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setWorkoutTime(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("workoutMove")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setWorkoutMove(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("cyclingTime")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setCyclingTime(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("cyclingDistance")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setCyclingDistance(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("cyclingAvgSpeed")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setCyclingAvgSpeed(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("runningTime")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setRunningTime(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("runningDistance")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setRunningDistance(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("runningAvgPace")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setRunningAvgPace(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("steps")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setSteps(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("dailyAverage")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setDailyAverage(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("weekly")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setWeekly(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("monthly")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setMonthly(GenericPhysicalPropertyJson.read(jw));
                }
            } else {
                // Unknown members are skipped whole, including any nested objects or arrays, so
                // payloads with extra keys still read. Without this step nextName would be called
                // while a value is pending, and JsonReader would throw.
                jw.skipValue();
            }
        }
        // endObject checks that the loop stopped at this object's closing brace and moves past it,
        // so a caller reading an enclosing structure can go on with the next token.
        jw.endObject();
        return result;
    }
}
