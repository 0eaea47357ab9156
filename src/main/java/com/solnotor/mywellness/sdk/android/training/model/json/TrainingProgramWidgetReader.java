/*
 * Reads one JSON object into a TrainingProgramWidget: six string fields, an enum for the
 * assignment source, two day-precision dates and three booleans. Null values and unknown keys are
 * skipped. Failures are handled field by field: an unknown assignedFrom becomes undefinedType, and
 * a date that cannot be parsed is dropped, leaving that date unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrainingProgramWidgetReader {

	public static TrainingProgramWidget read(JsonReader reader) throws IOException {
		TrainingProgramWidget trainingProgramWidget = new TrainingProgramWidget();

		reader.beginObject();

		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("needImageUrl")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setNeedImageUrl(reader.nextString());
			} else if (name.equals("needName")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setNeedName(reader.nextString());
			} else if (name.equals("tpName")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setTpName(reader.nextString());
			} else if (name.equals("tpImageUrl")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setTpImageUrl(reader.nextString());
			} else if (name.equals("trainingProgramId")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setTrainingProgramId(reader.nextString());
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setFacilityId(reader.nextString());
			} else if (name.equals("assignedFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A value rejected by fromString sets undefinedType; this enum's fallback
						// constant has a different name from the other readers' undefined.
						trainingProgramWidget.setAssignedFrom(AssignedFromTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						trainingProgramWidget.setAssignedFrom(AssignedFromTypes.undefinedType);
					}
				}
			} else if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The yyyy-MM-dd pattern keeps only the day, so the result is midnight in
						// the default time zone. parse(String) reads only a leading match, so
						// trailing text is ignored. A new formatter is made on each call, so no
						// SimpleDateFormat instance is shared.
						trainingProgramWidget.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// do nothing
					}
				}
			} else if (name.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// As with startDate, a ParseException is swallowed, so a malformed endDate
						// leaves the field as it was instead of failing the parse.
						trainingProgramWidget.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// do nothing
					}
				}
			} else if (name.equals("isExpired")) {
				// nextBoolean needs a literal true or false; a quoted "true" makes it throw
				// IllegalStateException.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setExpired(reader.nextBoolean());
			} else if (name.equals("hasCurrentSession")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setHasCurrentSession(reader.nextBoolean());
			} else if (name.equals("isFreeSession")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramWidget.setFreeSession(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return trainingProgramWidget;
	}

}
