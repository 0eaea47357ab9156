/*
 * Fills a SaveUserNotificationSettingsOutput from one JSON object read via a Gson JsonReader. The
 * "data" boolean sets the success flag, "token" the message, "version" the request id and
 * "expireIn" the timestamp. Each "errors" element becomes an Error. Unrecognised members are
 * skipped whole. The "data" branch exits early on null instead of using if/else, but each branch
 * still consumes exactly one value before the loop tests hasNext again.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserNotificationSettingsOutputParser {

    public static SaveUserNotificationSettingsOutput parse(JsonReader reader) throws IOException {
        SaveUserNotificationSettingsOutput output = new SaveUserNotificationSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // On null, the value is skipped and continue returns straight to hasNext. The
                // result matches the else branches elsewhere: setSuccessful is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // This line runs only for non-null values. A string or number here makes
                // nextBoolean throw IllegalStateException.
                output.setSuccessful(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An empty "errors": [] produces an empty list, not null.
                    List<Error> aList = new LinkedList<>();
                    output.setErrors(aList);

                    reader.beginArray();
                    while (reader.hasNext()) {

                        aList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();

                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // "expireIn": 5 gives 5, and "expireIn": "5" also gives 5 because nextLong
                    // parses numeric strings. 5.5 throws NumberFormatException.
                    output.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        // Leaves the reader just after this object's closing brace for the caller.
        reader.endObject();
        return output;
    }
}
