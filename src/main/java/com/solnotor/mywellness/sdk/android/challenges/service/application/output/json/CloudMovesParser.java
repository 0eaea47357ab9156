/*
 * Builds a CloudMovesOutput from one JSON object with Gson's streaming JsonReader. The reader has
 * to be at the object's opening brace, and parse leaves it after the closing brace. Like the
 * counters parser, it sends the data value to CloudCountersJson.read and each errors element to
 * ErrorAdapter.readError, and reads token, version and expireIn as plain values. Null values and
 * keys it does not recognise are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CloudCountersJson;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudMovesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a CloudMovesOutput from JSON
 */
public class CloudMovesParser {

    public static CloudMovesOutput parse(JsonReader reader) throws IOException {
        CloudMovesOutput output = new CloudMovesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // A JSON null under data is skipped, so CloudCountersJson.read only sees a real
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setCounters(CloudCountersJson.read(reader));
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
					// An errors array of [] yields an empty list, not null, because the list is
					// created and attached before any element is read.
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
					// nextLong throws NumberFormatException when the value does not fit in a long.
					output.setTimestamp(reader.nextLong());
                }
            } else {
                // The whole value of an unknown key, however deeply nested, is consumed here.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
