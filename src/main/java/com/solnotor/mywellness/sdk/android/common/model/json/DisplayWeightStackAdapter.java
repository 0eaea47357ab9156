/*
 * Converts a DisplayWeightStack to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. The read method walks the object key by key. It stores each recognised non-null
 * value through one setter and skips everything else, handing each element of the plates array to
 * DisplayPlatesConstraintsAdapter. The write method emits, for each getter, the same key the
 * reader feeds into the matching setter, so a field written out is read back into that same field.
 * Null fields are left out rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStackAdapter {

	/**
	 * Returns a new object whose fields keep their defaults for any key that is absent or null. A
	 * key seen twice overwrites the earlier value, so the last occurrence wins. Unknown keys are
	 * consumed with skipValue, which keeps the reader aligned even when they hold nested objects
	 * or arrays.
	 */
	public static DisplayWeightStack readDisplayWeightStack(JsonReader reader) throws IOException {
		
		DisplayWeightStack displayWeightStack = new DisplayWeightStack();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// A null must be consumed with skipValue, because calling nextInt on a NULL token
				// throws IllegalStateException and aborts the whole read.
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					displayWeightStack.setStackPosition(reader.nextInt());
				}
			}
			else if (name.equals("inverseLoad")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					displayWeightStack.setAdjustable(reader.nextBoolean());
				}
			}
			else if (name.equals("canSetZeroLoad")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					displayWeightStack.setMultiStack(reader.nextBoolean());
				}
			}
			else if (name.equals("additionalWeight")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					displayWeightStack.setMinWeight(reader.nextDouble());
				}
			}
			else if (name.equals("minWeight")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					displayWeightStack.setMaxWeight(reader.nextDouble());
				}
			}
			else if (name.equals("maxWeight")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					displayWeightStack.setWeightIncrement(reader.nextDouble());
				}
			}
			else if (name.equals("plates")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// The list is attached before it is filled, so an empty array yields an empty
					// list rather than leaving the field unset.
					List<DisplayPlatesConstraints> platesConstraints = new LinkedList<DisplayPlatesConstraints>();
					displayWeightStack.setPlatesConstraints(platesConstraints);
					reader.beginArray();
					while (reader.hasNext()) {
						platesConstraints.add(DisplayPlatesConstraintsAdapter.read(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("levelOrPlatesUnitOfMeasure")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// If fromString rejects the text with IllegalArgumentException, the unit
					// becomes undefined, so one unexpected unit does not abort reading the whole
					// stack.
					try {
						displayWeightStack.setUnit(MeasurementUnitTypes.fromString(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						displayWeightStack.setUnit(MeasurementUnitTypes.undefined);						
					}
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return displayWeightStack;
	}

	/**
	 * Writes the fields in a fixed order, each only when its getter returns non-null. An empty
	 * plates list still produces an empty array, while a null list omits the key.
	 */
	public static void writeDisplayWeightStack(DisplayWeightStack src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getStackPosition() != null) {
			writer.name("id");
			writer.value(src.getStackPosition());
		}
		if (src.getAdjustable() != null) {
			writer.name("inverseLoad");
			writer.value(src.getAdjustable());
		}
		if (src.getMultiStack() != null) {
			writer.name("canSetZeroLoad");
			writer.value(src.getMultiStack());
		}
		if (src.getMinWeight() != null) {
			writer.name("additionalWeight");
			writer.value(src.getMinWeight());
		}
		if (src.getMaxWeight() != null) {
			writer.name("minWeight");
			writer.value(src.getMaxWeight());
		}
		if (src.getWeightIncrement() != null) {
			writer.name("maxWeight");
			writer.value(src.getWeightIncrement());
		}
		if (src.getPlatesConstraints() != null) {
			writer.name("plates");
			writer.beginArray();
			for (DisplayPlatesConstraints item : src.getPlatesConstraints()) {
				DisplayPlatesConstraintsAdapter.write(item, writer);
			}
			writer.endArray();
		}
		if (src.getUnit() != null) {
			writer.name("levelOrPlatesUnitOfMeasure");
			// The unit is written in its toString form, and the reader passes that text back to
			// fromString.
			writer.value(src.getUnit().toString());
		}
		writer.endObject();
	}
}
