/*
 * Builds an EquipmentItem from one JSON object read with Gson's streaming JsonReader. Each known
 * member name feeds one setter, explicit nulls are consumed and leave the field untouched, and
 * unknown members are skipped whole. An unrecognized usage type falls back to
 * EquipmentUsageTypes.undefined.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.io.IOException;

/**
 * JSON reader for {@link com.solnotor.mywellness.sdk.android.training.model.EquipmentItem}.
 */
public class EquipmentItemJson {
	/**
	 * The reader must sit at the object's opening brace and is left just after the closing brace.
	 * Members may come in any order, and a repeated name overwrites the earlier value. A token of
	 * the wrong type makes the next call throw out of this method, for example a non-integer
	 * string for nAttr or a number for isInFacility.
	 */
	public static EquipmentItem readEquipmentItem(JsonReader reader) throws IOException {
		EquipmentItem target = new EquipmentItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// The NULL check comes first because nextString, nextInt and nextBoolean all throw
				// on a NULL token; skipValue consumes it and continue moves on to the next name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setName(reader.nextString());
			} else if (name.equals("nAttr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setCount(reader.nextInt());
			} else if (name.equals("addWithUsingQr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only the JSON literals true and false; a quoted "true"
				// throws.
				target.setAvailable(reader.nextBoolean());
			} else if (name.equals("equipmentLabel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setPosition(reader.nextInt());
			} else if (name.equals("usageType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A usage type that fromValue rejects becomes undefined rather than failing the
				// item.
				try {
					target.setUsageType(EquipmentUsageTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					target.setUsageType(EquipmentUsageTypes.undefined);
				}
			} else if (name.equals("equipmentTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setCode(reader.nextString());
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setLabel(reader.nextString());
			} else if (name.equals("pictureThumbUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setImageUrl(reader.nextString());
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setVideoUrl(reader.nextString());
			} else if (name.equals("isInFacility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setConnectable(reader.nextBoolean());
			} else if (name.equals("isBeta")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setHasDisplay(reader.nextBoolean());
			} else if (name.equals("hasEndUserWorkouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setHasWeights(reader.nextBoolean());
			} else if (name.equals("isCardio")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setHasSensor(reader.nextBoolean());
			} else {
				// Unknown members, including nested objects or arrays, are discarded so the loop
				// resumes at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return target;
	}

}
