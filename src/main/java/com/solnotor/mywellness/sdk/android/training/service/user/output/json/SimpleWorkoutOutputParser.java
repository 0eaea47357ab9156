/*
 * Parses a JSON response object into a GetSimpleWorkoutOutput, reading the data value through
 * SimpleWorkoutParser.readSimpleWorkout and each element of errors through ErrorAdapter, while
 * token, version and expireIn are read inline. Missing members leave their properties as the fresh
 * output object has them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SimpleWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;

import java.util.LinkedList;
import java.util.List;

public class SimpleWorkoutOutputParser {

	public static GetSimpleWorkoutOutput parse(JsonReader jr) throws java.io.IOException {
		GetSimpleWorkoutOutput output = new GetSimpleWorkoutOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				// For input such as {"data":null,"token":"t"}, the null is skipped, data stays
				// unset and the loop goes on to store the token "t".
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setData(SimpleWorkoutParser.readSimpleWorkout(jr));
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
				// skipValue consumes the unknown key's value whole, so the loop next sees either a
				// name or the end of the object.
				jr.skipValue(); 
			}
		}
		jr.endObject();
		return output;
	}
}
