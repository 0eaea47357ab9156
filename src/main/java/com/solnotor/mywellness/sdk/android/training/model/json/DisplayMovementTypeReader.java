/*
 * Reads one movement-type JSON object into a DisplayMovementType, converting movementType to a
 * MovementTypes constant and keeping movementTypeName as the name.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;

import java.io.IOException;

public class DisplayMovementTypeReader {
	
	public static DisplayMovementType read(JsonReader reader) throws IOException {
		DisplayMovementType data = new DisplayMovementType();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("movementType")) {
				if (reader.peek() == JsonToken.NULL) {
					// skipValue consumes the null token; calling nextString on it would throw
					// IllegalStateException, so each known key checks peek first.
					reader.skipValue();
				}
				else {
					try {
						data.setMovementType( MovementTypes.fromString( reader.nextString() ) );
					} catch (IllegalArgumentException ex) {
						data.setMovementType( MovementTypes.undefined );
					}
				}
			} else if (name.equals("movementTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setName( reader.nextString() );
				}
			}
			else {
				// Unknown keys are skipped together with any nested content.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return data;
	}
}
