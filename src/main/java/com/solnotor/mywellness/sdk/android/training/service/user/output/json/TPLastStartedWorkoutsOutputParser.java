/*
 * Turns a JSON response object into a GetTPLastStartedWorkoutsOutput, delegating data to
 * TPLastStartedWorkoutsParser and each errors element to ErrorAdapter, and reading token, version
 * and expireIn inline. The caller supplies a reader positioned at the object. An IOException from
 * the stream, or an exception from any delegate, ends the parse with nothing returned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.TPLastStartedWorkoutsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;

import java.util.LinkedList;
import java.util.List;

public class TPLastStartedWorkoutsOutputParser {
		
		
		public static GetTPLastStartedWorkoutsOutput parse(JsonReader jr) throws java.io.IOException {
			GetTPLastStartedWorkoutsOutput output = new GetTPLastStartedWorkoutsOutput();
			jr.beginObject();
			while (jr.hasNext()) {
				String name = jr.nextName();
				if (name.equals("data")) {
					// The null check consumes the null token before continue, as in every branch;
					// without skipValue, the next nextName call would fail on the leftover null.
					if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
					output.setData(TPLastStartedWorkoutsParser.read(jr));
				} else 
				if (name.equals("token")) {
					if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
					output.setToken(jr.nextString());
				} else 
				if (name.equals("errors")) {
					if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
					List<Error> list = new LinkedList<Error>();
					output.setErrors(list);
					// beginArray throws IllegalStateException when errors holds a single object
					// instead of an array.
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
