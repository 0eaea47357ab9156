/*
 * Parses a check-in response by mapping the boolean "done" key to the result's checked-in flag;
 * other keys and a null "done" are consumed without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.io.IOException;

public class UserCheckInResultAdapter {
    public static UserCheckInResult read(JsonReader reader) throws IOException {
        UserCheckInResult tempResult = new UserCheckInResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String strName = reader.nextName();
            if (strName.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a literal true or false; a quoted "true" throws and
                // aborts the read.
                tempResult.setCheckedIn(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return tempResult;
    }
}
