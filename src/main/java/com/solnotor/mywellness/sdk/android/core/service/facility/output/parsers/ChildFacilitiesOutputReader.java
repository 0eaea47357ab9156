/*
 * Turns one JSON response object into a ChildFacilitiesOutput in a single forward pass over its
 * keys, which may arrive in any order. "data" is handed to FacilityItemListAdapter, "errors" goes
 * to ErrorAdapter one element at a time, and "token", "version" and "expireIn" fill the message,
 * request id and timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemListAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChildFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChildFacilitiesOutputReader {
	
	public static ChildFacilitiesOutput read(final JsonReader jsonReader) throws IOException {
	
		final ChildFacilitiesOutput output = new ChildFacilitiesOutput();
		jsonReader.beginObject();
		
		while(jsonReader.hasNext()){
			final String name = jsonReader.nextName();
			
			if(name.equals("data")) {
				// A JSON null is consumed and the key is passed over. For {"data":null} setResult
				// is never called, and the output keeps its constructed state.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setResult(FacilityItemListAdapter.readFacilityItemList(jsonReader));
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
				output.setTimestamp(jsonReader.nextLong());
			}
			else{
				// An unrecognised key is skipped together with its whole value, nested objects
				// included. For "x":{"y":1}, the next nextName call lands on the following key.
				jsonReader.skipValue();
			}
		}
		
		// Consumes the closing brace and leaves the reader just past this object for the caller.
		jsonReader.endObject();
		return output;
	}
	
}
