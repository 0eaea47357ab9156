/*
 * Builds a PhysicalActivityItemDetail from one JSON object read off a Gson streaming JsonReader,
 * and leaves the reader just past that object's closing brace. Each recognised key goes through
 * the matching setter. A JSON null or an unknown key is skipped with skipValue, so the field keeps
 * whatever a new instance starts with. Keys may come in any order, and a repeated key calls the
 * setter again, so the last value wins.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PhysicalActivityItemDetailJson {
	static public PhysicalActivityItemDetail read(JsonReader reader) throws IOException {
		PhysicalActivityItemDetail physicalActivityItemDetail = new PhysicalActivityItemDetail();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// The NULL check comes first because Gson's nextString throws
				// IllegalStateException on a null token; every branch below repeats this guard.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityItemDetail.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityItemDetail.setName(reader.nextString());
				}
			} else if (name.equals("typeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityItemDetail.setTypeName(reader.nextString());
				}
			} else if (name.equals("canCreateTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityItemDetail.setCanCreateTypeName(reader.nextString());
				}
			} else if (name.equals("canHaveStructure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a bare JSON true or false; a quoted "true" or any
					// other token throws IllegalStateException and aborts the whole read.
					physicalActivityItemDetail.setCanHaveStructure(reader.nextBoolean());
				}
			} else if (name.equals("isSuggested")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityItemDetail.setIsSuggested(reader.nextBoolean());
				}
			} else if (name.equals("isFavorite")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityItemDetail.setIsFavorite(reader.nextBoolean());
				}
			} else if (name.equals("pictureThumbUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					physicalActivityItemDetail.setPictureThumbUrl(reader.nextString());
				}
			} else if (name.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Expects year-month-day, a space, hour:minute:second, a space, then a
						// numeric zone offset such as +0100. A fresh formatter per value avoids
						// sharing a SimpleDateFormat, which is not thread-safe.
						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						physicalActivityItemDetail.setLastUpdateDate(dateFormat.parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return physicalActivityItemDetail;
	}
}
