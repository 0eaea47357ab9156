/*
 * Reads one JSON object from a Gson streaming reader into a new DailyMove, copying the movement
 * counters, targets and target type by key. The reader must be at the object's opening brace, and
 * it returns positioned after the closing brace. Null and missing keys leave properties at their
 * initial values, and unknown keys are skipped along with their whole value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;

public class DailyMoveJson {
	public static DailyMove readDailyMove(JsonReader reader) throws IOException {
		DailyMove moveEntity = new DailyMove();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")) {
				// Every branch first consumes a JSON null with skipValue and continues, so null is
				// handled exactly like an absent key.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also parses a quoted number such as "7". A fractional value, or one
				// outside the int range, throws NumberFormatException and aborts the whole read.
				moveEntity.setId(reader.nextInt());
			} else if(name.equals("move")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setMove(reader.nextInt());
			} else if(name.equals("target")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setTarget(reader.nextInt());
			} else if(name.equals("targetFreeTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setTargetFreeTime(reader.nextInt());
			} else if(name.equals("targetPlayTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setTargetPlayTime(reader.nextInt());
			} else if(name.equals("targetRunTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setTargetRunTime(reader.nextInt());
			} else if(name.equals("targetType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
                // fromString converts the text to TargetSettingsTypes. If it throws
                // IllegalArgumentException, the field is set to undefined, so one unexpected
                // target type does not discard the rest of the object.
                try {
                    moveEntity.setTargetType(TargetSettingsTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    moveEntity.setTargetType(TargetSettingsTypes.undefined);
                }
            } else if(name.equals("manualLifeStyle")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setManualLifeStyle(reader.nextInt());
			} else if(name.equals("mywellnessKey")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The value is read as an int, so a number too large for int throws
				// NumberFormatException rather than being truncated.
				moveEntity.setMywellnessKey((reader.nextInt()));
			} else if(name.equals("manualTrainingMove")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setManualTrainingMove(reader.nextInt());
			} else if(name.equals("indoorMove")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setIndoorMove(reader.nextInt());
			} else if(name.equals("calories")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setCalories(reader.nextInt());
			} else if(name.equals("duration")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				moveEntity.setDuration(reader.nextInt());
			} else {
				// Any other key's value is skipped whole, so extra fields in the JSON never break
				// the read.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return moveEntity;
	}
	
}
