/*
 * Turns one JSON response object into a MovergyLevelTrendOutput through a Gson JsonReader, walking
 * its keys once in any order. The "data" value is read by MovergyLevelTrendResultReader and stored
 * with setData. The "errors" array becomes a list of Error values via ErrorAdapter, and token,
 * version and expireIn are read directly. Null values and unrecognised keys are consumed without
 * any setter being called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.MovergyLevelTrendResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendOutputParser {

	public static MovergyLevelTrendOutput read(JsonReader reader) throws IOException {
		MovergyLevelTrendOutput output = new MovergyLevelTrendOutput();
		
		reader.beginObject();
		 
		 while (reader.hasNext()) {
			 
			 // nextName throws unless the current token is a name. Each branch below consumes
			 // exactly one value, so each iteration starts on a name.
			 String key = reader.nextName();
			 
			 if (key.equals("data")) {
				 // For a null value, skipValue consumes it and continue returns to the loop head.
				 // Without the continue, MovergyLevelTrendResultReader would be called on the
				 // following name token.
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 output.setData(MovergyLevelTrendResultReader.read(reader));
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
				 // The expireIn number is boxed and stored through setTimestamp, for example
				 // "expireIn": 86400 gives 86400L. A value beyond the long range makes nextLong
				 // throw NumberFormatException.
				 output.setTimestamp(Long.valueOf(reader.nextLong()));
			 } else {
				 reader.skipValue();
			 }
		 }
		 
		 reader.endObject();
		 
		 return output;
	 }

}
