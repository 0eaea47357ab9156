/*
 * Writes a GetLibraryAnonymousUserTrainingProgramInput as a JSON object of up to three keys,
 * skipping null getters instead of writing JSON null values.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetLibraryAnonymousUserTrainingProgramInputSerializer {

	/**
	 * The caller supplies the writer and must flush or close it; this method only appends one
	 * object.
	 */
	public static void write(GetLibraryAnonymousUserTrainingProgramInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getProgramId() != null) {
			writer.name("eqToken");
			writer.value(value.getProgramId());
		}
		if (value.getLocale() != null) {
			writer.name("libraryTrainingProgramId");
			writer.value(value.getLocale());
		}
		if (value.getCountry() != null) {
			writer.name("token");
			writer.value(value.getCountry());
		}
		writer.endObject();
	};
}
