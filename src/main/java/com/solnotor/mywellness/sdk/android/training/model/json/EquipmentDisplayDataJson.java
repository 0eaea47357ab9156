/*
 * Converts EquipmentDisplayData to and from a JSON object using Gson's streaming reader and
 * writer. The reader walks the object's members once, sending each known name to one setter,
 * ignoring explicit nulls and skipping unknown members. The writer emits the same member names
 * from the matching getters, so an object that is written and read back fills the same fields.
 * Nested activity lists go through PhysicalActivityItemJson.read and write. Enum values are
 * written with toString and read back through fromValue or fromString, with an undefined fallback.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON reader and writer for {@link com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData}.
 */
public class EquipmentDisplayDataJson {
	/**
	 * Expects the reader at an opening brace and leaves it after the matching closing brace. A
	 * repeated member name is applied again, so the last value wins; for a list member, a repeat
	 * replaces the earlier list with a new one.
	 */
	public static EquipmentDisplayData readEquipmentDisplayData(JsonReader reader) throws IOException {
		EquipmentDisplayData target = new EquipmentDisplayData();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("equipmentId")) {
				// The explicit null is consumed and skipped, leaving the name as it was; without
				// this check nextString would throw on the NULL token.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setName(reader.nextString());
			} else if (name.equals("code")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setSortOrder(reader.nextInt());
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setDescription(reader.nextString());
			} else if (name.equals("description")) {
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
				target.setThumbnailUrl(reader.nextString());
			} else if (name.equals("eqType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A string that fromValue rejects becomes undefined, so one unknown type does
				// not fail the object.
				try {
					target.setEquipmentType(EquipmentTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					target.setEquipmentType(EquipmentTypes.undefined);
				}
			} else if (name.equals("bodyParts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is created even for an empty array, so [] gives an empty list rather
				// than leaving bodyParts unset.
				List<BodyPartTypes> list = new LinkedList<BodyPartTypes>();
				target.setBodyParts(list);
				reader.beginArray();
				while (reader.hasNext()) {
					try {
						// Each rejected entry becomes its own undefined element, so the list is
						// always as long as the array.
						list.add(BodyPartTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						list.add(BodyPartTypes.undefined);
					}
				}
				reader.endArray();
			} else if (name.equals("promotionalVideo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setVideoUrl(reader.nextString());
			} else if (name.equals("shopUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setManualUrl(reader.nextString());
			} else if (name.equals("settingsVideoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setHelpUrl(reader.nextString());
			} else if (name.equals("routines")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<PhysicalActivityItem> list = new LinkedList<PhysicalActivityItem>();
				target.setPrimaryActivities(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each PhysicalActivityItemJson.read call must consume exactly one array
					// element. routines and guideMe use the same element reader but fill separate
					// lists.
					list.add(PhysicalActivityItemJson.read(reader));
				}
				reader.endArray();
			} else if (name.equals("guideMe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<PhysicalActivityItem> list = new LinkedList<PhysicalActivityItem>();
				target.setSecondaryActivities(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(PhysicalActivityItemJson.read(reader));
				}
				reader.endArray();
			} else {
				// Unknown members are discarded whole, nested structures included, so the loop
				// resumes at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return target;
	}

	/**
	 * Writes one JSON object with a member for each non-null getter and omits null ones entirely
	 * rather than writing JSON nulls. readEquipmentDisplayData treats an absent member and a null
	 * member alike, so either way the field is left untouched on reading.
	 */
	public static void writeEquipmentDisplayData(EquipmentDisplayData target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getName() != null) {
			writer.name("equipmentId");
			writer.value(target.getName());
		}
		if (target.getSortOrder() != null) {
			writer.name("code");
			writer.value(target.getSortOrder());
		}
		if (target.getDescription() != null) {
			writer.name("name");
			writer.value(target.getDescription());
		}
		if (target.getImageUrl() != null) {
			writer.name("description");
			writer.value(target.getImageUrl());
		}
		if (target.getThumbnailUrl() != null) {
			writer.name("pictureUrl");
			writer.value(target.getThumbnailUrl());
		}
		if (target.getEquipmentType() != null) {
			writer.name("eqType");
			// The enum is written with toString. On reading, EquipmentTypes.fromValue turns the
			// string back, and a string it rejects becomes undefined.
			writer.value(target.getEquipmentType().toString());
		}
		if (target.getBodyParts() != null) {
			writer.name("bodyParts");
			// An empty list still writes an empty array, which the reader turns back into an empty
			// list rather than an unset field.
			writer.beginArray();
			for (BodyPartTypes item : target.getBodyParts()) {
				writer.value(item.toString());
			}
			writer.endArray();
		}
		if (target.getVideoUrl() != null) {
			writer.name("promotionalVideo");
			writer.value(target.getVideoUrl());
		}
		if (target.getManualUrl() != null) {
			writer.name("shopUrl");
			writer.value(target.getManualUrl());
		}
		if (target.getHelpUrl() != null) {
			writer.name("settingsVideoUrl");
			writer.value(target.getHelpUrl());
		}
		if (target.getPrimaryActivities() != null) {
			writer.name("routines");
			writer.beginArray();
			for (PhysicalActivityItem item : target.getPrimaryActivities()) {
				// Each element is delegated to PhysicalActivityItemJson.write while the array is
				// open; the reader reads the elements back with PhysicalActivityItemJson.read.
				PhysicalActivityItemJson.write(item, writer);
			}
			writer.endArray();
		}
		if (target.getSecondaryActivities() != null) {
			writer.name("guideMe");
			writer.beginArray();
			for (PhysicalActivityItem item : target.getSecondaryActivities()) {
				PhysicalActivityItemJson.write(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
