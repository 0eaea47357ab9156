/*
 * Builds a GetRecordPropertiesOutput from one JSON object using Gson's streaming JsonReader. The
 * reader must be at the object's opening brace, and parse leaves it after the closing brace. The
 * data array is read element by element through DisplayRecordPropertyParser.parse, errors through
 * ErrorAdapter.readError, and token, version and expireIn go to the setters of the same names. A
 * key holding JSON null, or any key not listed, is skipped, so the related field stays null and is
 * later parceled as null or as the -1 list marker.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;
import com.solnotor.mywellness.sdk.android.challenges.model.json.DisplayRecordPropertyParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordPropertiesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a GetRecordPropertiesOutput from JSON
 */
public class RecordPropertiesParser {

    public static GetRecordPropertiesOutput parse(JsonReader reader) throws IOException {
        GetRecordPropertiesOutput output = new GetRecordPropertiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // If data is null, skipValue consumes it and properties stays null; this differs
                // from an empty array, which yields an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// setProperties receives the list before the loop, so each parsed element
					// lands in the output's list.
					List<DisplayRecordProperty> properties = new LinkedList<DisplayRecordProperty>();
					output.setProperties(properties);
					reader.beginArray();
					while (reader.hasNext()) {
						// DisplayRecordPropertyParser.parse has to consume exactly one element per
						// call, or hasNext and endArray below fall out of step.
						DisplayRecordProperty item = DisplayRecordPropertyParser.parse(reader);
						properties.add(item);
					}
					reader.endArray();
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					output.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// An errors array of [] produces an empty list, and a second errors key
					// replaces the first key's list.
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
					output.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn") ) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					// The value must be readable as a long, or nextLong throws
					// NumberFormatException and parse stops with that exception.
					output.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value under an unknown key, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // This consumes the closing brace, so the caller continues from the token after the
        // object.
        reader.endObject();
        return output;
    }
}
