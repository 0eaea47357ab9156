/*
 * Turns one JSON object into a LiftedWeightDayPoint, reading members with a Gson JsonReader in the
 * same peek, skip-or-set pattern used by the other adapters here. LiftedWeightGraphResultAdapter
 * calls it once per element of its days and trend arrays. Unknown names and null values are
 * skipped, so missing data leaves the point's defaults in place.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;

import java.io.IOException;

public class LiftedWeightDayPointAdapter {

    /**
     * Precondition: the reader is at an object's opening brace. On return it is positioned just
     * after the matching closing brace.
     */
    public static LiftedWeightDayPoint readLiftedWeightDayPoint(JsonReader reader) throws IOException {

        LiftedWeightDayPoint point = new LiftedWeightDayPoint();
        String name;
        reader.beginObject();

        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integers, decimals and numeric strings, so 72 and "72.5"
                    // both work; NaN or infinity throw unless the reader is lenient.
                    point.setWeight(reader.nextDouble());
                }
            } else if (name.equals("coreFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setDate(reader.nextString());
                }
            } else if (name.equals("coreDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setMaxWeight(reader.nextDouble());
                }
            } else if (name.equals("upperFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setDateLabel(reader.nextString());
                }
            } else if (name.equals("upperDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setAverageWeight(reader.nextDouble());
                }
            } else if (name.equals("lowerFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setUnit(reader.nextString());
                }
            } else if (name.equals("lowerDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setTrend(reader.nextDouble());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike the other numeric fields this one goes through nextInt, so a
                    // fractional value such as 3.5 throws NumberFormatException instead of being
                    // truncated.
                    point.setRepetitions(reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setDuration(reader.nextDouble());
                }
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setNote(reader.nextString());
                }
            } else {
                // Any other member, including nested objects or arrays, is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return point;
    }
}
