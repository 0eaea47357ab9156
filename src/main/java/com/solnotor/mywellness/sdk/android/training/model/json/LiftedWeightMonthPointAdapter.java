/*
 * Converts one JSON object into a LiftedWeightMonthPoint, one element of the months array read by
 * LiftedWeightGraphResultAdapter. Each recognised member name maps to one setter, and the value
 * kind is fixed per name. The display values and duration use nextDouble, id, start and end use
 * nextInt, and the formatted values and month strings use nextString. A JSON null or an unlisted
 * name is skipped, leaving the point's constructor defaults.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;

public class LiftedWeightMonthPointAdapter {

    /**
     * The reader must be at an object start; after return it sits past the closing brace, ready
     * for the caller's next hasNext check. Exceptions from mismatched value kinds propagate and
     * abandon the partly filled point.
     */
    public static LiftedWeightMonthPoint readLiftedWeightMonthPoint(JsonReader reader) throws IOException {

        LiftedWeightMonthPoint point = new LiftedWeightMonthPoint();
        String name;
        reader.beginObject();

        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble takes any JSON number or numeric string, so an integer 80 becomes
                    // 80.0.
                    point.setLiftedWeight(reader.nextDouble());
                }
            } else if (name.equals("coreFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setMonthLabel(reader.nextString());
                }
            } else if (name.equals("coreDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setAverageWeight(reader.nextDouble());
                }
            } else if (name.equals("upperFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setStartDate(reader.nextString());
                }
            } else if (name.equals("upperDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setMaxWeight(reader.nextDouble());
                }
            } else if (name.equals("lowerFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setEndDate(reader.nextString());
                }
            } else if (name.equals("lowerDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setMinWeight(reader.nextDouble());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects fractions: 4 is accepted, 4.0 also passes because it has no
                    // fractional part, and 4.5 throws NumberFormatException.
                    point.setSessionCount(reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setVolume(reader.nextDouble());
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // start and end are read as whole numbers, not as dates or strings; a quoted
                    // numeric string is still accepted by nextInt.
                    point.setExerciseCount(reader.nextInt());
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setSetCount(reader.nextInt());
                }
            } else if (name.equals("monthAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setUnit(reader.nextString());
                }
            } else if (name.equals("monthAsShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setLabel(reader.nextString());
                }
            } else {
                // skipValue removes an unknown member's entire value, nested content included.
                reader.skipValue();
            }
        }
        // Succeeds only because each branch consumed its value; a branch that left a token unread
        // would make this throw.
        reader.endObject();

        return point;
    }
}
