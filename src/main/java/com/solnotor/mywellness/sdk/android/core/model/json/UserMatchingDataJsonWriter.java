/*
 * Serialises a UserMatchingData as one JSON object through Gson's JsonWriter, writing firstName,
 * lastName, birthDate, gender and email in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UserMatchingDataJsonWriter {
	
	public static void writeUserMatchingData(UserMatchingData v, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each property is written only when non-null, so an absent value leaves no key at all
		// rather than a JSON null.
		if(v.getFirstName() != null) {
            writer.name("firstName");
            writer.value(v.getFirstName());
        }
        if(v.getLastName() != null) {
            writer.name("lastName");
            writer.value(v.getLastName());
        }
        if(v.getBirthDate() != null) {
            writer.name("birthDate");
            // Formatted in the default time zone, so a birth date at local midnight of 17 May 1990
            // is written as "1990-05-17".
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(v.getBirthDate()));
        }
        if(v.getGender() != null) {
            writer.name("gender");
            writer.value(v.getGender().toString());
        }
        if(v.getEmail() != null) {
            writer.name("email");
            writer.value(v.getEmail());
        }
		writer.endObject();
	}
	
}
