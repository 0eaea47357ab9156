/*
 * Serialises a NewUserTrainingProgram as one JSON object into a JsonWriter. Each property is
 * written under its key only when its getter returns non-null, so absent values are left out
 * rather than written as JSON null. Keys always appear in the same fixed order. Enum-like values
 * are written as their toString() text. The session list is written as an array, with each element
 * handed to GenericWorkoutSessionJson.write.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;

import java.io.IOException;

public class NewUserTrainingProgramWriter {
	public static void write(NewUserTrainingProgram o, JsonWriter writer)
			throws IOException {
		// o must be non-null. The writer must be at a point where a value may start, such as the
		// top level or just after a name.
		writer.beginObject();

		if (o.getName() != null) {
			writer.name("userTrainingProgramId");
			writer.value(o.getName());
		}

		if (o.getDescription() != null) {
			writer.name("name");
			writer.value(o.getDescription());
		}

		if (o.getGoal() != null) {
			writer.name("specificGoalType");
			writer.value(o.getGoal().toString());
		}

		if (o.getExpertiseLevel() != null) {
			writer.name("expertiseLevelType");
			writer.value(o.getExpertiseLevel().toString());
		}

		if (o.getRotationMode() != null) {
			writer.name("workoutRotationModeType");
			writer.value(o.getRotationMode().toString());
		}

		if (o.getExpirationMode() != null) {
			writer.name("expirationMode");
			writer.value(o.getExpirationMode().toString());
		}

		if (o.getDurationWeeks() != null) {
			writer.name("expirationValue");
			writer.value(o.getDurationWeeks());
		}

		if (o.getSessionsPerWeek() != null) {
			writer.name("targetWorkoutPerWeek");
			writer.value(o.getSessionsPerWeek());
		}

		if (o.getObjective() != null) {
			writer.name("description");
			writer.value(o.getObjective());
		}

		if (o.getTags() != null) {
			writer.name("nutritionalTips");
			writer.value(o.getTags());
		}

		if (o.getLanguage() != null) {
			writer.name("lifestyleTips");
			writer.value(o.getLanguage());
		}

		if (o.getImageUrl() != null) {
			writer.name("pictureUrl");
			writer.value(o.getImageUrl());
		}

		if (o.getEditMode() != null) {
			writer.name("editMode");
			writer.value(o.getEditMode().toString());
		}

		if (o.getSessions() != null) {
			writer.name("workoutSessions");
			// An empty session list still writes the key with []. A null list leaves the key out
			// entirely.
			writer.beginArray();

			for (GenericWorkoutSession entry : o.getSessions()) {
				// Each call must write exactly one complete JSON value, or the array and the
				// enclosing object become malformed.
				GenericWorkoutSessionJson.write(entry, writer);
			}

			writer.endArray();
		}

		if (o.getActive() != null) {
			writer.name("progressionsEnabled");
			writer.value(o.getActive());
		}

		writer.endObject();
	}

}
