/*
 * Turns one JSON response object into a MyMovergyOutput with a Gson JsonReader, in a single pass
 * over its keys. The "data" value is delegated to MyMovergyResultsReader and stored through
 * setData. The "errors" array is built with ErrorAdapter, and token, version and expireIn are read
 * directly. Keys arrive in any order, and unknown keys and null values are consumed without effect
 * on the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.MyMovergyResultsReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyMovergyOutputParser {

	public static MyMovergyOutput read(JsonReader reader) throws IOException {
		MyMovergyOutput output = new MyMovergyOutput();
		
		reader.beginObject();
		 
		 while (reader.hasNext()) {
			 
			 String key = reader.nextName();
			 
			 if (key.equals("data")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 // MyMovergyResultsReader starts on the first token of the "data" value. A failure
				 // inside it propagates as an exception, and this method returns nothing partial.
				 output.setData(MyMovergyResultsReader.read(reader));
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
				 // Each "errors" key gets its own new list, so a second "errors" key hands
				 // setErrors a different list. An empty array yields an empty list rather than no
				 // call.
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
