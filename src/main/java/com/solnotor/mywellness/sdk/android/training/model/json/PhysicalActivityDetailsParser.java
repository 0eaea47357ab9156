/*
 * Turns one JSON object into a GetPhysicalActivityDetailsResult. It reads the members in a stream
 * with Gson's JsonReader and sends each recognised key to one setter on the result. The nested
 * physicalActivity value goes to PhysicalActivityReader2, which must consume exactly that one
 * value. A member whose value is JSON null, or any key not listed, is consumed and leaves the
 * result unchanged by this method, so the reader stays in step with the stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.io.IOException;

public class PhysicalActivityDetailsParser {

	/**
	 * The reader must sit on the object's opening brace, or beginObject throws. On return it sits
	 * just past the matching closing brace. Members may arrive in any order. A key that appears
	 * twice is set twice, so the later value wins.
	 */
	public static GetPhysicalActivityDetailsResult read(JsonReader reader)
			throws IOException {

		GetPhysicalActivityDetailsResult result = new GetPhysicalActivityDetailsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// Keys reach setters with different names: isAvailableInFacility fills the active flag
			// and canEdit fills the featured flag. Both go through nextBoolean, which throws if
			// the value is not a boolean literal.
			if (name.equals("isAvailableInFacility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setActive(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("canEdit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFeatured(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("thirdPartiesActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setName(reader.nextString());
				}
			} else if (name.equals("thirdPartiesActivityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDescription(reader.nextString());
				}
			} else if (name.equals("physicalActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPhysicalActivity(PhysicalActivityReader2
							.read(reader));
				}
			} else if (name.equals("pictureUploadUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCode(reader.nextString());
				}
			} else if (name.equals("pictureWidth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDurationMinutes(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("pictureHeight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setIntensity(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("videoUploadUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setThumbnailUrl(reader.nextString());
				}
			} else if (name.equals("videoMaxSize")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setRepetitions(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("maxFileCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSets(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("signature")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCategory(reader.nextString());
				}
			} else if (name.equals("expires")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setType(reader.nextString());
				}
			} else if (name.equals("fileName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSubtitle(reader.nextString());
				}
			} else if (name.equals("postUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setNotes(reader.nextString());
				}
			} else {
				// skipValue consumes the whole value, including nested objects and arrays, so the
				// loop resumes at the next member name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
