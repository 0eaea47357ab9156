/*
 * Parses a check-out response by mapping the boolean "done" key to the result's checked-out flag
 * and skipping every other key and a null "done".
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckOutResult;

import java.io.IOException;

public class UserCheckOutResultAdapter {
    public static UserCheckOutResult read(JsonReader reader) throws IOException {
        UserCheckOutResult tempResult = new UserCheckOutResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String strName = reader.nextName();
            if (strName.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Only a literal true or false is accepted here; a string or number token makes
                // nextBoolean throw, which aborts the read.
                tempResult.setCheckedOut(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return tempResult;
    }
}
