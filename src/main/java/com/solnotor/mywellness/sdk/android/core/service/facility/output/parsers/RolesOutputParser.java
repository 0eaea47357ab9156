/*
 * Builds a RolesOutput from one JSON object on a Gson JsonReader, matching each key with exact,
 * case-sensitive string comparisons, so "Data" is skipped like any unknown key. The "data" array
 * becomes a list of RoleItem objects read by RoleItemJson, and "errors" becomes a list read by
 * ErrorAdapter. Null values are consumed without calling the matching setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.json.RoleItemJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a RolesOutput: "data" holds the result; "token", "errors", "version" and "expireIn" are the
 * envelope that the sibling readers read. Unknown keys are skipped.
 */
public class RolesOutputParser {
	public static RolesOutput parse(JsonReader reader) throws IOException {
		RolesOutput out = new RolesOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// For "data": [{...}, {...}] the list holds two items in array order; an empty
					// array still reaches setRoles, as an empty list.
					List<RoleItem> items = new LinkedList<RoleItem>();
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(RoleItemJson.readRoleItem(reader));
					}
					reader.endArray();
					out.setRoles(items);
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					out.setMessage(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> items = new LinkedList<Error>();
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
					out.setErrors(items);
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The "version" text is stored through setCode; a number such as 3 arrives as
					// the string "3".
					out.setCode(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					out.setTimestamp(reader.nextLong());
				}
			} else {
				// Skipping keeps every name followed by its consumed value, so the next nextName
				// call lands on a name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}
}
