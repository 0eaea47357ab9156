/*
 * Builds a SaveWebBookmarkOutput from one JSON object read through a Gson JsonReader, which must
 * sit on the object's opening brace. WebBookmarkReader.read parses the bookmark under "data". The
 * other recognised keys fill the message, the error list, the request id and the timestamp, and
 * unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.WebBookmarkReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWebBookmarkOutputReader {
	
	/**
	 * Passes on IOException from the reader. When a value has the wrong JSON type, the reader
	 * throws IllegalStateException, for example when "errors" holds a string where beginArray
	 * expects an array.
	 */
	public static SaveWebBookmarkOutput read(final JsonReader jsonReader) throws IOException {
	
		final SaveWebBookmarkOutput output = new SaveWebBookmarkOutput();
		jsonReader.beginObject();
		
		while(jsonReader.hasNext()){
			final String name = jsonReader.nextName();
			
			if(name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setBookmark(WebBookmarkReader.read(jsonReader));
			}
			else if(name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// nextString also accepts a JSON number, so "token":42 sets the message to "42".
				output.setMessage(jsonReader.nextString());
			}
			else if(name.equals("errors")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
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
