/*
 * Serialises a DetailsInput as one JSON object with facilityId, outdoorAlgorithm and token in that
 * fixed order. A null field is left out rather than written as JSON null, so an input with all
 * three fields null becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;

import java.io.IOException;

/** 
	JSON writer of Details service
*/
public class DetailsInputWriter {

	public static void writeDetailsInput(DetailsInput object, JsonWriter writer) throws IOException
	{
	    writer.beginObject();

	    if (object.getFacilityId() != null) {
	        writer.name("facilityId");
	        writer.value(object.getFacilityId());
	    }

	    if (object.getOutdoorAlgorithm() != null) {
	        writer.name("outdoorAlgorithm");
	        writer.value(object.getOutdoorAlgorithm());
	    }

	    if (object.getToken() != null) {
	        writer.name("token");
	        writer.value(object.getToken());
	    }

	    writer.endObject();
	}
}
