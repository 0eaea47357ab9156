/*
 * Reads one month point of a distance graph from a JSON object into a DistanceMonthPoint. It takes
 * the same keys as the day point reader plus start, end and two month label strings, each paired
 * with one setter. Keys may come in any order, a JSON null leaves the property as constructed, and
 * unknown keys are skipped whole. DistanceTypeGraphResultJson calls it once per element of the
 * months array, relying on it to stop just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;

import java.io.IOException;

public class DistanceMonthPointJson {
    public static DistanceMonthPoint read(JsonReader reader) throws IOException {
        DistanceMonthPoint distanceMonthPoint = new DistanceMonthPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Stored as plain text; no date conversion takes place.
                    distanceMonthPoint.setDate(reader.nextString());
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both displayValue and durationDisplayValue are read as doubles, so an
                    // integer such as 3 is stored as 3.0.
                    distanceMonthPoint.setDistance(reader.nextDouble());
                }
            } else if (name.equals("durationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceMonthPoint.setUnit(reader.nextString());
                }
            } else if (name.equals("durationDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceMonthPoint.setSpeed(reader.nextDouble());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // id, value and duration must be whole ints; a fractional or non-numeric value
                    // throws NumberFormatException and aborts the read.
                    distanceMonthPoint.setSteps(reader.nextInt());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceMonthPoint.setCalories(reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceMonthPoint.setElevation(reader.nextInt());
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // start and end are also read with nextInt into active minutes and heart rate,
                    // so they need whole-number values, quoted or not, like every other int key
                    // here.
                    distanceMonthPoint.setActiveMinutes(reader.nextInt());
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceMonthPoint.setHeartRate(reader.nextInt());
                }
            } else if (name.equals("monthAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The long and short month strings are stored as given into label and summary;
                    // nothing here formats or checks them.
                    distanceMonthPoint.setLabel(reader.nextString());
                }
            } else if (name.equals("monthAsShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceMonthPoint.setSummary(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Moves past the closing brace so the caller's array loop can continue with the next
        // element.
        reader.endObject();
        return distanceMonthPoint;
    }
}
