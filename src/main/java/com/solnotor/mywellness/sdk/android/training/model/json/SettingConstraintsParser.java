/*
 * Reads one JSON object into a GetSettingConstraintsResult. It builds a list of DisplayConstraint
 * from the settingConstraints array, with one DisplayConstraintAdapter.read per element. Null and
 * unrecognised members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.GetSettingConstraintsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SettingConstraintsParser {

	public static GetSettingConstraintsResult read(JsonReader reader)
			throws IOException {
		GetSettingConstraintsResult result = new GetSettingConstraintsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("settingConstraints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The loop depends on DisplayConstraintAdapter.read consuming exactly one
					// element. Otherwise the next read or endArray meets an unexpected token and
					// throws.
					List<DisplayConstraint> constraints = new LinkedList<DisplayConstraint>();
					result.setConstraints(constraints);
					reader.beginArray();
					while (reader.hasNext()) {
						constraints.add(DisplayConstraintAdapter.read(reader));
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
