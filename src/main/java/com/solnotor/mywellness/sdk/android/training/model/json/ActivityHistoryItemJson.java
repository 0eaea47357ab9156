/*
 * Builds an ActivityHistoryItem from one JSON object read off a Gson streaming reader, passing
 * each recognised key's value to the setter its branch names. The reader must sit at the object's
 * opening brace, and it is left just past the closing brace, so the method can be called once per
 * element inside an array. A key that is missing or given as null leaves the matching property as
 * the new ActivityHistoryItem starts it. An unrecognised key is skipped together with its whole
 * value, including nested objects or arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;

public class ActivityHistoryItemJson {
	/**
	 * Keys are matched by exact, case-sensitive equals. If a key appears twice, the later value is
	 * kept, because its setter simply runs again.
	 */
	public static ActivityHistoryItem readActivityHistoryItem(JsonReader reader) throws IOException {
		ActivityHistoryItem activityHistoryItemEntity = new ActivityHistoryItem();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")) {
				// A JSON null is consumed with skipValue before moving on. Without that, the
				// reader would still sit on the null and the next nextName call would fail. The
				// same guard opens every branch below.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a bare JSON number, so 42 arrives as the string "42" and
				// is passed to setTitle.
				activityHistoryItemEntity.setTitle(reader.nextString());
			} else if(name.equals("type")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // fromValue maps the text to ActivityHistoryItemTypes. Text it rejects with
                // IllegalArgumentException becomes UNDEFINED, so one unexpected type does not
                // abort the whole object.
                try {
                    activityHistoryItemEntity.setType(ActivityHistoryItemTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    activityHistoryItemEntity.setType(ActivityHistoryItemTypes.UNDEFINED);
                }
            }  else if(name.equals("partitionDate")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts a number or a numeric string, but a fractional value such as
				// 12.5 throws NumberFormatException and ends the parse of the entire item.
				activityHistoryItemEntity.setDurationMinutes(reader.nextInt());
			} else if(name.equals("hour")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setCaloriesBurned(reader.nextInt());
			} else if(name.equals("minute")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setDistance(reader.nextInt());
			} else if(name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setStartTime(reader.nextString());
			} else if(name.equals("pictureUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setEndTime(reader.nextString());
			} else if(name.equals("duration")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setLocation(reader.nextString());
			} else if(name.equals("moves")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setHeartRateAverage(reader.nextInt());
			} else if(name.equals("calories")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setHeartRateMax(reader.nextInt());
			} else if(name.equals("workoutEffectiveness")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setHeartRateMin(reader.nextInt());
			} else if(name.equals("workoutCompliance")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setSets(reader.nextInt());
			} else if(name.equals("userWorkoutRating")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setReps(reader.nextInt());
			} else if(name.equals("idCr")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setWeight(reader.nextInt());
			} else if(name.equals("facilityId")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setNote(reader.nextString());
			} else if(name.equals("caloriesTracker")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // This uses the same fallback as "type": tracker text that fromValue rejects
                // stores CaloriesTrackerSourceTypes.UNDEFINED.
                try {
                    activityHistoryItemEntity.setSource(CaloriesTrackerSourceTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    activityHistoryItemEntity.setSource(CaloriesTrackerSourceTypes.UNDEFINED);
                }
            } else if(name.equals("thirdParties")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setExternalId(reader.nextString());
			} else if(name.equals("notes")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				activityHistoryItemEntity.setDeviceName(reader.nextString());
			} else {
				// skipValue discards an unrecognised key's value, descending through any nested
				// object or array, so the loop resumes at the next key.
				reader.skipValue();
			}
		}
		// endObject checks that the closing brace comes next and consumes it, leaving the caller's
		// reader after this object.
		reader.endObject();
		
		return activityHistoryItemEntity;
	}
	
}
