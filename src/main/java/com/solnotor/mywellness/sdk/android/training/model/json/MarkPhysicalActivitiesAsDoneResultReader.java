/*
 * Reads a mark-as-done response object into a MarkPhysicalActivitiesAsDoneResult. The
 * savedPositions array becomes a list of integers passed to setPhysicalActivityIds, and
 * keyStatusOnPerformedExercise is parsed by KeyStatusOnPerformedExerciseParser into the key
 * status. Any other name is skipped along with its whole value, so nested values do not put the
 * reader out of step.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.json.KeyStatusOnPerformedExerciseParser;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResultReader {

	public static MarkPhysicalActivitiesAsDoneResult read(JsonReader reader)
			throws IOException {
		MarkPhysicalActivitiesAsDoneResult result = new MarkPhysicalActivitiesAsDoneResult();

		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("savedPositions")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				List<Integer> list = new LinkedList<Integer>();
				result.setPhysicalActivityIds(list);
				
				reader.beginArray();
				
				while (reader.hasNext()) {
					 // Each element must be an integer, or a string holding one, for nextInt; for
					 // example [3, 7] yields the list 3, 7 in that order.
					 list.add(Integer.valueOf(reader.nextInt()));
				}
				
				reader.endArray();
			} else if (name.equals("keyStatusOnPerformedExercise")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setKeyStatus(KeyStatusOnPerformedExerciseParser
						.parse(reader));
			} else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return result;
	}
}
