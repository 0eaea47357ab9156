/*
 * Reads one JSON object into a DeletePerformedPhysicalActivitiesResult, collecting the integers of
 * the "deletedPositions" array, in order, into the activity-id list and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResultJson {
	public static DeletePerformedPhysicalActivitiesResult readDeletePerformedPhysicalActivitiesResult(JsonReader reader) throws IOException {
		DeletePerformedPhysicalActivitiesResult deletePerformedPhysicalActivitiesResultEntity = new DeletePerformedPhysicalActivitiesResult();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("deletedPositions")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array gives an empty list, and a null array leaves the list unset. An
				// element that is null or non-integral makes nextInt throw, ending the whole read.
				List<Integer> activityIdsList = new LinkedList<>();
				deletePerformedPhysicalActivitiesResultEntity.setActivityIds(activityIdsList);
				reader.beginArray();
				while(reader.hasNext())
					activityIdsList.add(reader.nextInt());
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return deletePerformedPhysicalActivitiesResultEntity;
	}
	
}
