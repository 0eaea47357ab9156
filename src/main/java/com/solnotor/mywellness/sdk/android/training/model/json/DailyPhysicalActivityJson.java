/*
 * Reads one JSON object into a DailyPhysicalActivity, taking the day from "day" and the tracking
 * results from "items", and skipping every other key. Each element of "items" goes to
 * DisplayTrackingActivityResultReader.parse, which must consume exactly that element for the array
 * loop to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivityJson {
	public static DailyPhysicalActivity readDailyPhysicalActivity(JsonReader reader) throws IOException {
		DailyPhysicalActivity dailyPhysicalActivityEntity = new DailyPhysicalActivity();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("day")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The text is parsed as yyyy-MM-dd by a lenient SimpleDateFormat in the default
				// time zone. A ParseException leaves the date unset, and the rest of the object is
				// still read.
				try {
					dailyPhysicalActivityEntity.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparsable date is left unset
				}
			} else if(name.equals("items")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array yields an empty list, while a null or missing "items" leaves the
				// results unset.
				List<DisplayTrackingActivityResult> trackingActivityResultsList = new LinkedList<>();
				dailyPhysicalActivityEntity.setTrackingResults(trackingActivityResultsList);
				reader.beginArray();
				while(reader.hasNext())
					trackingActivityResultsList.add(DisplayTrackingActivityResultReader.parse(reader));
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return dailyPhysicalActivityEntity;
	}
	
}
