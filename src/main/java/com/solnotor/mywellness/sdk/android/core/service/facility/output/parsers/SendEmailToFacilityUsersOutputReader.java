/*
 * Reads one JSON response object into a SendEmailToFacilityUsersOutput. Here "data" holds a plain
 * boolean that is stored with setSent. The remaining recognised keys fill the error list, message,
 * request id and timestamp, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SendEmailToFacilityUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersOutputReader {
	
	public static SendEmailToFacilityUsersOutput read(final JsonReader jsonReader) throws IOException {
	
		final SendEmailToFacilityUsersOutput output = new SendEmailToFacilityUsersOutput();
		jsonReader.beginObject();
		
		while(jsonReader.hasNext()){
			final String name = jsonReader.nextName();
			
			if(name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// nextBoolean needs a literal true or false, so a string such as "true" or a
				// number throws IllegalStateException. A null never reaches this call because of
				// the check above.
				output.setSent(jsonReader.nextBoolean());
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
				// "version" is stored as the request id through nextString, which keeps a numeric
				// value like 2 as the text "2".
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
