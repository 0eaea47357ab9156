/*
 * Reads a JSON response envelope into a GetPhysicalActivityTestCalcPropertiesOutput, handing the
 * data value to TestCalcPropertiesParser and each errors element to ErrorAdapter. Every member is
 * optional and may come in any order, and a missing or null member simply leaves the matching
 * property untouched.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.TestCalcPropertiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestCalcPropertiesOutputParser {

	public static GetPhysicalActivityTestCalcPropertiesOutput parse(JsonReader jr) throws java.io.IOException {
		GetPhysicalActivityTestCalcPropertiesOutput output = new GetPhysicalActivityTestCalcPropertiesOutput();
		// Throws IllegalStateException if the next token does not start an object, for example
		// when the body is a bare array.
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setData(TestCalcPropertiesParser.read(jr));
			} else 
			if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				// nextString also returns numbers in string form, so a token of 42 is stored as
				// "42".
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
		// Consumes the closing brace; without it the reader would still be inside this object for
		// whatever reads the stream next.
		jr.endObject();
		return output;
	}
}
