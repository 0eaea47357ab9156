/*
 * Parses one JSON response object into a MyAdjustmentsOutput by streaming it through a Gson
 * JsonReader. The "data" value is delegated to MyAdjustmentsResultReader and stored with setData.
 * The "errors" array is filled element by element via ErrorAdapter, and token, version and
 * expireIn are read as scalars. Keys may appear in any order, and keys not listed here are skipped
 * along with their nested content.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.MyAdjustmentsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsOutputParser {

	public static MyAdjustmentsOutput read(JsonReader reader) throws IOException {
		MyAdjustmentsOutput output = new MyAdjustmentsOutput();
		
		reader.beginObject();
		 
		 while (reader.hasNext()) {
			 
			 String key = reader.nextName();
			 
			 if (key.equals("data")) {
				 // A null value is skipped and the loop moves on, so a field sent as null ends up
				 // the same as a field that is absent: its setter is never called.
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 output.setData(MyAdjustmentsResultReader.read(reader));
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
				 // Unrecognised keys are skipped with skipValue, which also consumes nested
				 // objects and arrays. This lets the response gain new keys without breaking the
				 // parse.
				 reader.skipValue();
			 }
		 }
		 
		 reader.endObject();
		 
		 return output;
	 }

}
