/*
 * Reads a JSON response object into a GetReplacingWorkoutSessionPhysicalActivityOutput, sending
 * data to ReplacingWorkoutSessionPhysicalActivityResultReader and each errors entry to
 * ErrorAdapter. It matches ReplacingPhysicalActivityOutputParser member for member and differs
 * only in the output type it fills.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.ReplacingWorkoutSessionPhysicalActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;

import java.util.LinkedList;
import java.util.List;

public class ReplacingWorkoutSessionPhysicalActivityOutputParser {

	public static GetReplacingWorkoutSessionPhysicalActivityOutput parse(JsonReader jr) throws java.io.IOException {
		GetReplacingWorkoutSessionPhysicalActivityOutput output = new GetReplacingWorkoutSessionPhysicalActivityOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setData(ReplacingWorkoutSessionPhysicalActivityResultReader.read(jr));
			} else 
			if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				// Token and version use nextString, which returns a JSON number in string form,
				// but a JSON object or array in that place throws IllegalStateException.
				output.setToken(jr.nextString());
			} else 
			if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				// setErrors receives the list before its entries are read. If ErrorAdapter throws
				// midway, the exception leaves this method and the partly filled output is never
				// returned.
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
