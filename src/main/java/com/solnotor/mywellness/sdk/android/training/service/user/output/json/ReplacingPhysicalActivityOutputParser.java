/*
 * Converts a JSON response object into a GetReplacingPhysicalActivityOutput from the
 * physicalactivity output package, using ReplacingWorkoutSessionPhysicalActivityResultReader for
 * the data value and ErrorAdapter for each errors element. The reader must start at an opening
 * brace and ends just past the matching closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.ReplacingWorkoutSessionPhysicalActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;

import java.util.LinkedList;
import java.util.List;

public class ReplacingPhysicalActivityOutputParser {

	public static GetReplacingPhysicalActivityOutput parse(JsonReader jr) throws java.io.IOException {
		GetReplacingPhysicalActivityOutput output = new GetReplacingPhysicalActivityOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				// ReplacingWorkoutSessionPhysicalActivityOutputParser uses the same result reader,
				// so a change to its format affects both outputs.
				output.setData(ReplacingWorkoutSessionPhysicalActivityResultReader.read(jr));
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
				// expireIn must be an integral number that fits in a long, or nextLong throws.
				output.setExpireIn(jr.nextLong());
			} 
			else { 
				// Skipping unknown members keeps the parse working when the response carries extra
				// fields, however deeply they are nested.
				jr.skipValue(); 
			}
		}
		jr.endObject();
		return output;
	}
}
