/*
 * Parses the result of updating the EEL app database by taking only the "downloadUrl" string from
 * one JSON object and consuming every other member with skipValue.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UpdateEELAppDBResult;

import java.io.IOException;

public class UpdateEELAppDBResultAdapter {
    public static UpdateEELAppDBResult read(JsonReader reader) throws IOException {
        UpdateEELAppDBResult tempResult = new UpdateEELAppDBResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String strName = reader.nextName();
            if (strName.equals("downloadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a number token and stores it as text; a JSON null is
                // skipped above, so setDownloadUrl is not called.
                tempResult.setDownloadUrl(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return tempResult;
    }
}
