/*
 * Parses one JSON response object into a MarkWorkoutAsDoneOutput using a Gson JsonReader, reading
 * keys in any order. The "data" value is handed to MarkWorkoutAsDoneResultReader, which must
 * consume exactly that value. The "errors" array is read element by element through ErrorAdapter,
 * and token, version and expireIn fill the common fields. Unknown keys and nulls are skipped, so a
 * response carrying only errors still yields an output object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.MarkWorkoutAsDoneResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkWorkoutAsDoneOutputParser {

	public static MarkWorkoutAsDoneOutput read(JsonReader reader) throws IOException {
		MarkWorkoutAsDoneOutput output = new MarkWorkoutAsDoneOutput();
		
		reader.beginObject();
		 
		 while (reader.hasNext()) {
			 
			 String key = reader.nextName();
			 
			 if (key.equals("data")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 output.setResult(MarkWorkoutAsDoneResultReader.read(reader));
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
				 // A new list is created for each "errors" key, so a repeated key passes a fresh
				 // list to setErrors rather than appending to the old one. An empty array []
				 // produces an empty list, while null produces no setErrors call at all.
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
		 
		 reader.endObject();
		 
		 return output;
	 }

}
