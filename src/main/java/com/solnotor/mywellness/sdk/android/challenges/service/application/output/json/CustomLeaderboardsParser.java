/*
 * Builds a CustomLeadearboardsOutput from one JSON object using Gson's streaming JsonReader. The
 * reader is expected at the object's opening brace and is left just past the closing brace. The
 * data value is handed to UserLeaderboardCountersReader.read, each errors element to
 * ErrorAdapter.readError, and token, version and expireIn are read as scalars. A key whose value
 * is JSON null, or a key it does not know, is skipped and sets nothing on the output.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.UserLeaderboardCountersReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a CustomLeadearboardsOutput from JSON
 */
public class CustomLeaderboardsParser {

    public static CustomLeadearboardsOutput parse(JsonReader reader) throws IOException {
        CustomLeadearboardsOutput output = new CustomLeadearboardsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // The null check comes first because only skipValue may consume a JSON null here,
                // so UserLeaderboardCountersReader.read is called only with a real value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setCounters(UserLeaderboardCountersReader.read(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// The list is handed to setErrors before it is filled, so an empty array gives
					// an empty list, while an absent or null errors key leaves errors unset.
					List<Error> errors = new LinkedList<Error>();
					output.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						Error item = ErrorAdapter.readError(reader);
						errors.add(item);
					}
					reader.endArray();
                }
            } else if (nextName.equals("version") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setToken(reader.nextString());
                }
            } else if (nextName.equals("expireIn") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// If the value does not fit a long, nextLong throws NumberFormatException and
					// parse stops with that exception.
					output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue consumes the entire value, nested structures included, so the loop
                // continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
