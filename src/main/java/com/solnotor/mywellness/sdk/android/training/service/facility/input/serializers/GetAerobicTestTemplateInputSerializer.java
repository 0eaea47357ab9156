/*
 * Writes a GetAerobicTestTemplateInput to a Gson JsonWriter as a JSON object of up to three keys,
 * dropping any key whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetAerobicTestTemplateInputSerializer {

	public static void write(GetAerobicTestTemplateInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		// The test type is written as its toString() text; a null test type leaves aerobicTest out
		// of the object.
		if (value.getTestType() != null) {
			writer.name("aerobicTest");
			writer.value(value.getTestType().toString());
		}
		if (value.getLocale() != null) {
			writer.name("equipmentId");
			writer.value(value.getLocale());
		}
		if (value.getTemplateName() != null) {
			writer.name("token");
			writer.value(value.getTemplateName());
		}
		writer.endObject();
	};
}
