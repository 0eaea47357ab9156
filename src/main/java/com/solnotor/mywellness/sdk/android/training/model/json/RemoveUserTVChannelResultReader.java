/*
 * Reads a JSON object into a RemoveUserTVChannelResult, handing "userChannel" to
 * UserTvChannelReader and storing the "token" string through setStatusMessage. Null values and
 * other keys are skipped without changing the result.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.UserTvChannelReader;
import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.io.IOException;

public class RemoveUserTVChannelResultReader {

    public static RemoveUserTVChannelResult read(JsonReader r) throws IOException {
        RemoveUserTVChannelResult result = new RemoveUserTVChannelResult();

        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("userChannel")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // UserTvChannelReader.read receives the reader positioned at the channel value
                    // and must consume it fully; otherwise the next nextName call here would fail.
                    result.setChannel(UserTvChannelReader.read(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setStatusMessage(r.nextString());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }

}
