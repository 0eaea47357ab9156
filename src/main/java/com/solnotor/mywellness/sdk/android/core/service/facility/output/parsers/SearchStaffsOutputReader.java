/*
 * Parses one response object into a SearchStaffsOutput from a Gson JsonReader positioned at the
 * object's start. StaffListResultJsonReader.readStaffListResult reads the "data" value, and the
 * result is stored with setStaffList. The error entries, message, request id and timestamp come
 * from the other recognised keys, and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffListResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutputReader {
	
	public static SearchStaffsOutput read(final JsonReader jsonReader) throws IOException {
	
		final SearchStaffsOutput output = new SearchStaffsOutput();
		jsonReader.beginObject();
		
		while(jsonReader.hasNext()){
			final String name = jsonReader.nextName();
			
			if(name.equals("data")) {
				// peek only inspects the next token. skipValue is what consumes the null so that
				// the loop can reach the next key.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setStaffList(StaffListResultJsonReader.readStaffListResult(jsonReader));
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
				// For "errors":[] the list is still created and set, so an empty array gives an
				// empty list. A null or absent key leaves errors unset.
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
