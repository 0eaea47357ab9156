/*
 * Reads a JSON response object into a StaffsAndRolesOutput, whose "data" is an array rather than a
 * single object. DisplayTaskAssignableItemParser.read turns each array element into a
 * DisplayTaskAssignableItem, and the items are collected in order. Errors, message, request id and
 * timestamp are read from their own keys, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayTaskAssignableItemParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffsAndRolesOutputReader {

	public static StaffsAndRolesOutput read(final JsonReader jsonReader)
			throws IOException {

		final StaffsAndRolesOutput output = new StaffsAndRolesOutput();
		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();

			if (name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The list is handed to setItems before any element is read and is filled
				// afterwards. As a result, "data":[] still leads to a setItems call with an empty
				// list.
				List<DisplayTaskAssignableItem> items = new LinkedList<DisplayTaskAssignableItem>();
				output.setItems(items);
				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					// Each parser call must consume one complete element. Otherwise hasNext and
					// endArray would see the wrong token.
					items.add(DisplayTaskAssignableItemParser
							.read(jsonReader));
				}
				jsonReader.endArray();
			} else if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setMessage(jsonReader.nextString());
			} else if (name.equals("errors")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				List<Error> errors = new LinkedList<Error>();
				output.setErrors(errors);
				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					errors.add(ErrorAdapter.readError(jsonReader));
				}
				jsonReader.endArray();
			} else if (name.equals("version")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// nextString on "version" accepts a string or a number. A nested object or array
				// here throws IllegalStateException.
				output.setRequestId(jsonReader.nextString());
			} else if (name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setTimestamp(jsonReader.nextLong());
			} else {
				jsonReader.skipValue();
			}
		}

		jsonReader.endObject();
		return output;
	}

}
