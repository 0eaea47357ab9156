/*
 * Reads a GetCurrentTrainingPlanResult from one JSON object, handing the nested plan and execution
 * status to their own readers and copying the "hasTest" flag. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.io.IOException;

/**
 * Reads a {@link GetCurrentTrainingPlanResult} from JSON.
 */
public class GetCurrentTrainingPlanResultJson {
	public static GetCurrentTrainingPlanResult read(JsonReader reader) throws IOException {
		GetCurrentTrainingPlanResult ret = new GetCurrentTrainingPlanResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("trainingPlan")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// The plan reader must consume the whole nested object so that the next
					// nextName call lands on a key.
					ret.setTrainingPlan(DisplayUserTrainingPlanReader.parse(reader));
				}
				
				
			} else if(name.equals("hasTest")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// nextBoolean needs a true or false token; a string such as "true" makes it
					// throw IllegalStateException.
					ret.setHasTest(reader.nextBoolean());
				}
				
				
			} else if(name.equals("executionStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// As with the plan, the status reader must leave the reader just past the
					// status value.
					ret.setExecutionStatus(DisplayUserTrainingPlanExecutionStatusReader.parse(reader));
				}
				
				
			} else  {
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	

}
