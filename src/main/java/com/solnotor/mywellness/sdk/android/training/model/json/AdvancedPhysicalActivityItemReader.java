/*
 * Turns one JSON object into an AdvancedPhysicalActivityItem by streaming its name/value pairs.
 * Each of ten known keys is passed to one setter, string keys through nextString and boolean keys
 * through nextBoolean. A JSON null leaves that setter uncalled, and any other key is skipped
 * whole, nested content included. The reader must be positioned on the object's opening brace and
 * is left just past its closing brace, so a caller can go on to the next array element or sibling
 * value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem;

import java.io.IOException;

public class AdvancedPhysicalActivityItemReader {
	public static AdvancedPhysicalActivityItem read(JsonReader reader) throws IOException {
		AdvancedPhysicalActivityItem poi = new AdvancedPhysicalActivityItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// Peeking comes first because nextString cannot read a null token; skipValue
				// consumes the null so the following nextName stays aligned, and every branch
				// below repeats this guard.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					poi.setId(reader.nextString());
				}
			}
			else if (name.equals("pictureUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// Keys are paired with setters by this chain alone, so the "pictureUrl" text
					// is what setName receives.
					poi.setName(reader.nextString());
				}
			}
			else if (name.equals("videoUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					poi.setDescription(reader.nextString());
				}
			}
			else if (name.equals("shortName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					poi.setCategory(reader.nextString());
				}
			}
			else if (name.equals("equipmentName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					poi.setCode(reader.nextString());
				}
			}
			else if (name.equals("isFavorite")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextBoolean accepts only the literals true and false; a quoted "true" or a 1
					// throws IllegalStateException and abandons the whole object.
					poi.setIndoor(reader.nextBoolean());
				}
			}
			else if (name.equals("isNew")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					poi.setOutdoor(reader.nextBoolean());
				}
			}
			else if (name.equals("isCardio")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					poi.setAerobic(reader.nextBoolean());
				}
			}
			else if (name.equals("isActivity")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					poi.setStrength(reader.nextBoolean());
				}
			}
			else if (name.equals("canEdit")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					poi.setFlexibility(reader.nextBoolean());
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return poi;
	}

}
