/*
 * Reads the JSON envelope for a suggested workout into a GetSuggestedWorkoutOutput.
 * SuggestedWorkoutParser reads data, ErrorAdapter reads each error, and token, version and
 * expireIn are stored through their setters. Member order in the JSON does not matter, since each
 * name is tested against every branch on every pass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SuggestedWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;

import java.util.LinkedList;
import java.util.List;

public class SuggestedWorkoutOutputParser {

	public static GetSuggestedWorkoutOutput parse(JsonReader jr) throws java.io.IOException {
		GetSuggestedWorkoutOutput output = new GetSuggestedWorkoutOutput();
		jr.beginObject();
		// The loop ends when hasNext reports the closing brace; for an empty object {} no setter
		// is called and the output is returned as constructed.
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setData(SuggestedWorkoutParser.read(jr));
			} else 
			if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setToken(jr.nextString());
			} else 
			if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				List<Error> list = new LinkedList<Error>();
				output.setErrors(list);
				jr.beginArray();
				while (jr.hasNext()) {
					list.add(ErrorAdapter.readError(jr));
				}
				jr.endArray();
			} else 
			if (name.equals("version")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setVersion(jr.nextString());
			} else 
			if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				// A value outside the long range makes nextLong throw NumberFormatException.
				output.setExpireIn(jr.nextLong());
			} 
			else { 
				jr.skipValue(); 
			}
		}
		jr.endObject();
		return output;
	}
}
