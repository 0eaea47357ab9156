/*
 * Reads one JSON object into a GetUserClassesResult, filling two separate lists of Class from the
 * userFavoriteClasses and facilityClasses arrays. Both arrays use the same element reader,
 * PhysicalActivityReader.read. They differ only in the setter: setClasses for userFavoriteClasses
 * and setExtraClasses for facilityClasses. Null values and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserClassesParser {

	public static GetUserClassesResult read(JsonReader reader) throws IOException {

		GetUserClassesResult result = new GetUserClassesResult();
		reader.beginObject();

		while (reader.hasNext()) {
			String nm = reader.nextName();
			if (nm.equals("userFavoriteClasses")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Class> classes = new LinkedList<Class>();
					result.setClasses(classes);

					reader.beginArray();
					while (reader.hasNext()) {
						classes.add(PhysicalActivityReader.read(reader));
					}
					reader.endArray();
				}
			} else if (nm.equals("facilityClasses")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// This branch builds its own new list, so the two setters never receive the
					// same list object.
					List<Class> classes = new LinkedList<Class>();
					result.setExtraClasses(classes);

					reader.beginArray();
					while (reader.hasNext()) {
						classes.add(PhysicalActivityReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}

}
