/*
 * Reads a user weight response. weightMeasure is parsed by BiometricDisplayValueParser into a
 * display value, not into a full user measurement as the height response is. hasValue becomes a
 * boolean flag, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserWeightResult;

import java.io.IOException;

public class UserWeightResultParser {
    public static UserWeightResult parse(JsonReader reader) throws IOException {
        final UserWeightResult result = new UserWeightResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("weightMeasure")) {
                // A null weightMeasure skips the setter, so the display value stays unset and only
                // hasValue may be reported.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setDisplayValue(BiometricDisplayValueParser.parse(reader));
            } else if(name.equals("hasValue")){
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setHasValue(Boolean.valueOf(reader.nextBoolean()));
            } else reader.skipValue();
        }
        reader.endObject();

        return result;
    }
}
