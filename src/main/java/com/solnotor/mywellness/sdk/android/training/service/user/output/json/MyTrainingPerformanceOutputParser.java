/*
 * Reads a MyTrainingPerformanceOutput from a single JSON response object streamed through a Gson
 * JsonReader. The "data" value is delegated to MyPerformanceResultsReader and stored with setData.
 * Each "errors" element is read by ErrorAdapter, and token, version and expireIn are read as
 * scalars. Any other key is skipped. The reader is expected at the opening brace and is left just
 * past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.MyPerformanceResultsReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyTrainingPerformanceOutputParser {

	public static MyTrainingPerformanceOutput read(JsonReader reader) throws IOException {
		MyTrainingPerformanceOutput output = new MyTrainingPerformanceOutput();
		
		reader.beginObject();
		 
		 while (reader.hasNext()) {
			 
			 String key = reader.nextName();
			 
			 if (key.equals("data")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 // MyPerformanceResultsReader must consume the whole "data" value and nothing
				 // more, or this loop's next nextName call throws.
				 output.setData(MyPerformanceResultsReader.read(reader));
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
				 // nextLong accepts 300 or "300" and gives 300L. A fractional or non-numeric value
				 // throws NumberFormatException out of this method.
				 output.setTimestamp(Long.valueOf(reader.nextLong()));
			 } else {
				 reader.skipValue();
			 }
		 }
		 
		 // Consuming the closing brace here leaves the reader ready for whatever follows the
		 // object in the enclosing stream.
		 reader.endObject();
		 
		 return output;
	 }

}
