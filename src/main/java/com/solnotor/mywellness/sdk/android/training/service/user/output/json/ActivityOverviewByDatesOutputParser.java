/*
 * Turns one JSON response object into an ActivityOverviewByDatesOutput in a single forward pass
 * over a Gson JsonReader. The "data" value goes to ActivityOverviewByDatesResultReader. Each
 * element of the "errors" array goes to ErrorAdapter. The token, version and expireIn values are
 * read as scalars, and any other key is skipped. The caller must place the reader at the object's
 * opening brace; on return the reader sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.ActivityOverviewByDatesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesOutputParser {

	public static ActivityOverviewByDatesOutput read(JsonReader reader) throws IOException {
	ActivityOverviewByDatesOutput output = new ActivityOverviewByDatesOutput();
	
	reader.beginObject();
	 
	 while (reader.hasNext()) {
		 
		 String key = reader.nextName();
		 
		 if (key.equals("data")) {
			 // A JSON null leaves the setter uncalled. The continue is required because skipValue
			 // has already consumed the value, so the loop's next step must read a name rather
			 // than fall into the read below.
			 if (reader.peek() == JsonToken.NULL) {
				 reader.skipValue();
				 continue;
			 }
			 output.setResult(ActivityOverviewByDatesResultReader.read(reader));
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
	 
	 reader.endObject();
	 
	 return output;
}

}
