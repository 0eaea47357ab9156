/*
 * Builds a MoveTrendsOutput from a single JSON response object streamed through a Gson JsonReader.
 * The "data" value is delegated to GenericGraphResultJson and stored with setData. Error entries
 * are read one by one by ErrorAdapter, token, version and expireIn are read as plain values, and
 * anything else is skipped. The reader must start at the object's opening brace and finishes past
 * its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericGraphResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MoveTrendsOutputParser {

	public static MoveTrendsOutput read(JsonReader reader) throws IOException {
		MoveTrendsOutput output = new MoveTrendsOutput();
		
		reader.beginObject();
		 
		 while (reader.hasNext()) {
			 
			 String key = reader.nextName();
			 
			 if (key.equals("data")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 // GenericGraphResultJson.read receives the reader at the start of the "data"
				 // value and must leave it right after that value. Otherwise the next nextName
				 // call in this loop fails.
				 output.setData(GenericGraphResultJson.read(reader));
			 } else if (key.equals("token")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 output.setToken(reader.nextString());
			 } else if (key.equals("errors")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 List<Error> collection = new LinkedList<Error>();
				 output.setErrors(collection);
				 reader.beginArray();
				 while (reader.hasNext()) {
					 collection.add(com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter.readError(reader));
			 	}
				 reader.endArray();
			 } else if (key.equals("version")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 output.setVersion(reader.nextString());
			 } else if (key.equals("expireIn")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 output.setTimestamp(Long.valueOf(reader.nextLong()));
			 } else {
				 reader.skipValue();
			 }
		 }
		 
		 // endObject throws if the loop stopped anywhere but the closing brace, which is why every
		 // branch must consume exactly one whole value.
		 reader.endObject();
		 
		 return output;
	 }

}
