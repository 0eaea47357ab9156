/*
 * Reads a JSON object holding a widgets array into a TrainingWidgetsResult, parsing each element
 * with TrainingWidgetsParser from the core package and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;
import com.solnotor.mywellness.sdk.android.core.model.json.TrainingWidgetsParser;
import com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsResultReader {

	public static TrainingWidgetsResult read(JsonReader reader) throws IOException {
		TrainingWidgetsResult widgetsResult = new TrainingWidgetsResult();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("widgets")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					// A null widgets value leaves the list unset, while an empty array attaches an
					// empty list, so callers can see either case.
					List<TrainingWidgets> widgets = new LinkedList<TrainingWidgets>();
					widgetsResult.setWidgets(widgets);
					reader.beginArray();
					while (reader.hasNext()) {
						widgets.add(TrainingWidgetsParser.parse(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return widgetsResult;
	}

}
