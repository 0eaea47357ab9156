/*
 * Turns a JSON response object into a GetPerformedWorkoutSessionOverviewOutput by walking its
 * members once, in whatever order they arrive. The data array becomes a list of
 * UserPerformedWorkoutSessionOverview items read by UserPerformedWorkoutSessionOverviewReader, and
 * errors become Error items read by ErrorAdapter. Token, version and expireIn are read as scalars,
 * and keys it does not know are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;
import com.solnotor.mywellness.sdk.android.training.model.json.UserPerformedWorkoutSessionOverviewReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;

import java.util.LinkedList;
import java.util.List;

public class PerformedWorkoutSessionOverviewOutputParser {

	public static GetPerformedWorkoutSessionOverviewOutput parse(JsonReader jr) throws java.io.IOException {
		GetPerformedWorkoutSessionOverviewOutput output = new GetPerformedWorkoutSessionOverviewOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				List<UserPerformedWorkoutSessionOverview> list = new LinkedList<UserPerformedWorkoutSessionOverview>();
				output.setData(list);
				// Here data must be an array, or beginArray throws. An empty array gives an empty
				// list, while a null is skipped and leaves data unset rather than empty.
				jr.beginArray();
				while (jr.hasNext()) {
					list.add(UserPerformedWorkoutSessionOverviewReader.read(jr));
				}
				jr.endArray();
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
				// nextLong also accepts a quoted number, so "3600" and 3600 both give 3600, while
				// a fractional value such as 1.5 throws NumberFormatException.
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
