/*
 * Reads one JSON object into a DeletePerformedPhysicalActivityResult, taking only the boolean
 * "deleted" flag. Other keys are skipped with their values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.io.IOException;

public class DeletePerformedPhysicalActivityResultJson {
	public static DeletePerformedPhysicalActivityResult readDeletePerformedPhysicalActivityResult(JsonReader reader) throws IOException {
		DeletePerformedPhysicalActivityResult deletePerformedActivityResultEntity = new DeletePerformedPhysicalActivityResult();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("deleted")) {
				// A null "deleted" is consumed and ignored, so the result keeps its initial
				// deleted value instead of failing in nextBoolean.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				deletePerformedActivityResultEntity.setDeleted(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return deletePerformedActivityResultEntity;
	}
	
}
