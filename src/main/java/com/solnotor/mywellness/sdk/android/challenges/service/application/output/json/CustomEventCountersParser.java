/*
 * Builds a CustomEventCountersOutput from one JSON object read with Gson's streaming JsonReader.
 * parse must begin at the object's opening brace and finishes just past its closing brace. The
 * data value is read by CustomEventCountersData.read, errors is read as an array of
 * ErrorAdapter.readError results, and token, version and expireIn are single values. Any of these
 * keys holding JSON null is skipped, as is every unrecognised key.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CustomEventCountersData;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a CustomEventCountersOutput from JSON
 */
public class CustomEventCountersParser {

    public static CustomEventCountersOutput parse(JsonReader reader) throws IOException {
        CustomEventCountersOutput output = new CustomEventCountersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // Peeking first keeps a null value away from the reads below, each of which would
                // throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setCounters(CustomEventCountersData.read(reader));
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
					// Because the list is attached before it is filled, the output refers to the
					// same list the loop fills; if errors appears twice, the later array replaces
					// the earlier one.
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
					// nextLong fails with NumberFormatException if the value cannot be represented
					// as a long.
					output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned for the caller's
        // next token.
        reader.endObject();
        return output;
    }
}
