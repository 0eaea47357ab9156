/*
 * Reads one response object from a Gson stream into a SearchCalendarEventsOutput, one key at a
 * time. The nested "data" value is delegated to CalendarEventSearchResultParser, which must
 * consume exactly that value so the loop resumes at the next key. Errors, message, request id and
 * timestamp are read inline.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CalendarEventSearchResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchCalendarEventsOutputReader {
	
	public static SearchCalendarEventsOutput read(final JsonReader jsonReader) throws IOException {
	
		final SearchCalendarEventsOutput output = new SearchCalendarEventsOutput();
		jsonReader.beginObject();
		
		while(jsonReader.hasNext()){
			final String name = jsonReader.nextName();
			
			if(name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setResult(CalendarEventSearchResultParser.readCalendarEventSearchResult(jsonReader));
			}
			else if(name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setMessage(jsonReader.nextString());
			}
			else if(name.equals("errors")) {
				// The null check runs before beginArray because beginArray on a null token would
				// throw instead of leaving errors unset.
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
				// nextLong reads a number or a numeric string. A fractional value such as 1.5
				// throws NumberFormatException and is not truncated.
				output.setTimestamp(jsonReader.nextLong());
			}
			else{
				jsonReader.skipValue();
			}
		}
		
		jsonReader.endObject();
		// Keys absent from the JSON leave their fields as the output was constructed.
		return output;
	}
	
}
