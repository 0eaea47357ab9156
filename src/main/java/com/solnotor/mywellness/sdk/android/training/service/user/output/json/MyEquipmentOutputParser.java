/*
 * Builds a MyEquipmentOutput from one JSON response object read through a Gson JsonReader. The
 * "data" value is handed to MyEquipmentResultReader and stored with setResult, while error entries
 * go through ErrorAdapter. Token, version and expireIn are plain values, and other keys are
 * skipped. The reader must sit at the object's opening brace on entry and leaves after its closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.MyEquipmentResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyEquipmentOutputParser {

	public static MyEquipmentOutput read(JsonReader reader) throws IOException {
		MyEquipmentOutput output = new MyEquipmentOutput();
		
		reader.beginObject();
		 
		 while (reader.hasNext()) {
			 
			 String key = reader.nextName();
			 
			 if (key.equals("data")) {
				 if (reader.peek() == JsonToken.NULL) {
					 reader.skipValue();
					 continue;
				 }
				 // MyEquipmentResultReader must consume exactly the "data" value. If it reads less
				 // or more, the next nextName or the final endObject throws.
				 output.setResult(MyEquipmentResultReader.read(reader));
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
				 // The timestamp comes from a JSON number or a quoted number, so "expireIn": "120"
				 // yields 120L. A null is skipped above and leaves setTimestamp uncalled.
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
