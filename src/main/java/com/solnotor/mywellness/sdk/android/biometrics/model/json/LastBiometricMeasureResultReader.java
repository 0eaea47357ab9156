/*
 * Reads the last-measure result from a JSON object. It stores a boolean flag and hands the nested
 * lastMeasure object to the measure reader. Other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricMeasureResult;

import java.io.IOException;

public class LastBiometricMeasureResultReader {
    
    public static LastBiometricMeasureResult readLastBiometricMeasureResult(JsonReader in) throws IOException {
        LastBiometricMeasureResult value = new LastBiometricMeasureResult();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("showFirstTimeExperience")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The showFirstTimeExperience flag is stored through setExists. Only the literals
                // true and false are accepted.
                value.setExists(in.nextBoolean());
                continue;
            }

            if (name.equals("lastMeasure")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The measure reader consumes the whole lastMeasure object, so the loop resumes at
                // the next name. A null lastMeasure leaves the measure unset.
                value.setMeasure(BiometricMeasureReader.readBiometricMeasure(in));
                continue;
            }

            in.skipValue();
        }
        in.endObject();
        return value;
    }
    
}
