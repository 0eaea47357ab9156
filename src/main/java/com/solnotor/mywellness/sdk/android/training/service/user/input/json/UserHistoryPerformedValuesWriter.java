/*
 * Writes a GetUserHistoryPerformedValuesInput as a JSON object with numerberOfItems, token and
 * userHistoryResultType, in that alphabetical order. Each one is omitted when its getter returns
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;

import java.io.IOException;

public class UserHistoryPerformedValuesWriter {

    public static void write(GetUserHistoryPerformedValuesInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getNumberOfItems() != null) {
            out.name("numerberOfItems").value(input.getNumberOfItems());
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }
        if (input.getUserHistoryResultType() != null) {
            // The result type is sent as its toString() text, so the wire value follows that
            // method.
            out.name("userHistoryResultType").value(input.getUserHistoryResultType().toString());
        }

        out.endObject();
    }

}
