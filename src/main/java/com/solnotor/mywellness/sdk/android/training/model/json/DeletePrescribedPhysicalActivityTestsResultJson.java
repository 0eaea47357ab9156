/*
 * Parses a DeletePrescribedPhysicalActivityTestsResult from one JSON object, copying the boolean
 * "deleted" flag and skipping every other key along with any nested value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsResultJson {
	public static DeletePrescribedPhysicalActivityTestsResult readDeletePrescribedPhysicalActivityTestsResult(JsonReader reader) throws IOException {
		DeletePrescribedPhysicalActivityTestsResult prescribedPhysicalActivityTestsResultEntity = new DeletePrescribedPhysicalActivityTestsResult();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("deleted")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Only a JSON true or false is accepted here. Any other token makes nextBoolean
				// throw IllegalStateException and aborts the parse.
				prescribedPhysicalActivityTestsResultEntity.setDeleted((reader.nextBoolean()));
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return prescribedPhysicalActivityTestsResultEntity;
	}
	
}
