/*
 * Reads one JSON object into a DeterminateRecordFeedsResult, passing the boolean under
 * "forceCreateLogBook" to setDetermined and discarding all other keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.io.IOException;

public class DeterminateRecordFeedsResultJson {
	public static DeterminateRecordFeedsResult readDeterminateRecordFeedsResult(JsonReader reader) throws IOException {
		DeterminateRecordFeedsResult determinateRecordFeedsResultEntity = new DeterminateRecordFeedsResult();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("forceCreateLogBook")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A repeated forceCreateLogBook key is read again, so the last value wins.
				determinateRecordFeedsResultEntity.setDetermined(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return determinateRecordFeedsResultEntity;
	}
	
}
