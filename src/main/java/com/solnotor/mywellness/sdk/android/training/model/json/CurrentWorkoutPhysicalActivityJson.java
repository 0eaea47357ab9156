/*
 * Converts a current-workout physical activity between its JSON object form and a
 * DisplayCurrentWorkoutPhysicalActivity, using Gson's streaming JsonReader and JsonWriter. read
 * walks the object key by key. It skips unknown keys and JSON nulls, turns enum strings into
 * constants with an undefined fallback, and hands nested objects to sibling adapters. write emits
 * each non-null property under the same key that read fills it from. Many keys are stored through
 * setters whose names differ from the key, such as physicalActivityId through setNotes, so a key
 * must be renamed on both sides together. The class has no fields, so calls share no state.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentFamilyTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods, so callers use it without creating an instance.
 */
public class CurrentWorkoutPhysicalActivityJson {
	/**
	 * Expects the reader to be positioned at the start of an object and consumes it through its
	 * closing brace, leaving the reader just after it. Keys may arrive in any order because each
	 * one is dispatched by name. A repeated key is handled again, and its later value replaces
	 * what the earlier one set. A property whose key is absent or null keeps whatever value a new
	 * DisplayCurrentWorkoutPhysicalActivity starts with.
	 */
	public static DisplayCurrentWorkoutPhysicalActivity read(JsonReader reader) throws IOException {
		DisplayCurrentWorkoutPhysicalActivity physicalactivity = new DisplayCurrentWorkoutPhysicalActivity();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityId")) {
				// A JSON null is consumed with skipValue and the loop moves on, leaving the
				// property unset; calling nextString on a null token would throw
				// IllegalStateException instead. Every key below repeats this guard.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a number token and returns its text, so an id sent as 42
				// is stored as the string "42". write takes it back from getNotes under the same
				// key.
				physicalactivity.setNotes(reader.nextString());
			}
			else if (name.equals("doneAnaliticsId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setLabel(reader.nextString());
			}
			else if (name.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString runs inside the try, so the value is already consumed when the
				// conversion throws IllegalArgumentException. The reader stays in step with the
				// stream, and the property becomes UNDEFINED instead of the whole read failing.
				try {
					physicalactivity.setActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
				}
				catch(IllegalArgumentException e) {
					physicalactivity.setActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
				}
			}
			else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setDescription(reader.nextString());
			}
			else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setImageUrl(reader.nextString());
			}
			else if (name.equals("videoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The videoUrl key goes to the icon URL, while tutorialVideoUrl below goes to
				// setVideoUrl. write uses the same pairing, so changing either setter changes
				// which key receives which value.
				physicalactivity.setIconUrl(reader.nextString());
			}
			else if (name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setColorCode(reader.nextString());
			}
			else if (name.equals("imageFrames")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty JSON array gives an empty list rather than null, so write later emits
				// [] instead of dropping the key. Elements must be strings or numbers, because
				// nextString fails on null, array or object elements.
				List<String> tags = new LinkedList<String>();
				physicalactivity.setTags(tags);
				reader.beginArray();
				while (reader.hasNext()) {
					tags.add(reader.nextString());
				}
				reader.endArray();
			}
			else if (name.equals("equipmentFamily")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					physicalactivity.setEquipmentFamily(EquipmentFamilyTypes.fromValue(reader.nextString()));
				}
				catch(IllegalArgumentException e) {
					physicalactivity.setEquipmentFamily(EquipmentFamilyTypes.undefined);
				}
			}
			else if (name.equals("equipmentCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts a number, or a quoted number, that is exactly an int. A value
				// such as 2.5, or one outside int range, throws NumberFormatException and aborts
				// the whole read.
				physicalactivity.setIndex(reader.nextInt());
			}
			else if (name.equals("equipmentName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setSummary(reader.nextString());
			}
			else if (name.equals("equipmentPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setName(reader.nextString());
			}
			else if (name.equals("tutorialVideoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setVideoUrl(reader.nextString());
			}
			else if (name.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					physicalactivity.setTargetType(PhysicalActivityTargetTypes.fromValue(reader.nextString()));
				}
				catch(IllegalArgumentException e) {
					physicalactivity.setTargetType(PhysicalActivityTargetTypes.UNDEFINED);
				}
			}
			else if (name.equals("targets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Each element is converted on its own, so an element that fails becomes undefined
				// in place. A three-element array therefore always yields three entries in the
				// same order.
				List<PhysicalPropertyTypes> values = new LinkedList<PhysicalPropertyTypes>();
				physicalactivity.setPropertyTypes(values);
				reader.beginArray();
				while (reader.hasNext()) {
					try {
						values.add(PhysicalPropertyTypes.fromString(reader.nextString()));
					}
					catch(IllegalArgumentException e) {values.add(PhysicalPropertyTypes.undefined);}
				}
				reader.endArray();
			}
			else if (name.equals("executionStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					physicalactivity.setStatus(PhysicalActivityStatusTypes.fromString(reader.nextString()));
				}
				catch(IllegalArgumentException e) {
					physicalactivity.setStatus(PhysicalActivityStatusTypes.undefined);
				}
			}
			else if (name.equals("voiceIntroUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setTag(reader.nextString());
			}
			else if (name.equals("muscles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<MuscleScore> muscles = new LinkedList<MuscleScore>();
				physicalactivity.setMuscleScores(muscles);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each delegate call must consume exactly one array element. hasNext drives
					// the loop, and endArray fails if anything of the array is left unread.
					muscles.add(MuscleScoreReader.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("properties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
				physicalactivity.setProperties(properties);
				reader.beginArray();
				while (reader.hasNext()) {
					properties.add(DisplayPhysicalPropertyAdapter.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalPropertyStep> steps = new LinkedList<DisplayPhysicalPropertyStep>();
				physicalactivity.setPropertySteps(steps);
				reader.beginArray();
				while (reader.hasNext()) {
					steps.add(DisplayPhysicalPropertyStepAdapter.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A null value is skipped, so its name never enters the map; an extData object
				// holding only nulls yields an empty map. A repeated name keeps its last value.
				// Numeric values are stored as their text.
				Map<String, String> attributes = new HashMap<String, String>();
				physicalactivity.setAttributes(attributes);
				reader.beginObject();
				while (reader.hasNext()) {
					String attribute = reader.nextName();
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					attributes.put(attribute, reader.nextString());
				}
				reader.endObject();
			}
			else if (name.equals("constraints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayConstraint> constraints = new LinkedList<DisplayConstraint>();
				physicalactivity.setConstraints(constraints);
				reader.beginArray();
				while (reader.hasNext()) {
					constraints.add(DisplayConstraintAdapter.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("stepGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<PhysicalActivityStepGroup> groups = new LinkedList<PhysicalActivityStepGroup>();
				physicalactivity.setStepGroups(groups);
				reader.beginArray();
				while (reader.hasNext()) {
					groups.add(PhysicalActivityStepGroupJson.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("executionProperties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
				physicalactivity.setSecondaryProperties(properties);
				reader.beginArray();
				while (reader.hasNext()) {
					properties.add(DisplayPhysicalPropertyAdapter.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("canBeDoneOnEquipments")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<Integer> values = new LinkedList<Integer>();
				physicalactivity.setCodes(values);
				reader.beginArray();
				while (reader.hasNext()) {
					values.add(reader.nextInt());
				}
				reader.endArray();
			}
			else if (name.equals("activityTypeIds")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<Integer> values = new LinkedList<Integer>();
				physicalactivity.setActivityTypeIds(values);
				reader.beginArray();
				while (reader.hasNext()) {
					values.add(reader.nextInt());
				}
				reader.endArray();
			}
			else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setRank(reader.nextInt());
			}
			else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setLevel(reader.nextInt());
			}
			else if (name.equals("hasBeenAdded")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a JSON true or false. A quoted "true" throws
				// IllegalStateException.
				physicalactivity.setCompleted(reader.nextBoolean());
			}
			else if (name.equals("doneOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects a date, one space, a 24-hour time with seconds, another
					// space and a numeric zone offset such as +0100. A new SimpleDateFormat is
					// built per call, so no formatter instance is shared between calls or threads.
					// Parsing uses the default locale.
					physicalactivity.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				}
				// an unparseable date leaves the field unset
				catch(ParseException e) {}
			}
			else if (name.equals("doneProperties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
				physicalactivity.setExtraProperties(properties);
				reader.beginArray();
				while (reader.hasNext()) {
					properties.add(DisplayPhysicalPropertyAdapter.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("doneSteps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalPropertyStep> steps = new LinkedList<DisplayPhysicalPropertyStep>();
				physicalactivity.setExtraPropertySteps(steps);
				reader.beginArray();
				while (reader.hasNext()) {
					steps.add(DisplayPhysicalPropertyStepAdapter.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The four counters move, calories, doneMove and doneCalories are stored through
				// setMinDuration, setMaxDuration, setMinSets and setMaxSets in that order. write
				// maps them back the same way.
				physicalactivity.setMinDuration(reader.nextInt());
			}
			else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setMaxDuration(reader.nextInt());
			}
			else if (name.equals("doneMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setMinSets(reader.nextInt());
			}
			else if (name.equals("doneCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				physicalactivity.setMaxSets(reader.nextInt());
			}
			else if (name.equals("equipmentConnectedDevice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					physicalactivity.setEquipmentConnection(EquipmentConnectedTypes.fromValue(reader.nextString()));
				}
				catch(IllegalArgumentException e) {
					physicalactivity.setEquipmentConnection(EquipmentConnectedTypes.undefined);
				}
			}
			else if (name.equals("bodyParts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<BodyPartScore> bodyParts = new LinkedList<BodyPartScore>();
				physicalactivity.setBodyPartScores(bodyParts);
				reader.beginArray();
				while (reader.hasNext()) {
					bodyParts.add(BodyPartScoreJson.read(reader));
				}
				reader.endArray();
			}
			else if (name.equals("analitics")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The adapter receives the reader positioned on the value itself. It must consume
				// that whole value so that the next nextName call lines up.
				physicalactivity.setAnalytics(PrescribedAnaliticsDataAdapter.read(reader));
			}
			else {
				// skipValue discards the entire value, including nested arrays and objects, so an
				// unknown key of any shape leaves the reader aligned.
				reader.skipValue();
			}
		}
		// endObject succeeds only if every name and value has been consumed, which the loop
		// ensures by reading or skipping each value.
		reader.endObject();
		return physicalactivity;
	}

	/**
	 * Writes one JSON object for physicalactivity, which must be non-null, at the writer's current
	 * position. A null property is left out entirely rather than written as JSON null, so reading
	 * the output back leaves that property at a new object's default. The key order here differs
	 * from read's checks, which does not matter because read dispatches by name.
	 */
	public static void write(DisplayCurrentWorkoutPhysicalActivity physicalactivity, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (physicalactivity.getDate() != null) {
			writer.name("doneOn");
			// The pattern matches the one read uses, so the written text parses back there. The
			// pattern has no millisecond field, so milliseconds are dropped and the round trip
			// keeps whole seconds only.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(physicalactivity.getDate()));
		}
		if (physicalactivity.getIndex() != null) {
			writer.name("equipmentCode");
			writer.value(physicalactivity.getIndex());
		}
		if (physicalactivity.getName() != null) {
			writer.name("equipmentPictureUrl");
			writer.value(physicalactivity.getName());
		}
		if (physicalactivity.getEquipmentFamily() != null) {
			writer.name("equipmentFamily");
			// Enum values are written with toString, while read converts with fromValue or
			// fromString. A round trip therefore depends on those methods agreeing.
			writer.value(physicalactivity.getEquipmentFamily().toString());
		}
		if (physicalactivity.getEquipmentConnection() != null) {
			writer.name("equipmentConnectedDevice");
			writer.value(physicalactivity.getEquipmentConnection().toString());
		}
		if (physicalactivity.getPropertyTypes() != null) {
			writer.name("targets");
			writer.beginArray();
			for (PhysicalPropertyTypes value : physicalactivity.getPropertyTypes()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		if (physicalactivity.getStepGroups() != null) {
			writer.name("stepGroups");
			writer.beginArray();
			for (PhysicalActivityStepGroup g : physicalactivity.getStepGroups()) {
				PhysicalActivityStepGroupJson.write(g, writer);
			}
			writer.endArray();
		}
		if (physicalactivity.getTargetType() != null) {
			writer.name("target");
			writer.value(physicalactivity.getTargetType().toString());
		}
		if (physicalactivity.getLabel() != null) {
			writer.name("doneAnaliticsId");
			writer.value(physicalactivity.getLabel());
		}
		if (physicalactivity.getDescription() != null) {
			writer.name("name");
			writer.value(physicalactivity.getDescription());
		}
		if (physicalactivity.getSummary() != null) {
			writer.name("equipmentName");
			writer.value(physicalactivity.getSummary());
		}
		if (physicalactivity.getLevel() != null) {
			writer.name("position");
			writer.value(physicalactivity.getLevel());
		}
		if (physicalactivity.getNotes() != null) {
			writer.name("physicalActivityId");
			writer.value(physicalactivity.getNotes());
		}
		if (physicalactivity.getCodes() != null) {
			writer.name("canBeDoneOnEquipments");
			writer.beginArray();
			for (Integer value : physicalactivity.getCodes()) {
				writer.value(value);
			}
			writer.endArray();
		}
		if (physicalactivity.getActivityTypeIds() != null) {
			writer.name("activityTypeIds");
			writer.beginArray();
			for (Integer value : physicalactivity.getActivityTypeIds()) {
				writer.value(value);
			}
			writer.endArray();
		}
		if (physicalactivity.getActivityType() != null) {
			writer.name("physicalActivityType");
			writer.value(physicalactivity.getActivityType().toString());
		}
		if (physicalactivity.getImageUrl() != null) {
			writer.name("pictureUrl");
			writer.value(physicalactivity.getImageUrl());
		}
		if (physicalactivity.getVideoUrl() != null) {
			writer.name("tutorialVideoUrl");
			writer.value(physicalactivity.getVideoUrl());
		}
		if (physicalactivity.getIconUrl() != null) {
			writer.name("videoUrl");
			writer.value(physicalactivity.getIconUrl());
		}
		if (physicalactivity.getColorCode() != null) {
			writer.name("notes");
			writer.value(physicalactivity.getColorCode());
		}
		if (physicalactivity.getTag() != null) {
			writer.name("voiceIntroUrl");
			writer.value(physicalactivity.getTag());
		}
		if (physicalactivity.getTags() != null) {
			writer.name("imageFrames");
			writer.beginArray();
			for (String value : physicalactivity.getTags()) {
				writer.value(value);
			}
			writer.endArray();
		}
		if (physicalactivity.getMuscleScores() != null) {
			writer.name("muscles");
			writer.beginArray();
			for (MuscleScore m : physicalactivity.getMuscleScores()) {
				// Nested elements are written by the same helpers that read uses, and each call
				// must emit exactly one value per element.
				MuscleScoreReader.write(m, writer);
			}
			writer.endArray();
		}
			if (physicalactivity.getBodyPartScores() != null) {
			writer.name("bodyParts");
			writer.beginArray();
			for (BodyPartScore b : physicalactivity.getBodyPartScores()) {
				BodyPartScoreJson.write(b, writer);
			}
			writer.endArray();
		}
		if (physicalactivity.getRank() != null) {
			writer.name("idCr");
			writer.value(physicalactivity.getRank());
		}
		if (physicalactivity.getConstraints() != null) {
			writer.name("constraints");
			writer.beginArray();
			for (DisplayConstraint c : physicalactivity.getConstraints()) {
				DisplayConstraintAdapter.write(c, writer);
			}
			writer.endArray();
		}
		if (physicalactivity.getStatus() != null) {
			writer.name("executionStatus");
			writer.value(physicalactivity.getStatus().toString());
		}
		if (physicalactivity.getCompleted() != null) {
			writer.name("hasBeenAdded");
			writer.value(physicalactivity.getCompleted());
		}
		if (physicalactivity.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			for (DisplayPhysicalProperty p : physicalactivity.getProperties()) {
				DisplayPhysicalPropertyAdapter.write(p, writer);
			}
			writer.endArray();
		}
			if (physicalactivity.getSecondaryProperties() != null) {
			writer.name("executionProperties");
			writer.beginArray();
			for (DisplayPhysicalProperty p : physicalactivity.getSecondaryProperties()) {
				DisplayPhysicalPropertyAdapter.write(p, writer);
			}
			writer.endArray();
		}
		if (physicalactivity.getPropertySteps() != null) {
			writer.name("steps");
			writer.beginArray();
			for (DisplayPhysicalPropertyStep s : physicalactivity.getPropertySteps()) {
				DisplayPhysicalPropertyStepAdapter.write(s, writer);
			}
			writer.endArray();
		}
		if (physicalactivity.getAnalytics() != null) {
			writer.name("analitics");
			// JsonWriter requires exactly one value after a name, so the adapter must write a
			// single value here. JsonWriter rejects the next name otherwise.
			PrescribedAnaliticsDataAdapter.write(physicalactivity.getAnalytics(), writer);
		}
		if (physicalactivity.getExtraProperties() != null) {
			writer.name("doneProperties");
			writer.beginArray();
			for (DisplayPhysicalProperty p : physicalactivity.getExtraProperties()) {
				DisplayPhysicalPropertyAdapter.write(p, writer);
			}
			writer.endArray();
		}
		if (physicalactivity.getExtraPropertySteps() != null) {
			writer.name("doneSteps");
			writer.beginArray();
			for (DisplayPhysicalPropertyStep s : physicalactivity.getExtraPropertySteps()) {
				DisplayPhysicalPropertyStepAdapter.write(s, writer);
			}
			writer.endArray();
		}
		if (physicalactivity.getMinDuration() != null) {
			writer.name("move");
			writer.value(physicalactivity.getMinDuration());
		}
		if (physicalactivity.getMaxDuration() != null) {
			writer.name("calories");
			writer.value(physicalactivity.getMaxDuration());
		}
		if (physicalactivity.getMinSets() != null) {
			writer.name("doneMove");
			writer.value(physicalactivity.getMinSets());
		}
		if (physicalactivity.getMaxSets() != null) {
			writer.name("doneCalories");
			writer.value(physicalactivity.getMaxSets());
		}
		if (physicalactivity.getAttributes() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys come out in the map's own iteration order. For a map built by read, that is
			// HashMap order, not the order of the original JSON.
			for (String attribute : physicalactivity.getAttributes().keySet()) {
				writer.name(attribute);
				writer.value(physicalactivity.getAttributes().get(attribute));
			}
			writer.endObject();
		}
		writer.endObject();
	}
}
