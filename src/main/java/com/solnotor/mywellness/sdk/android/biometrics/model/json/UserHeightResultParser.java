/*
 * Reads a user height response. heightMeasure is passed to UserMeasurementParser as a full user
 * measurement, hasValue is read as a boolean flag, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserHeightResult;

import java.io.IOException;

public class UserHeightResultParser {

    public static UserHeightResult parse(JsonReader reader) throws IOException {
        UserHeightResult result = new UserHeightResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("heightMeasure")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setMeasurement(UserMeasurementParser.parse(reader));
            } else if (name.equals("hasValue")) {
                // nextBoolean accepts only a JSON true or false. A quoted "true" throws
                // IllegalStateException out of this parser.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setHasValue(Boolean.valueOf(reader.nextBoolean()));
            } else reader.skipValue();
        }

        reader.endObject();

        return result;
    }
}
