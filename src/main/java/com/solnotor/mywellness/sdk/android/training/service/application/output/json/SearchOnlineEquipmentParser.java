/*
 * Reads a JSON response envelope whose "data" member is an array of equipment labels into a
 * SearchOnlineEquipmentOutput. Both "data" and "errors" are read as arrays. Each element goes
 * through OnlineEquipmentLabelReader or ErrorAdapter and is appended to a fresh LinkedList handed
 * to the output. "token", "version" and "expireIn" are copied into message, description and
 * timestamp, and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentLabelReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentParser {
	
	public static SearchOnlineEquipmentOutput parse(JsonReader r) throws IOException {

		SearchOnlineEquipmentOutput output = new SearchOnlineEquipmentOutput();
		r.beginObject();
		while (r.hasNext()) {

			String name = r.nextName();

			if (name.equals("data")) {				
				if (r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					
					// For "data": [] setLabels receives an empty list, whereas "data": null never
					// calls setLabels.
					List<OnlineEquipmentLabel> labels = new LinkedList<OnlineEquipmentLabel>();
					output.setLabels(labels);
					
					r.beginArray();
					
					// The element reader is called once per array entry and must leave the reader
					// on the next entry or the closing bracket. Three labels in the array mean
					// three calls and three list entries, in array order.
					while (r.hasNext()) {
						OnlineEquipmentLabel l = OnlineEquipmentLabelReader.read(r);
						labels.add(l);				                    
					}
					
					// endArray throws if the array was not fully consumed, so a misbehaving
					// element reader surfaces here.
					r.endArray();					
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
				r.skipValue();
			}
		}

		r.endObject();
		
		return output;
	}

}
