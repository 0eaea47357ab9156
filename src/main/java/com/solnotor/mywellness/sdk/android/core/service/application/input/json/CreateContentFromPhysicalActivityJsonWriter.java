/*
 * Serializes a CreateContentFromPhysicalActivityInput into one JSON object through a Gson
 * JsonWriter. Each field is written only when its getter returns non-null, so absent values are
 * left out rather than written as null. Each nested property is written by
 * GenericPhysicalPropertyJson.write.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;

import java.io.IOException;
import java.util.List;

/**
 * Utility class used to write an instance of
 * {@link CreateContentFromPhysicalActivityInput} as JSON data through a
 * {@link JsonWriter}.
 * 
 */
public class CreateContentFromPhysicalActivityJsonWriter {

	/**
	 * @param value
	 *            Instance of {@link CreateContentFromPhysicalActivityInput} to
	 *            write
	 * @param out
	 *            JsonWriter to which the instance will be written
	 * @throws IOException
	 */
	public static void write(CreateContentFromPhysicalActivityInput value, JsonWriter out) throws IOException {
		out.beginObject();
		if (value.getPublished() != null) {
			out.name("isCard");
			out.value(value.getPublished());
		}
		if (value.getSortOrder() != null) {
			out.name("order");
			out.value(value.getSortOrder());
		}
		// Keys follow the JSON format, not the getter names: the title is written under
		// physicalActivityId, and the description under token.
		if (value.getTitle() != null) {
			out.name("physicalActivityId");
			out.value(value.getTitle());
		}
		if (value.getPropertyGroups() != null) {
			out.name("steps");
			out.beginArray();
			// Writes an array of arrays. For example, groups [[a,b],[c]] become
			// "steps":[[a,b],[c]], and an empty group becomes [].
			for (List<GenericPhysicalProperty> all : value.getPropertyGroups()) {
				out.beginArray();
				for (GenericPhysicalProperty e : all) {
					GenericPhysicalPropertyJson.write(e, out);
				}
				out.endArray();
			}
			out.endArray();
		}
		if (value.getAttributes() != null) {
			out.name("tags");
			out.beginObject();
			// Entries are written in the map's key iteration order.
			for (String k : value.getAttributes().keySet()) {
				out.name(k);
				out.value(value.getAttributes().get(k));
			}
			out.endObject();
		}
		if (value.getClientApplication() != null) {
			out.name("targetApplication");
			// The JSON string is the client application's toString() text.
			out.value(value.getClientApplication().toString());
		}
		if (value.getDescription() != null) {
			out.name("token");
			out.value(value.getDescription());
		}
		out.endObject();
	}
}
