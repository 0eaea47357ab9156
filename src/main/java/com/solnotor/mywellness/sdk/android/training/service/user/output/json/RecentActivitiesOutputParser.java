/*
 * Builds a GetRecentActivitiesOutput from a JSON response object, passing the data value to
 * RecentActivitiesResultReader, which is stored through setResult, and the errors array to
 * ErrorAdapter one element at a time. Token, version and expireIn are read as scalars, null
 * members are skipped without setting anything, and unknown members are discarded.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.RecentActivitiesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;

import java.util.LinkedList;
import java.util.List;

public class RecentActivitiesOutputParser {

	public static GetRecentActivitiesOutput parse(JsonReader jr) throws java.io.IOException {
		GetRecentActivitiesOutput output = new GetRecentActivitiesOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			// nextName is valid only directly inside an object, which is why beginObject must run
			// first. Each branch below must consume exactly one value, so that the next pass sees
			// a name again.
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setResult(RecentActivitiesResultReader.read(jr));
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
