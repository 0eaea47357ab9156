/*
 * Reads one JSON object into a DeleteTrackingActivityResultResult, setting its deleted flag from
 * the "deleted" boolean. A null value leaves the flag untouched, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.io.IOException;

public class DeleteTrackingActivityResultResultJson {
	public static DeleteTrackingActivityResultResult readDeleteTrackingActivityResultResult(JsonReader reader) throws IOException {
		DeleteTrackingActivityResultResult deleteTrackingActivityResultResultEntity = new DeleteTrackingActivityResultResult();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("deleted")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				deleteTrackingActivityResultResultEntity.setDeleted(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace, so the caller's reader continues after this
		// object.
		reader.endObject();
		
		return deleteTrackingActivityResultResultEntity;
	}
	
}
