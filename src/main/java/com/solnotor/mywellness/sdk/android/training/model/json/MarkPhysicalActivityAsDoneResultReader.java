/*
 * Turns one JSON object describing a single completed activity into a
 * MarkPhysicalActivityAsDoneResult. It collects two identifier strings, a key status handed to
 * KeyStatusOnPerformedExerciseParser, and two arrays whose elements are read by
 * DisplayPhysicalPropertyAdapter and DisplayPhysicalPropertyStepAdapter. Every branch first skips
 * a JSON null, so that field's setter is not called. The caller must position the reader on the
 * object's start, and on return the reader sits after the object's end.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.KeyStatusOnPerformedExerciseParser;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResultReader {

	public static MarkPhysicalActivityAsDoneResult read(JsonReader reader)
			throws IOException {
		MarkPhysicalActivityAsDoneResult result = new MarkPhysicalActivityAsDoneResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("performedPhysicalActivityId")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// performedPhysicalActivityId goes to setActivityCode and physicalActivityId goes
				// to setActivityName. nextString also accepts a JSON number and returns its text,
				// so an id sent as 42 arrives as "42".
				result.setActivityCode(reader.nextString());
			} else if (name.equals("physicalActivityId")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setActivityName(reader.nextString());
			} else if (name.equals("keyStatusOnPerformedExercise")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setKeyStatus(KeyStatusOnPerformedExerciseParser
						.parse(reader));
			} else if (name.equals("doneProperties")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
				result.setProperties(list);

				reader.beginArray();

				while (reader.hasNext()) {
					
					// Each adapter call must consume exactly one array element; otherwise the
					// hasNext loop would read the next element from the wrong position.
					DisplayPhysicalProperty item = DisplayPhysicalPropertyAdapter.read(reader);
					
					list.add(item);
				}

				reader.endArray();
			} else if (name.equals("doneSteps")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<DisplayPhysicalPropertyStep> list = new LinkedList<DisplayPhysicalPropertyStep>();
				result.setPropertySteps(list);

				reader.beginArray();

				while (reader.hasNext()) {
					DisplayPhysicalPropertyStep item = DisplayPhysicalPropertyStepAdapter.read(reader);
					list.add(item);
				}

				reader.endArray();
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return result;
	}
}
