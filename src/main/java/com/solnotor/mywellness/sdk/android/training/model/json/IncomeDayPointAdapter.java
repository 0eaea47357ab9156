/*
 * Builds an IncomeDayPoint from one JSON object. It reads ten known keys and skips all others with
 * skipValue, which also steps over nested objects or arrays. Keys may arrive in any order; a JSON
 * null for any of them leaves that field untouched, and a repeated key overwrites the earlier
 * value. The reader must be at the object's opening brace and is left after its closing brace,
 * which lets IncomeTrendsGraphResultAdapter call this once per array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint;

import java.io.IOException;

/**
 * Income day point adapter.
 */
public class IncomeDayPointAdapter {

    /**
     * Parse Income day point income day point.
     *
     * @param jsonReader the json reader
     * @return the income day point
     * @throws IOException the io exception
     */
    public static IncomeDayPoint parseIncomeDayPoint(JsonReader jsonReader) throws IOException {
        IncomeDayPoint object = new IncomeDayPoint();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Numeric fields go through nextDouble, which also parses quoted numbers: both 1.5 and
            // "1.5" give 1.5, while "abc" throws NumberFormatException.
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
                // The formatted values are read with nextString, which returns a JSON number's
                // text, so 12.5 is stored as "12.5" and no rounding is applied here.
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
                // id is the only integer here: nextInt accepts 7 or 7.0 but throws
                // NumberFormatException for 7.5 or for a value beyond the int range.
                object.setId(jsonReader.nextInt());
                continue;
            }
            if (name.equals("duration")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Unlike id, duration is read as a double, so a fractional value such as 90.5 is
                // kept.
                object.setDuration(jsonReader.nextDouble());
                continue;
            }
            if (name.equals("dayAsString")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setDayAsString(jsonReader.nextString());
                continue;
            }
            // Keys are matched case-sensitively with equals, so "DisplayValue" falls through to
            // here and is dropped.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
