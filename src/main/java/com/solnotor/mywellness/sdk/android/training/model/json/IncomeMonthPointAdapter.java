/*
 * Builds an IncomeMonthPoint from one JSON object by streaming its keys with a Gson JsonReader. It
 * reads the same nutrient and display keys as IncomeDayPointAdapter plus "start", "end",
 * "monthAsString" and "monthAsShortString"; a day-only key such as "dayAsString" is skipped.
 * Unknown or case-mismatched keys are discarded, a JSON null leaves its field untouched, and a
 * repeated key overwrites the earlier value. The reader must start at the object's opening brace
 * and ends just past its closing brace, so IncomeTrendsGraphResultAdapter can call this for each
 * element of the "months" array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint;

import java.io.IOException;

/**
 * Income month point adapter.
 */
public class IncomeMonthPointAdapter {

    /**
     * Parse Income month point income month point.
     *
     * @param jsonReader the json reader
     * @return the income month point
     * @throws IOException the io exception
     */
    public static IncomeMonthPoint parseIncomeMonthPoint(JsonReader jsonReader) throws IOException {
        IncomeMonthPoint object = new IncomeMonthPoint();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // nextDouble parses both 250 and "250" to 250.0; text that is not a number throws
            // NumberFormatException and ends the whole parse.
            if (name.equals("displayValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setDisplayValue(jsonReader.nextDouble());
                continue;
            }
            if (name.equals("carbsFormattedValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString returns a numeric token's text, so 40.25 is kept as "40.25", exactly
                // as sent.
                object.setCarbsFormattedValue(jsonReader.nextString());
                continue;
            }
            if (name.equals("carbsDisplayValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setCarbsDisplayValue(jsonReader.nextDouble());
                continue;
            }
            if (name.equals("proteinFormattedValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setProteinFormattedValue(jsonReader.nextString());
                continue;
            }
            if (name.equals("proteinDisplayValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setProteinDisplayValue(jsonReader.nextDouble());
                continue;
            }
            if (name.equals("fatFormattedValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setFatFormattedValue(jsonReader.nextString());
                continue;
            }
            if (name.equals("fatDisplayValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setFatDisplayValue(jsonReader.nextDouble());
                continue;
            }
            if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // id, start and end use nextInt, which accepts 3 or 3.0 but throws
                // NumberFormatException for 3.5 or for anything outside the int range.
                object.setId(jsonReader.nextInt());
                continue;
            }
            if (name.equals("duration")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // duration is a double, unlike id, so 90.5 is kept as is.
                object.setDuration(jsonReader.nextDouble());
                continue;
            }
            if (name.equals("start")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // start and end are stored as read and set independently, with no ordering check
                // between them.
                object.setStart(jsonReader.nextInt());
                continue;
            }
            if (name.equals("end")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setEnd(jsonReader.nextInt());
                continue;
            }
            if (name.equals("monthAsString")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // monthAsString and monthAsShortString are two independent strings; neither is
                // derived from the other or from start.
                object.setMonthAsString(jsonReader.nextString());
                continue;
            }
            if (name.equals("monthAsShortString")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setMonthAsShortString(jsonReader.nextString());
                continue;
            }
            // Reached for every unmatched key; skipValue consumes the whole value, nested objects
            // included, so the loop lands on the object's next key.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
