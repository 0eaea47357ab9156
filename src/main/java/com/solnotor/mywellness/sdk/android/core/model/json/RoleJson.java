/*
 * Reads a Role from one JSON object with the same id, name and isAssignable handling as
 * RoleItemJson, plus the sFNotification string. A null value leaves its field unset, and other
 * names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Role;

import java.io.IOException;

public class RoleJson {

    /**
    * read Role 
    * @param in json reader
    * @return Role
    */
	public static Role readRole(final JsonReader in) throws IOException {
		final Role item = new Role();

		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			// Names are compared with equals, which is case-sensitive, so a field sent as
			// "SFNotification" falls through to the final skipValue branch.
			if (fieldName.equals("sFNotification")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setSFNotification(in.nextString());
				}
			} else if (fieldName.equals("id")) {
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
