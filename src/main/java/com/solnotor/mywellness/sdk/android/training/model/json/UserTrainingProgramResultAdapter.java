package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult;

import java.io.IOException;

/**
 * User training program result adapter.
 */
public class UserTrainingProgramResultAdapter {

    /**
     * Parse User training program result parse result.
     *
     * @param jsonReader the json reader
     * @return the parse result
     * @throws IOException the io exception
     */
    public static GetUserTrainingProgramResult parseUserTrainingProgramResult(JsonReader jsonReader) throws IOException {
        // Only "userTrainingProgramDetails" is read and every other key is skipped. A missing or
        // null value leaves the details unset.
        GetUserTrainingProgramResult object = new GetUserTrainingProgramResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("userTrainingProgramDetails")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // If the same key appears twice, the later value replaces the earlier one.
                object.setUserTrainingProgramDetails(TrainingProgramDetailsReader.parse(jsonReader));
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
