/*
 * Reads one JSON object into a UserTrainingTarget with a streaming JsonReader, using the same
 * name-dispatch loop as the other readers. Each recognised name sets one field, while JSON nulls
 * and unknown names are skipped. Enum strings that are not recognised fall back to an undefined
 * constant, and the specificGoals array is read element by element through
 * VisioSpecificGoalReader.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * User training target json parser.
 */
public class TrainingTargetReader {

	public static UserTrainingTarget parse(JsonReader reader) throws IOException {
		UserTrainingTarget data = new UserTrainingTarget();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userTrainingTargetType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A type string that fromString rejects with IllegalArgumentException
						// becomes undefined rather than aborting the parse.
						data.setUserTrainingTargetType(UserTrainingTargetTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						data.setUserTrainingTargetType(UserTrainingTargetTypes.undefined);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setName(reader.nextString());
				}
			} else if (name.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setBreadcrumb(reader.nextString());
				}
			} else if (name.equals("pictureSmall")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setPictureSmall(reader.nextString());
				}
			} else if (name.equals("specificGoals")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array gives an empty list. Each VisioSpecificGoalReader.parse call
					// must consume exactly one element, since hasNext is checked after every call.
					List<VisioSpecificGoal> values = new LinkedList<VisioSpecificGoal>();
					data.setSpecificGoals(values);
					reader.beginArray();
					while (reader.hasNext()) {
						values.add(VisioSpecificGoalReader.parse(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("visioButtonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unrecognised colour name falls back to undefined instead of failing
						// the parse.
						data.setVisioButtonColorPicture(VisioButtonColorTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						data.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
					}
				}
			} else {
				// Unknown names are skipped together with any nested value, so the loop stays
				// aligned on the next name.
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader just past this object, which callers
		// reading arrays of targets rely on.
		reader.endObject();
		return data;
	}
	
}
