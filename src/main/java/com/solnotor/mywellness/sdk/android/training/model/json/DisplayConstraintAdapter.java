/*
 * Parses and writes one display-constraint JSON object through Gson's streaming reader and writer,
 * mapping each known key to a field of DisplayConstraint. read walks the object key by key: it
 * skips unknown keys and explicit nulls, turns enum text it cannot recognise into the undefined
 * constant, and hands nested objects to the weight-stack, finite-set and discrete-range adapters.
 * write emits the same key names and leaves out null fields, so a written constraint reads back
 * with those fields still unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayDiscreteRangeAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayFiniteSetAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayWeightStackAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayConstraintAdapter {

	/**
	 * The reader must be positioned at the start of an object; on return it sits just past that
	 * object's closing brace, so callers can read the next sibling value directly.
	 */
	public static DisplayConstraint read(JsonReader reader) throws IOException {

		DisplayConstraint constraint = new DisplayConstraint();

		reader.beginObject();
		
		while (reader.hasNext()) {
			
			String name = reader.nextName();
			
			if (name.equals("physicalProperty")) {
				
				// An explicit null is consumed before continuing, so the loop resumes at the next
				// name and the field keeps whatever a new DisplayConstraint holds.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					constraint.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					constraint.setPropertyType(PhysicalPropertyTypes.undefined);
				}
			}
			else if (name.equals("additionalWeight")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// The additionalWeight key fills the required field, and write uses the same
				// pairing. A non-boolean value throws from nextBoolean, and nothing here catches
				// it.
				constraint.setRequired(reader.nextBoolean());
			}
			else if (name.equals("weightStack")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// The nested adapter must consume exactly the whole weightStack value, or the next
				// nextName call finds the reader out of step.
				constraint.setWeightStack(DisplayWeightStackAdapter.readDisplayWeightStack(reader));
			}			
			else if (name.equals("finiteSet")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				constraint.setFiniteSet(DisplayFiniteSetAdapter.read(reader));
			}			
			else if (name.equals("discreteRange")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				constraint.setDiscreteRange(DisplayDiscreteRangeAdapter.read(reader));
			}			
			else if (name.equals("constraintType")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					constraint.setConstraintType(PhysicalPropertyConstraintTypes.fromValue(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					constraint.setConstraintType(PhysicalPropertyConstraintTypes.UNDEFINED);
				}
			}
			
			else if (name.equals("isOptional")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				constraint.setEditable(reader.nextBoolean());
			}			
			
			else if (name.equals("isForTargets")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// The list is attached before it is filled. An empty array therefore yields an
				// empty list rather than null, and each unrecognised entry adds undefined, so the
				// list length always equals the array length.
				List<PhysicalPropertyTypes> types = new LinkedList<PhysicalPropertyTypes>();
				constraint.setPropertyTypes(types);
				reader.beginArray();
				while (reader.hasNext()) {
					try{
						types.add(PhysicalPropertyTypes.fromString(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						types.add(PhysicalPropertyTypes.undefined);
					}
				}
				reader.endArray();
			}			
			else {
				// skipValue drops the whole value, nested objects and arrays included, so unknown
				// keys never break the parse.
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return constraint;
	}
	
	/**
	 * A field is written only when it is non-null, so absent and null fields look the same to
	 * read.
	 */
	public static void write(DisplayConstraint constraint, JsonWriter writer) throws IOException {
		
		writer.beginObject();

		if (constraint.getPropertyType() != null) {
			writer.name("physicalProperty");
			// The enum is written via toString, and read turns it back with fromString, falling
			// back to undefined if the text is not recognised.
			writer.value(constraint.getPropertyType().toString());
		}
		
		if (constraint.getRequired() != null) {
			writer.name("additionalWeight");
			writer.value(constraint.getRequired());
		}
		
		if (constraint.getWeightStack() != null) {
			writer.name("weightStack");
			DisplayWeightStackAdapter.writeDisplayWeightStack(constraint.getWeightStack(), writer);
		}
		
		if (constraint.getFiniteSet() != null) {
			writer.name("finiteSet");
			DisplayFiniteSetAdapter.write(constraint.getFiniteSet(), writer);
		}
		
		if (constraint.getDiscreteRange() != null) {
			writer.name("discreteRange");
			DisplayDiscreteRangeAdapter.write(constraint.getDiscreteRange(), writer);
		}
		
		if (constraint.getConstraintType() != null) {
			writer.name("constraintType");
			writer.value(constraint.getConstraintType().toString());
		}
		
		if (constraint.getEditable() != null) {
			writer.name("isOptional");
			writer.value(constraint.getEditable());
		}
		
		// An empty list is still written as an empty array, which read restores as an empty list.
		if (constraint.getPropertyTypes() != null) {
			
			writer.name("isForTargets");
			
			writer.beginArray();
			for (PhysicalPropertyTypes physicalPropertyType : constraint.getPropertyTypes()) {
				writer.value(physicalPropertyType.toString());
			}
			writer.endArray();
		}
		
		writer.endObject();
	}
}
