/*
 * Parses a JSON object into a NewPhysicalActivityResult. The nested "physicalActivity" object is
 * handed to PhysicalActivityReader2.read, which must consume that whole object. The other
 * recognised keys are strings or integers passed straight to setters, and unknown keys are
 * skipped. Matching is by key only, so key order in the input does not matter, and a key that
 * appears twice keeps its last value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.io.IOException;

public class NewPhysicalActivityResultReader {
	
	public static NewPhysicalActivityResult read(JsonReader reader) throws IOException {
		NewPhysicalActivityResult o = new NewPhysicalActivityResult();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String property = reader.nextName();
			
			if (property.equals("physicalActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// The null check runs first so that the nested reader is only called when a value
				// is present.
				o.setPhysicalActivity(PhysicalActivityReader2.read(reader));
			} else if (property.equals("pictureUploadUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setTitle(reader.nextString());
			} else if (property.equals("pictureWidth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// Integer keys use nextInt, which throws for a fractional value such as 1.5 or one
				// beyond int range. String keys use nextString, which also returns numbers as
				// text.
				o.setCalories(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("pictureHeight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setDistance(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("videoUploadUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setNotes(reader.nextString());
			} else if (property.equals("videoMaxSize")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setDuration(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("maxFileCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setIntensity(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("signature")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setCode(reader.nextString());
			} else if (property.equals("expires")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setComment(reader.nextString());
			} else if (property.equals("fileName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setLocation(reader.nextString());
			} else if (property.equals("postUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setReference(reader.nextString());
			} else {
				// Unknown keys are skipped with any nested content, so the loop always resumes at
				// a name.
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return o;
	}
}
