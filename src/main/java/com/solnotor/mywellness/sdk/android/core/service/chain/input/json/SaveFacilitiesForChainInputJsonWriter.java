/*
 * Serializes a SaveFacilitiesForChainInput into a JSON object with a string array and one string
 * field, using a Gson streaming JsonWriter. Null fields are omitted rather than written as JSON
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;

import java.io.IOException;

public class SaveFacilitiesForChainInputJsonWriter {

	
	public static void write(SaveFacilitiesForChainInput obj, JsonWriter out) throws IOException {
		out.beginObject();

        if (obj.getFacilityIds() != null) {
            out.name("joinedFacilities");
            // A null list omits the key, while an empty list writes []. A null element inside the
            // list is written as a JSON null entry, because JsonWriter.value(String) handles null
            // that way.
            out.beginArray();
            for (String v : obj.getFacilityIds()) {
                out.value(v);
            }
            out.endArray();
        }


        if (obj.getChainCode() != null) {
            out.name("token");
            out.value(obj.getChainCode());
        }


		out.endObject();
	}
}
