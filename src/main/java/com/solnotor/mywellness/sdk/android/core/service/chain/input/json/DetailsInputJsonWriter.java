/*
 * Serializes a DetailsInput into a single-key JSON object through a Gson streaming JsonWriter.
 * When the value is null, the key is left out and an empty object {} is written.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;

import java.io.IOException;

public class DetailsInputJsonWriter {

	
	public static void write(DetailsInput obj, JsonWriter out) throws IOException {
		out.beginObject();

        if (obj.getDetails() != null) {
            out.name("token");
            out.value(obj.getDetails());
        }


		out.endObject();
	}
}
