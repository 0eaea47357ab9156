/*
 * Builds an UpdateEELAppDBOutput from one JSON object read with a Gson streaming reader positioned
 * at its opening brace. The data member is handed to UpdateEELAppDBResultAdapter. Token, version
 * and expireIn are read directly, and each errors entry goes through ErrorAdapter. Unknown keys
 * and JSON null values are skipped, so their fields stay unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UpdateEELAppDBResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput;

import java.io.IOException;
import java.util.LinkedList;

/** 
	JSON reader of UpdateEELAppDB service
*/
public class UpdateEELAppDBOutputReader {

	public static UpdateEELAppDBOutput readUpdateEELAppDBOutput(JsonReader reader) throws IOException {

		UpdateEELAppDBOutput updateEELAppDBOutput = new UpdateEELAppDBOutput();

		reader.beginObject();

		while (reader.hasNext()) {
			String key = reader.nextName();

			if (key.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// The adapter has to consume exactly this one value, because the loop's next
					// nextName call expects the reader to be at the following name or at the
					// closing brace.
					updateEELAppDBOutput.setData(UpdateEELAppDBResultAdapter.read(reader));
				} else {
					reader.skipValue();
				}
			} else if (key.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					updateEELAppDBOutput.setToken(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (key.equals("errors")) {
				if (reader.peek() != JsonToken.NULL) {
					java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					updateEELAppDBOutput.setErrors(errorsList);
					reader.beginArray();

					while (reader.hasNext()) {
						com.solnotor.mywellness.sdk.android.common.model.Error errorsElement = ErrorAdapter.readError(reader);

						errorsList.add(errorsElement);
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (key.equals("version")) {
				if (reader.peek() != JsonToken.NULL) {
					updateEELAppDBOutput.setVersion(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (key.equals("expireIn")) {
				if (reader.peek() != JsonToken.NULL) {
					updateEELAppDBOutput.setExpireIn(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				// skipValue drops a whole nested object or array in one call, so an unexpected
				// member such as {"extra":{"a":[1,2]}} is passed over entirely.
				reader.skipValue();
			}
		}

		reader.endObject();

		return updateEELAppDBOutput;
	}
}
