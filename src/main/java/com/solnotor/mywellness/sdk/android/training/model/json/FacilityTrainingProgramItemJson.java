/*
 * Builds a FacilityTrainingProgramItem by streaming over one JSON object with Gson's JsonReader,
 * copying nine known string fields through setters and skipping any other key. The caller must
 * position the reader at the object's opening brace, and on return the reader sits just past the
 * closing brace, so the method can be called once per element of an enclosing array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;

import java.io.IOException;

/**
 * Reads a {@link FacilityTrainingProgramItem} from JSON.
 */
public class FacilityTrainingProgramItemJson {
	public static FacilityTrainingProgramItem read(JsonReader reader) throws IOException {
		FacilityTrainingProgramItem ret = new FacilityTrainingProgramItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("trainingProgramId")) {
				// A JSON null is consumed without calling the setter, so the item keeps whatever
				// its constructor gave it; the same guard is used for every key here.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setProgramId(reader.nextString());
				}
				
				
			} else if(name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setFacilityId(reader.nextString());
				}
				
				
			} else if(name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setName(reader.nextString());
				}
				
				
			} else if(name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setPictureUrl(reader.nextString());
				}
				
				
			} else if(name.equals("specificGoal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setSpecificGoal(reader.nextString());
				}
				
				
			} else if(name.equals("expertiseLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// The JSON key "expertiseLevel" feeds setLevel, not a setter of the same name.
					ret.setLevel(reader.nextString());
				}
				
				
			} else if(name.equals("workoutDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// nextString also accepts a JSON number and returns its text, so a duration
					// sent as 45 is stored as "45".
					ret.setDuration(reader.nextString());
				}
				
				
			} else if(name.equals("targetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setTargetWorkoutPerWeek(reader.nextString());
				}
				
				
			} else if(name.equals("numberOfSessions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					ret.setNumberOfSessions(reader.nextString());
				}
				
				
			} else  {
				// skipValue consumes the whole value, nested objects and arrays included, so an
				// unknown key cannot leave the reader out of step.
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	

}
