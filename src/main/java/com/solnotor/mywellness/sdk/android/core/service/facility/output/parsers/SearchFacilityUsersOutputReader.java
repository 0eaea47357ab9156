/*
 * Parses one JSON envelope into a SearchFacilityUsersOutput. The "data" payload goes through
 * SearchFacilityUsersResultParser.read, "errors" becomes a list of Error built by ErrorAdapter,
 * and "token", "version" and "expireIn" are stored as the message, request id and timestamp. Each
 * branch first lets a JSON null pass without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFacilityUsersResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersOutputReader {
	
	public static SearchFacilityUsersOutput read(final JsonReader jsonReader) throws IOException {
	
		final SearchFacilityUsersOutput output = new SearchFacilityUsersOutput();
		jsonReader.beginObject();
		
		while(jsonReader.hasNext()){
			// Keys are compared case-sensitively with equals, so "Data" falls through to the skip
			// branch.
			final String name = jsonReader.nextName();
			
			if(name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setResult(SearchFacilityUsersResultParser.read(jsonReader));
			}
			else if(name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setMessage(jsonReader.nextString());
			}
			else if(name.equals("errors")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The list is created and handed to setErrors, and only then is the array read.
				// beginArray, the element loop and endArray must run as a matched set or the
				// reader's nesting goes out of step.
				List<Error> errors = new LinkedList<Error>();
				output.setErrors(errors);
				jsonReader.beginArray();
				while(jsonReader.hasNext()){
					errors.add(ErrorAdapter.readError(jsonReader));
				}
				jsonReader.endArray();
			}
			else if(name.equals("version")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setRequestId(jsonReader.nextString());
			}
			else if(name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setTimestamp(jsonReader.nextLong());
			}
			else{
				jsonReader.skipValue();
			}
		}
		
		jsonReader.endObject();
		return output;
	}
	
}
