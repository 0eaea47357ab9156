/*
 * Reads a FacilityWorkoutsResult from one JSON object, taking only the "workouts" array and
 * handing each element to WorkoutReader.readWorkout; every other key is skipped. The reader must
 * start at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a {@link FacilityWorkoutsResult} from JSON.
 */
public class FacilityWorkoutsResultJson {
	public static FacilityWorkoutsResult read(JsonReader reader) throws IOException {
		FacilityWorkoutsResult ret = new FacilityWorkoutsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("workouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<DisplayWorkout> list0 = new LinkedList<DisplayWorkout>();
					// The list is attached before it is filled, so an empty array yields an empty
					// list, while null or a missing key leaves the workouts unset.
					ret.setWorkouts(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(WorkoutReader.readWorkout(reader));
					}
					reader.endArray();
					
				}
				
				
			} else  {
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	

}
