/*
 * Serializes a SearchFacilitiesInput into a JSON object holding a single array of module names.
 * The key is left out when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;

import java.io.IOException;

public class SearchFacilitiesInputJsonWriter {

	
	public static void write(SearchFacilitiesInput obj, JsonWriter out) throws IOException {
		out.beginObject();

        if (obj.getModules() != null) {
            out.name("modules");
            out.beginArray();
            for (ModuleTypes v : obj.getModules()) {

                // Each module goes out as its toString() text. A null element in the list would
                // throw NullPointerException here, leaving the array and object open.
                out.value(v.toString());
            }
            out.endArray();
        }


		out.endObject();
	}
}
