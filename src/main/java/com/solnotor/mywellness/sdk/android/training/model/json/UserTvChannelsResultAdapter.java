package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.UserTvChannelReader;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.io.IOException;

/**
 * User tv channels result adapter.
 */
public class UserTvChannelsResultAdapter {

    /**
     * Parse User tv channels result parse result.
     *
     * @param jsonReader the json reader
     * @return the parse result
     * @throws IOException the io exception
     */
    public static GetUserTVChannelsResult parseUserTvChannelsResult(JsonReader jsonReader) throws IOException {
        // A missing or null "userChannel" leaves the channel unset, so callers must allow for a
        // null channel.
        GetUserTVChannelsResult object = new GetUserTVChannelsResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("userChannel")) {
                // The null is consumed so that the reader stands at the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setChannel(UserTvChannelReader.read(jsonReader));
                continue;
            }
            // Unknown keys are skipped whole, nested values included.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
