/*
 * Serialises a PhysicalActivityDetails as one JSON object, writing each property only when it is
 * non-null. A null field is omitted entirely rather than emitted as JSON null. The three
 * collections are written as arrays whose elements are produced by PropertyDescriptorDataWriter,
 * PhysicalActivityStepGroupJson and GenericPhysicalActivityStepJson. Each of those must write
 * exactly one JSON value per element so that the arrays stay well formed.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;

public class PhysicalActivityDetailsJson {
	public static void write(final PhysicalActivityDetails physicalActivityDetails, final JsonWriter writer) throws IOException {

		writer.beginObject();

		// JSON keys differ from the getter names. Title goes out as "name", subtitle as
		// "pictureUploadUrl", summary as "videoUploadUrl", notes as "guideMeText", whoCanUseIt as
		// "whoCanUseItType" and comment as "thirdPartiesActivityCategoryId". Whatever consumes
		// this JSON depends on these exact key strings.
		if (physicalActivityDetails.getTitle() != null) {
			writer.name("name");
			writer.value(physicalActivityDetails.getTitle());
		}

		if (physicalActivityDetails.getSubtitle() != null) {
			writer.name("pictureUploadUrl");
			writer.value(physicalActivityDetails.getSubtitle());
		}

		if (physicalActivityDetails.getSummary() != null) {
			writer.name("videoUploadUrl");
			writer.value(physicalActivityDetails.getSummary());
		}

		if (physicalActivityDetails.getNotes() != null) {
			writer.name("guideMeText");
			writer.value(physicalActivityDetails.getNotes());
		}

		if (physicalActivityDetails.getWhoCanUseIt() != null) {
			writer.name("whoCanUseItType");
			writer.value(physicalActivityDetails.getWhoCanUseIt().toString());
		}

		// An empty list still writes the key with [], whereas a null list omits the key. Elements
		// are written in the list's iteration order.
		if (physicalActivityDetails.getPropertyDescriptors() != null) {
			writer.name("properties");
			writer.beginArray();
			for (final PropertyDescriptorData propertyDescriptorData : physicalActivityDetails.getPropertyDescriptors()) {
				PropertyDescriptorDataWriter.write(propertyDescriptorData, writer);
			}
			writer.endArray();
		}

		if (physicalActivityDetails.getStepGroups() != null) {
			writer.name("stepGroups");
			writer.beginArray();
			for (final PhysicalActivityStepGroup physicalActivityStepGroup : physicalActivityDetails.getStepGroups()) {
				PhysicalActivityStepGroupJson.write(physicalActivityStepGroup, writer);
			}
			writer.endArray();
		}

		if (physicalActivityDetails.getSteps() != null) {
			writer.name("steps");
			writer.beginArray();
			for (final GenericPhysicalActivityStep genericPhysicalActivityStep : physicalActivityDetails.getSteps()) {
				GenericPhysicalActivityStepJson.write(genericPhysicalActivityStep, writer);
			}
			writer.endArray();
		}

		if (physicalActivityDetails.getComment() != null) {
			writer.name("thirdPartiesActivityCategoryId");
			writer.value(physicalActivityDetails.getComment());
		}

		writer.endObject();
	}
}
