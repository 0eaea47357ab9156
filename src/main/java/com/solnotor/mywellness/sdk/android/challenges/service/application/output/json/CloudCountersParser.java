/*
 * Builds a CloudCountersOutput from one JSON object using Gson's streaming JsonReader. parse
 * starts at the object's opening brace and returns with the reader just past its end. The data
 * value goes to CloudCountersJson.read, the errors array is read element by element through
 * ErrorAdapter.readError, and token, version and expireIn are read as scalars. A null value under
 * any of these keys is skipped, and so is any other key, without touching the output.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CloudCountersJson;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a CloudCountersOutput from JSON
 */
public class CloudCountersParser {

    public static CloudCountersOutput parse(JsonReader reader) throws IOException {
        CloudCountersOutput output = new CloudCountersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // The code peeks so that a JSON null is consumed rather than passed to a reader
                // call that expects a value.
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
					// setErrors receives the list before the loop runs, so the elements added
					// afterwards appear in the output.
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
					// Reading a value that is not a whole number that fits a long makes nextLong
					// throw NumberFormatException.
					output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue drops the entire value, nested structure included, so a key this
                // method does not handle keeps the reader aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
