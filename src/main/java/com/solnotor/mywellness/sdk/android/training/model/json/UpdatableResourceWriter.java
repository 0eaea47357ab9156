/*
 * Writes an UpdatableResource as a JSON object with its resource type text and last update time,
 * leaving out each field that is null, so a resource with both null writes {}.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UpdatableResourceWriter {

	public static void write(UpdatableResource updatableResource, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (updatableResource.getResourceType() != null) {
			writer.name("resourceType");
			writer.value(updatableResource.getResourceType().toString());
		}

		if (updatableResource.getUpdatedDate() != null) {
			writer.name("lastUpdateDate");
			// This is the same pattern UpdatedResourceReader parses, giving yyyy-MM-dd HH:mm:ss
			// followed by a numeric offset such as +0100, in the default time zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(updatableResource.getUpdatedDate()));
		}

		writer.endObject();
	}

}
