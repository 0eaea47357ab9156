/*
 * Reads one page of log book entries: "totalCount" as an int and "items" as an array whose
 * elements are each parsed by LogBookItemReader.read. Other names and nulls are skipped, and the
 * reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class LogBookResultReader {

	public static LogBookResult read(JsonReader reader) throws java.io.IOException {
		LogBookResult logBookResult = new LogBookResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String propName = reader.nextName();

			if (propName.equals("totalCount")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// The count is taken as sent; nothing here compares it with the number of items
				// read.
				logBookResult.setTotalCount(reader.nextInt());
			} else if (propName.equals("items")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// The list is handed to setItems before it is filled, so an empty array gives an
				// empty list, while an absent or null key leaves setItems uncalled.
				List<LogBookItem> values = new LinkedList<LogBookItem>();
				logBookResult.setItems(values);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each element must be an object. A null element makes LogBookItemReader.read
					// throw at beginObject, because only the whole "items" value may be null.
					values.add(LogBookItemReader.read(reader)) ;
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return logBookResult;
	}
}
