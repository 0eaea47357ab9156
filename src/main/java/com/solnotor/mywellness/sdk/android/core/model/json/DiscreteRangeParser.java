/*
 * Reads one JSON object into a new DiscreteRange, taking "min", "max" and "step" as doubles and
 * storing each one independently. Null or absent keys leave that value as constructed, and other
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DiscreteRange;

import java.io.IOException;

/**
 * {@link DiscreteRange} parser.
 */
public class DiscreteRangeParser {

    public static DiscreteRange parse(JsonReader jsonReader) throws IOException {
        DiscreteRange discreteRange = new DiscreteRange();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();

            if (keyName.equals("min")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble takes a JSON number or a numeric string, so both 2.5 and "2.5"
                    // give 2.5. A non-numeric string throws NumberFormatException.
                    double min = jsonReader.nextDouble();
                    discreteRange.setMinimum(min);
                }
            } else if (keyName.equals("max")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    double max = jsonReader.nextDouble();
                    discreteRange.setMaximum(max);
                }
            } else if (keyName.equals("step")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // For example, {"min":0,"max":10,"step":0.5} yields minimum 0.0, maximum 10.0
                    // and step 0.5, whatever order the keys come in.
                    double step = jsonReader.nextDouble();
                    discreteRange.setStep(step);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return discreteRange;
    }
}
