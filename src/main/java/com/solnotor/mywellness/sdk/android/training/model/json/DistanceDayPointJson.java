/*
 * Reads one day point of a distance graph from a JSON object into a DistanceDayPoint, pairing each
 * known key with one setter and skipping everything else. Keys may arrive in any order; a JSON
 * null leaves the property as constructed, and a later duplicate key overwrites an earlier one.
 * The reader has to sit on the object's opening brace and ends just past its closing brace, which
 * lets DistanceTypeGraphResultJson call read once per array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import java.io.IOException;

public class DistanceDayPointJson {
    public static DistanceDayPoint read(JsonReader reader) throws IOException {
        DistanceDayPoint distanceDayPoint = new DistanceDayPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The formattedValue text is kept verbatim as the date string; no date parsing
                    // happens here.
                    distanceDayPoint.setDate(reader.nextString());
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integer or decimal numbers and numeric strings, so 5
                    // becomes 5.0; outside lenient mode a NaN or infinite value throws.
                    distanceDayPoint.setDistance(reader.nextDouble());
                }
            } else if (name.equals("durationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceDayPoint.setUnit(reader.nextString());
                }
            } else if (name.equals("durationDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceDayPoint.setSpeed(reader.nextDouble());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The id, value and duration keys go through nextInt, which rejects a
                    // fractional number such as 12.5 with NumberFormatException and ends the whole
                    // read.
                    distanceDayPoint.setSteps(reader.nextInt());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceDayPoint.setCalories(reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceDayPoint.setElevation(reader.nextInt());
                }
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    distanceDayPoint.setLabel(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return distanceDayPoint;
    }
}
