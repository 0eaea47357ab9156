/*
 * Reads a MyActionPlanOutput from one JSON response object with a Gson JsonReader in a single
 * forward pass. The "data" value goes to MyActionPlanResultReader and setData. The "errors" array
 * is collected through ErrorAdapter, and token, version and expireIn are read as scalars. Unknown
 * keys are skipped whole. The caller positions the reader at the opening brace and gets it back
 * after the matching closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.MyActionPlanResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanOutputParser {

	public static MyActionPlanOutput read(JsonReader reader) throws IOException {
		MyActionPlanOutput output = new MyActionPlanOutput();
		
		reader.beginObject();
		 
		 while (reader.hasNext()) {
			 
			 String key = reader.nextName();
			 
			 if (key.equals("data")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 // MyActionPlanResultReader starts at the first token of the "data" value and must
				 // stop right after it, so that this loop's next nextName finds a name.
				 output.setData(MyActionPlanResultReader.read(reader));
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
				 // beginArray throws if "errors" holds an object or scalar instead of an array.
				 // The inner loop hands each element to ErrorAdapter until hasNext reports the
				 // closing bracket, and endArray consumes that bracket.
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
