/*
 * Reads a JSON object describing a changed resource into an UpdatedResource: its type, a URL text,
 * the last update time and a list of strings. Unknown keys and null values are skipped. Type text
 * that is rejected falls back to undefined, and date text that fails to parse is dropped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentResourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResource;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResourceReader {

	public static UpdatedResource read(JsonReader reader) throws IOException {
		UpdatedResource updatedResource = new UpdatedResource();

		reader.beginObject();
		while (reader.hasNext()) {

			String tempKey = reader.nextName();

			if (tempKey.equals("resourceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// This reader maps the type with fromValue rather than fromString; a value
						// rejected with IllegalArgumentException becomes undefined.
						updatedResource.setResourceType(EquipmentResourceTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						updatedResource.setResourceType(EquipmentResourceTypes.undefined);
					}
				}
			} else if (tempKey.equals("updatedResourceUrl")) {
				// The updatedResourceUrl text is stored through setResourceId.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					updatedResource.setResourceId(reader.nextString());
			} else if (tempKey.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Expects the pattern UpdatableResourceWriter produces, for example a time
						// followed by an offset like +0100. A ParseException is swallowed, leaving
						// the date unset.
						updatedResource.setUpdatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// do nothing
					}
				}
			} else if (tempKey.equals("facilityAvailableResources")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					// Entries of facilityAvailableResources go into the changed-fields list. Each
					// entry must be a string or a number, since nextString throws
					// IllegalStateException on any other token.
					List<String> changedFields = new LinkedList<String>();
					updatedResource.setChangedFields(changedFields);

					reader.beginArray();
					while (reader.hasNext()) {
						changedFields.add(reader.nextString());
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return updatedResource;
	}

}
