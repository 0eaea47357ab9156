/*
 * Writes an UpdatedResourcesInput as a JSON object on a Gson JsonWriter. Each UpdatableResource in
 * the resources list is handed to UpdatableResourceWriter.write, so the entries nest inside an
 * array on the same writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdatableResourceWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class UpdatedResourcesInputSerializer {

	public static void write(UpdatedResourcesInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getToken() != null) {
			writer.name("eqToken");
			writer.value(value.getToken());
		}
		if (value.getLastSyncDate() != null) {
			writer.name("token");
			writer.value(value.getLastSyncDate());
		}
		if (value.getResources() != null) {
			writer.name("updatableResources");
			writer.beginArray();
			// Each call must write exactly one complete JSON value for the array to stay well
			// formed; an empty list gives updatableResources as [].
			for (UpdatableResource child : value.getResources()) {
				UpdatableResourceWriter.write(child, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	};
}
