/*
 * Reads a JSON object and collects the elements of its "items" array, parsed one by one by
 * TrackingActivityItemParser, into the activities list of a RecentActivitiesResult; all other keys
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RecentActivitiesResultReader {

	public static RecentActivitiesResult read(JsonReader r) throws IOException {

		RecentActivitiesResult result = new RecentActivitiesResult();

		r.beginObject();
		while (r.hasNext()) {
			// This call consumes the name in both branches, so the else branch only has to skip
			// the value.
			if (r.nextName().equals("items")) {
				if (r.peek() == JsonToken.NULL) {
					r.skipValue();
				} else {
					List<TrackingActivityItem> tais = new LinkedList<>();
					result.setActivities(tais);
					r.beginArray();
					while (r.hasNext()) {
						TrackingActivityItem tai = TrackingActivityItemParser.read(r);
						tais.add(tai);
					}
					r.endArray();
				}
			} else {
				r.skipValue();
			}
		}
		r.endObject();

		return result;
	}


}
