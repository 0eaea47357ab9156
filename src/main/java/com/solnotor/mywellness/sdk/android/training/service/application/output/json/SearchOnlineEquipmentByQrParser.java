/*
 * Converts a JSON response envelope whose "data" member is one equipment label object into a
 * SearchOnlineEquipmentByQrOutput. parse reads the top-level object once and passes "data" to
 * OnlineEquipmentLabelReader. It reads "errors" entry by entry with ErrorAdapter and copies
 * "token", "version" and "expireIn" into message, description and timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentLabelReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentByQrParser {
	
	public static SearchOnlineEquipmentByQrOutput parse(JsonReader r) throws IOException {


		SearchOnlineEquipmentByQrOutput output = new SearchOnlineEquipmentByQrOutput();
		r.beginObject();
		while (r.hasNext()) {

			String name = r.nextName();

			if (name.equals("data")) {				
				// A null "data" never calls setLabel, so callers must handle an output without a
				// label.
				if (r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {					
					output.setLabel(OnlineEquipmentLabelReader.read(r));			
				}
				
				
			} else if (name.equals("token")) {				
				if (r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					output.setMessage(r.nextString());
				}
			} else if (name.equals("errors")) {				
				
				if (r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
				
					// An empty errors array passes an empty list to setErrors, while a null value
					// skips the call.
					List<Error> errors = new LinkedList<Error>();
					output.setErrors(errors);
					
					r.beginArray();
					
					while (r.hasNext()) {
						Error e = ErrorAdapter.readError(r);
						errors.add(e);				                    
					}
					
					r.endArray();
				}				
			} else if (name.equals("version")) {				
				if (r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					output.setDescription(r.nextString());
				}
			} else if (name.equals("expireIn")) {				
				if (r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					output.setTimestamp(r.nextLong());
				}
			} else {
				// Skipping unknown members keeps the reader aligned on the next name.
				r.skipValue();
			}
		}

		r.endObject();
		
		return output;
	}

}
