/*
 * Fills a SearchUsersOutput from one JSON object read off a Gson stream, key by key.
 * SearchUsersResultParser.read parses "data" into the search result, and ErrorAdapter turns
 * "errors" into a list of Error. "token", "version" and "expireIn" supply the message, request id
 * and timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchUsersResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersOutputReader {
	
	/**
	 * The caller must leave the reader at a BEGIN_OBJECT token. Otherwise beginObject throws
	 * IllegalStateException before anything is set.
	 */
	public static SearchUsersOutput read(final JsonReader jsonReader) throws IOException {
	
		final SearchUsersOutput output = new SearchUsersOutput();
		jsonReader.beginObject();
		
		while(jsonReader.hasNext()){
			final String name = jsonReader.nextName();
			
			if(name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setSearchResult(SearchUsersResultParser.read(jsonReader));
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
				// ErrorAdapter.readError reads each array element in source order, so two elements
				// give a list of two Error entries in that same order.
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
				// Discards any other key together with its whole value.
				jsonReader.skipValue();
			}
		}
		
		jsonReader.endObject();
		return output;
	}
	
}
