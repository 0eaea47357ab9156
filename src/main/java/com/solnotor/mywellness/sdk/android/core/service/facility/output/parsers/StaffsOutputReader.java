/*
 * Builds a StaffsOutput from one JSON object in a single pass. StaffItemJsonReader.readStaffItem
 * reads the "data" array element by element into a list of StaffItem, and ErrorAdapter reads
 * "errors" the same way. "token", "version" and "expireIn" set the message, request id and
 * timestamp, and a null value leaves the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffItemJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffsOutputReader {
	
	public static StaffsOutput read(final JsonReader jsonReader) throws IOException {
	
		final StaffsOutput output = new StaffsOutput();
		jsonReader.beginObject();
		
		while(jsonReader.hasNext()){
			final String name = jsonReader.nextName();
			
			if(name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// "data":[{...},{...}] gives a two-entry list in array order. A non-array value
				// such as an object makes beginArray throw IllegalStateException.
				List<StaffItem> staffs = new LinkedList<StaffItem>();
				output.setStaffs(staffs);
				jsonReader.beginArray();
				while(jsonReader.hasNext()){
					staffs.add(StaffItemJsonReader.readStaffItem(jsonReader));
				}
				jsonReader.endArray();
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
				// The timestamp comes from nextLong, so a quoted number such as "expireIn":"60" is
				// also accepted as 60.
				output.setTimestamp(jsonReader.nextLong());
			}
			else{
				jsonReader.skipValue();
			}
		}
		
		// Runs only after the loop has consumed every key. It then checks for the closing brace
		// and leaves the reader after it.
		jsonReader.endObject();
		return output;
	}
	
}
