/*
 * Reads a RoleItem from one JSON object, with id and name as strings and isAssignable as a
 * boolean. A null value leaves its field unset, and other names are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;

public class RoleItemJson {

    /**
    * read RoleItem 
    * @param in json reader
    * @return RoleItem
    */
	public static RoleItem readRoleItem(final JsonReader in) throws IOException {
		final RoleItem item = new RoleItem();

		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			if (fieldName.equals("id")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setId(in.nextString());
				}
			} else if (fieldName.equals("name")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setName(in.nextString());
				}
			} else if (fieldName.equals("isAssignable")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// isAssignable must be a JSON true or false literal; anything else makes
					// nextBoolean throw IllegalStateException.
					item.setIsAssignable(in.nextBoolean());
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return item;
	}
}
