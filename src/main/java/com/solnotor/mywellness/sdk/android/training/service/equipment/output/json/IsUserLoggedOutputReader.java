/*
 * Fills a new IsUserLoggedOutput from one JSON response object read with a Gson JsonReader. The
 * "data" member is decoded by IsUserLoggedOnEquipmentResultJsonAdapter into the login result.
 * "errors" is decoded into a list through ErrorAdapter. The "token" and "version" strings and the
 * "expireIn" long land in the status message, correlation id and timestamp. Members can come in
 * any order. A null value or a name not listed is skipped, leaving the related field untouched.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.IsUserLoggedOnEquipmentResultJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.IsUserLoggedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IsUserLoggedOutputReader {


    /**
     * Expects the reader to be just before an opening brace and leaves it just after the matching
     * closing brace. Any exception from a nested reader propagates, and the partly built output is
     * dropped.
     */
    public static IsUserLoggedOutput parse(JsonReader reader) throws IOException {

        IsUserLoggedOutput userLoggedOutput = new IsUserLoggedOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The adapter is given the reader positioned at the data value and must
                    // consume exactly that value, or the loop loses its place among the member
                    // names.
                    userLoggedOutput.setLoginResult(IsUserLoggedOnEquipmentResultJsonAdapter.read(reader));
                }
            } else if (next.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLoggedOutput.setStatusMessage(reader.nextString());
                }
            } else if (next.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The list is set before any item is read, so "errors": [] gives an empty
                    // list, not null.
                    userLoggedOutput.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (next.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLoggedOutput.setCorrelationId(reader.nextString());
                }
            } else if (next.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userLoggedOutput.setTimestamp(reader.nextLong());
                }
            } else {
                // Skipping the entire value keeps parsing aligned when unfamiliar members appear.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userLoggedOutput;

    }


}
