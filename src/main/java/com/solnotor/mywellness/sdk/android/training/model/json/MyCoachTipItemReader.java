/*
 * Reads one coach tip JSON object into a MyCoachTipItem, copying three strings, an integer and a
 * boolean. Nulls are skipped so their setters are not called, and other names are skipped along
 * with their whole value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MyCoachTipItem;

import java.io.IOException;

public class MyCoachTipItemReader {

	public static MyCoachTipItem read(JsonReader reader)
			throws IOException {
		MyCoachTipItem result = new MyCoachTipItem();

		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// Each name feeds the setter in its own branch: id goes to setTitle, title to
				// setDescription, description to setTipType, times to setSortOrder and done to
				// setDismissed.
				result.setTitle(reader.nextString());
			} else if (name.equals("title")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setDescription(reader.nextString());
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setTipType(reader.nextString());
			} else if (name.equals("times")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setSortOrder(Integer.valueOf(reader.nextInt()));
			} else if (name.equals("done")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextBoolean accepts only a JSON true or false; any other token throws
				// IllegalStateException.
				result.setDismissed(Boolean.valueOf(reader.nextBoolean()));
			}
			else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return result;
	}
	
}
