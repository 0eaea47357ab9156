/*
 * Builds a DisplayEndUserBodyPart from one JSON object: a name, a body part type and a list of
 * muscles, with unknown keys and JSON nulls skipped. The type string goes through
 * EndUserBodyPartTypes.fromValue, and if that throws IllegalArgumentException the value is already
 * consumed and the part becomes undefined. Each muscles element is passed to DisplayMuscleReader,
 * which must consume exactly one element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EndUserBodyPartJson {
	public static DisplayEndUserBodyPart read(JsonReader reader) throws IOException {
		DisplayEndUserBodyPart endUserBodyPart = new DisplayEndUserBodyPart();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("endUserBodyPartName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				endUserBodyPart.setName(reader.nextString());
			}
			else if (name.equals("endUserBodyPartType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					endUserBodyPart.setBodyPart(EndUserBodyPartTypes.fromValue(reader.nextString()));
				}
				catch(IllegalArgumentException e) {
					endUserBodyPart.setBodyPart(EndUserBodyPartTypes.undefined);
				}
			}
			else if (name.equals("muscles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array gives an empty list, while a null or absent key leaves the
				// muscles unset.
				List<DisplayMuscle> muscles = new LinkedList<DisplayMuscle>();
				endUserBodyPart.setMuscles(muscles);
				reader.beginArray();
				while (reader.hasNext()) {
					muscles.add(DisplayMuscleReader.read(reader));
				}
				reader.endArray();
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return endUserBodyPart;
	}

}
