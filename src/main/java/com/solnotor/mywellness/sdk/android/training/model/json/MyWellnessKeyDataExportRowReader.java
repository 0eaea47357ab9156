/*
 * Parses one JSON object into a MyWellnessKeyDataExportRow, one field at a time. Three keys are
 * read as strings and eight as integers, and each goes to its own setter. Any other key is skipped
 * with its whole value, so extra fields in the input do not break parsing. A JSON null on a
 * recognised key is skipped and leaves that field as the constructor set it. The reader must be
 * positioned at the start of an object, and on return it sits just past that object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow;

import java.io.IOException;

public class MyWellnessKeyDataExportRowReader {
	
	public static MyWellnessKeyDataExportRow read(JsonReader reader) throws IOException {
		MyWellnessKeyDataExportRow o = new MyWellnessKeyDataExportRow();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String property = reader.nextName();
			
			if (property.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextString also accepts a number token and returns its text, so a numeric value
				// under this key still reads as a string.
				o.setDataKey(reader.nextString());
			} else if (property.equals("mobilePhoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setLabel(reader.nextString());
			} else if (property.equals("postalCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setUnit(reader.nextString());
			} else if (property.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextInt throws NumberFormatException for a fractional value such as 1.5 or one
				// beyond int range. The exception leaves the object partly read and the result is
				// not returned.
				o.setFirstValue(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("freeTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setSecondValue(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("playTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setThirdValue(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("runTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setFourthValue(reader.nextInt());
			} else if (property.equals("indoorTraining")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setFifthValue(reader.nextInt());
			} else if (property.equals("outdoorTraining")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setSixthValue(reader.nextInt());
			} else if (property.equals("movements")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setSeventhValue(reader.nextInt());
			} else if (property.equals("dailyMovements")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setEighthValue(reader.nextInt());
			} else {
				// skipValue consumes nested objects and arrays whole, so the loop lands on the
				// next name.
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return o;
	}
}
